/*
 * Clears the nickname field of NicknameActivity on tap and hides nickImg when that view exists.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class NicknameClearClickListener implements View.OnClickListener {
    final NicknameActivity activity;

    NicknameClearClickListener(NicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.nicknameEdit.setText("");
        if (activity.nickImg != null) activity.nickImg.setVisibility(View.GONE);
    }
}
