package com.sybero.wallet.walletexpress.fragment;

/**
 * Description: 发现的加载动画播放的线程
 */
class FaXianStartRunnable implements Runnable {
    final FaXianFragment fragment;

    FaXianStartRunnable(FaXianFragment outerThis) {
        fragment = outerThis;
    }

    @Override
    public void run() {
        // animationDrawable must be set before this runs.
        fragment.animationDrawable.start();
    }
}
