/*
 * Handler bound to XinyongkaInfoDetailsActivity that defines no message handling of its own.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;

class DetailsHandler extends Handler {
    final XinyongkaInfoDetailsActivity activity;

    DetailsHandler(XinyongkaInfoDetailsActivity activity) {
        this.activity = activity;
    }
}
