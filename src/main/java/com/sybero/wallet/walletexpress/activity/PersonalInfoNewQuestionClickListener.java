/*
 * Debounced click handler for the new-question control of the personal account info screen; it
 * forwards the click to the activity's newQuestionOnClick once ButterKnife's
 * DebouncingOnClickListener has dropped quick repeat clicks.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//NewQuestion点击事件处理
class PersonalInfoNewQuestionClickListener extends DebouncingOnClickListener {

    final MyPersonalAccountInfoActivity$$ViewBinder binder;
    final MyPersonalAccountInfoActivity activity;

    PersonalInfoNewQuestionClickListener(MyPersonalAccountInfoActivity$$ViewBinder myPersonalAccountInfoActivity$$UI, MyPersonalAccountInfoActivity myPersonalAccountInfoActivity) {
        binder = myPersonalAccountInfoActivity$$UI;
        activity = myPersonalAccountInfoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.newQuestionOnClick();
    }
}
