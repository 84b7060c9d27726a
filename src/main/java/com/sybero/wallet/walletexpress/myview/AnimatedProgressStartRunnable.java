package com.sybero.wallet.walletexpress.myview;

/**
 * Starts the dialog's frame animation once the image view has been attached.
 */
class AnimatedProgressStartRunnable implements Runnable {
    final AnimatedProgressDialog dialog;

    AnimatedProgressStartRunnable(AnimatedProgressDialog progressDialog) {
        dialog = progressDialog;
    }

    @Override
    public void run() {
        dialog.animation.start();
    }
}
