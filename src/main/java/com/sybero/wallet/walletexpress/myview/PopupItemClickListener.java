/*
 * Callback that receives the clicked confirm button view after CustomPopupWindow has dismissed
 * itself.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

/**
 * <pre>
 *       PopupItem点击消息传递
 * </pre>
 */
public interface PopupItemClickListener
{
    void onItemClick(View v);
}
