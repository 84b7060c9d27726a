/*
 * Starts the fragment's frame animation on whichever thread runs this Runnable.
 */
package com.sybero.wallet.walletexpress.fragment;

class AutoScrollRunnable implements Runnable {
    final HomepageFragment fragment;
    AutoScrollRunnable(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.frameAnimation.start();
    }
}
