package com.sybero.wallet.walletexpress.myview;

import android.content.Context;

import com.wallet.pinganyidai.R;

/**
 * The loading dialog with the default message and animation.
 */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context, "正在加载中", R.drawable.loading);
    }
}
