package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.activity.LoginActivity;
import com.sybero.wallet.walletexpress.activity.MyPersonalAccountInfoActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.DataUtils;
import com.sybero.wallet.walletexpress.util.SharedPrefsUtils;

class PersonalInfoClickListener implements View.OnClickListener {

    final DaiKuanFragment fragment;

    PersonalInfoClickListener(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A blank stored "userid" counts as logged out. In that branch the filter popup stays
        // open; the logged-in branch closes it before starting the activity. Both branches apply
        // the slide transition afterwards.
        if (DataUtils.isBlank(SharedPrefsUtils.getString("userid"))) {
            fragment.startActivity(new Intent(fragment.appContext, LoginActivity.class));
            AppUtils.slideInFromRight(fragment.getActivity());
        } else {
            fragment.filterPopup.dismiss();
            fragment.startActivity(new Intent(fragment.appContext, MyPersonalAccountInfoActivity.class));
            AppUtils.slideInFromRight(fragment.getActivity());
        }
    }
}
