/*
 * Mirrors the first feedback group listener for the second group. When a button in one group is
 * checked, the other group is cleared and the label of the matching button is stored in the
 * activity's feedbackType. The clearing flag is raised only for the duration of clearCheck, so a
 * callback arriving during that call is ignored. Callers see feedbackType change only after the
 * other group is already empty.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.RadioGroup;

class FeedBackRadioGroup2Listener implements RadioGroup.OnCheckedChangeListener {
    final FeedBackActivity activity;
    // Set while the other group is being cleared so its callback is ignored
    boolean clearing = false;

    FeedBackRadioGroup2Listener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ignores null groups, the -1 id produced when a group is cleared, and calls made while
        // clearing is true.
        if (group != null && checkedId > -1 && !this.clearing) {
            if (group.equals(this.activity.rediogroup2)) {
                this.clearing = true;
                this.activity.rediogroup1.clearCheck();
                this.clearing = false;
                group.check(checkedId);
                // Only radio4 to radio6 are matched. Any other id keeps the previous feedbackType.
                if (checkedId == this.activity.radio4.getId()) {
                    this.activity.feedbackType = this.activity.radio4.getText().toString();
                } else if (checkedId == this.activity.radio5.getId()) {
                    this.activity.feedbackType = this.activity.radio5.getText().toString();
                } else if (checkedId == this.activity.radio6.getId()) {
                    this.activity.feedbackType = this.activity.radio6.getText().toString();
                }
            } else if (group.equals(this.activity.rediogroup1)) {
                this.clearing = true;
                this.activity.rediogroup2.clearCheck();
                this.clearing = false;
                if (checkedId == this.activity.radio4.getId()) {
                    this.activity.feedbackType = this.activity.radio4.getText().toString();
                } else if (checkedId == this.activity.radio5.getId()) {
                    this.activity.feedbackType = this.activity.radio5.getText().toString();
                } else if (checkedId == this.activity.radio6.getId()) {
                    this.activity.feedbackType = this.activity.radio6.getText().toString();
                }
            }
        }
    }
}
