/*
 * Click handler for the term popup. Only the cancel text view is acted on: it dismisses the
 * activity's qixianPopup and leaves the selected term unchanged.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.myview.PopupItemClickListener;
import com.wallet.pinganyidai.R;

/**
 * 期限列表点击事件
 */

class QixianCancelClickListener implements PopupItemClickListener {

    final ZhiNengPiDetailsActivity activity;

    QixianCancelClickListener(ZhiNengPiDetailsActivity detailsActivity) {
        activity = detailsActivity;
    }

    @Override
    public void onItemClick(View v) {
        switch (v.getId()) {
            // Clicks on other ids match no case and do nothing.
            case R.id.qixian_layout_canceltext:// 取消
                activity.qixianPopup.dismiss();
                break;
        }
    }
}
