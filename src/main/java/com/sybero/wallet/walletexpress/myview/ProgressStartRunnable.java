package com.sybero.wallet.walletexpress.myview;

/**
 * Starts the dialog's frame animation once the image view has been attached.
 */
class ProgressStartRunnable implements Runnable {
    final ProgressDialog dialog;

    ProgressStartRunnable(ProgressDialog progressDialog) {
        dialog = progressDialog;
    }

    @Override
    public void run() {
        dialog.animation.start();
    }
}
