/*
 * Dialog key listener that returns true for a back key with repeat count zero, so back does not
 * close the dialog; every other key returns false and gets default handling.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final HomepageFragment fragment;
    BackKeyListener(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode,
                         KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            return true;
        } else {
            return false;
        }
    }
}
