/*
 * Only keeps a reference to MyEmaileZhongActivity and declares no methods.
 */
package com.sybero.wallet.walletexpress.activity;

class MyEmaileActivityHolder {
    final MyEmaileZhongActivity activity;

    MyEmaileActivityHolder(MyEmaileZhongActivity activity) {
        this.activity = activity;
    }
}
