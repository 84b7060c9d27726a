/*
 * Runnable that starts the credit-card fragment's loadingAnimation when run, and does nothing
 * else.
 */
package com.sybero.wallet.walletexpress.fragment;

/**
 * 信用卡页启动加载动画的任务。
 */
class BannerAutoScrollRunnable implements Runnable {

    final XinYongkaFragment fragment;

    BannerAutoScrollRunnable(XinYongkaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadingAnimation.start();
    }
}
