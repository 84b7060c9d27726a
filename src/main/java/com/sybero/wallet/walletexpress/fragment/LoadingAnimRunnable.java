/*
 * A Runnable whose run calls start on the fragment's loadingAnimation field. The field is read
 * when run executes, not when the Runnable is built.
 */
package com.sybero.wallet.walletexpress.fragment;

/**
 * Starts the fragment's loadingAnimation when run.
 */
class LoadingAnimRunnable implements Runnable {
    final DaiKuanFragment fragment;

    LoadingAnimRunnable(DaiKuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadingAnimation.start();
    }
}
