/*
 * Handler that keeps a MyEmaileZhongActivity reference and overrides no handling methods.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;

class MyEmaileHandler extends Handler {
    final MyEmaileZhongActivity activity;

    MyEmaileHandler(MyEmaileZhongActivity activity) {
        this.activity = activity;
    }
}
