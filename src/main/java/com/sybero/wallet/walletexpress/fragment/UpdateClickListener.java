package com.sybero.wallet.walletexpress.fragment;

import android.view.View;

import com.sybero.wallet.walletexpress.activity.ApkDownloadThread;

/**
 * 立即更新: downloads the update file from the address the update check returned.
 */
class UpdateClickListener implements View.OnClickListener {
    final HomepageFragment fragment;

    UpdateClickListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new ApkDownloadThread(fragment.getActivity(), fragment.updateVersion).start();
    }
}
