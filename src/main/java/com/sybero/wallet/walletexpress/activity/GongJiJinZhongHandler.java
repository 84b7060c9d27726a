/*
 * A Handler holding a GongJiJinZhongActivity that overrides no methods, so messages sent to it get
 * the default empty handling.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;

class GongJiJinZhongHandler extends Handler {

    final GongJiJinZhongActivity activity;

    GongJiJinZhongHandler(GongJiJinZhongActivity activity) {
        this.activity = activity;
    }
}
