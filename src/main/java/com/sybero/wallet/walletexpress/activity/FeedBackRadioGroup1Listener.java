/*
 * Makes the two feedback radio groups act as one single choice. When a button is checked in one
 * group, the other group is cleared and the checked button's label is copied into the activity's
 * feedbackType. The clearing flag is set just around clearCheck. Any callback that reaches this
 * listener while the other group is being emptied is therefore dropped, and the flag is reset
 * before the label is read.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.RadioGroup;

class FeedBackRadioGroup1Listener implements RadioGroup.OnCheckedChangeListener {
    final FeedBackActivity activity;
    // Set while the other group is being cleared so its callback is ignored
    boolean clearing = false;

    FeedBackRadioGroup1Listener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Rejects null groups and the -1 id that a cleared group reports. It also rejects calls
        // made while clearing is set, so emptying one group cannot start a chain of updates back
        // into the other.
        if (group != null && checkedId > -1 && !this.clearing) {
            if (group.equals(this.activity.rediogroup1)) {
                this.clearing = true;
                this.activity.rediogroup2.clearCheck();
                this.clearing = false;
                group.check(checkedId);
                // Only radio1 to radio3 are compared here. An id outside them leaves feedbackType
                // at whatever value it already had.
                if (checkedId == this.activity.radio1.getId()) {
                    this.activity.feedbackType = this.activity.radio1.getText().toString();
                } else if (checkedId == this.activity.radio2.getId()) {
                    this.activity.feedbackType = this.activity.radio2.getText().toString();
                } else if (checkedId == this.activity.radio3.getId()) {
                    this.activity.feedbackType = this.activity.radio3.getText().toString();
                }
            } else if (group.equals(this.activity.rediogroup2)) {
                this.clearing = true;
                this.activity.rediogroup1.clearCheck();
                this.clearing = false;
                if (checkedId == this.activity.radio1.getId()) {
                    this.activity.feedbackType = this.activity.radio1.getText().toString();
                } else if (checkedId == this.activity.radio2.getId()) {
                    this.activity.feedbackType = this.activity.radio2.getText().toString();
                } else if (checkedId == this.activity.radio3.getId()) {
                    this.activity.feedbackType = this.activity.radio3.getText().toString();
                }
            }
        }
    }
}
