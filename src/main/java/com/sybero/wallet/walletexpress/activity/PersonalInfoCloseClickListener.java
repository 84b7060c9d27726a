/*
 * Debounced click handler that closes the personal account info screen through the activity's
 * closeActivityinfo; ButterKnife's DebouncingOnClickListener drops quick repeat clicks before
 * doClick runs.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoCloseClickListener extends DebouncingOnClickListener {

    final MyPersonalAccountInfoActivity$$ViewBinder binder;

    final MyPersonalAccountInfoActivity activity;


    PersonalInfoCloseClickListener(MyPersonalAccountInfoActivity$$ViewBinder myPersonalAccountInfoActivity$$UI, MyPersonalAccountInfoActivity myPersonalAccountInfoActivity) {
        binder = myPersonalAccountInfoActivity$$UI;
        activity = myPersonalAccountInfoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.closeActivityinfo();
    }
}
