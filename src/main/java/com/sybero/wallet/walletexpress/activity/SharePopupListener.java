/*
 * Dispatches taps in the result screen's share popup. The close item just dismisses the popup. The
 * copy-link item puts shareUrl on the clipboard as plain text and toasts success. The other four
 * items call shareToWeixin with 0 or 1, or shareToQq with false or true. Every handled item
 * dismisses the popup, while an unlisted id leaves it open.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.sybero.wallet.walletexpress.myview.PopupItemClickListener;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.wallet.pinganyidai.R;

class SharePopupListener implements PopupItemClickListener {

    final ChaWangDaiRusultActivity activity;

    public SharePopupListener(ChaWangDaiRusultActivity chawangdairusultactivity) {
        activity = chawangdairusultactivity;
    }

    @Override
    public void onItemClick(View v) {
        switch (v.getId()) {
            case R.id.share_btn_wd://关闭
                activity.sharePopup.dismiss();
                break;
            case R.id.fuzhi_lianjie:
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("text", "" + activity.shareUrl));
                AppUtils.showToast(activity.context, "复制链接成功");
                activity.sharePopup.dismiss();
                break;
            case R.id.share_appwxwd:
                activity.shareToWeixin(0);
                activity.sharePopup.dismiss();
                break;
            case R.id.share_wxwd:
                activity.shareToWeixin(1);
                activity.sharePopup.dismiss();
                break;
            case R.id.qq_friend:
                activity.shareToQq(false);
                activity.sharePopup.dismiss();
                break;
            case R.id.qq_kongjian:
                activity.shareToQq(true);
                activity.sharePopup.dismiss();
                break;
        }
    }
}
