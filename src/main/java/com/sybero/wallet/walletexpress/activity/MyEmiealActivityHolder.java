package com.sybero.wallet.walletexpress.activity;

/**
 * Holds the activity and adds no behaviour of its own.
 */
class MyEmiealActivityHolder {
    final MyEmiealActivity activity;

    MyEmiealActivityHolder(MyEmiealActivity activity) {
        this.activity = activity;
    }
}
