/*
 * Handles a footer pull on the loan list. It advances the page counter and then either requests
 * the next page or, once past the last page, ends both refresh indicators with a message.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener;

import java.util.Calendar;

class DaiKuanFooterRefreshListener implements PullToRefreshViewListener{
  final DaiKuanFragment fragment;
  DaiKuanFooterRefreshListener(DaiKuanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onViewRefresh(PullToRefreshView view) {
    // The increment happens before the check. With lastState 3 and pageNo 3, a pull makes pageNo 4
    // and takes the else branch.
    fragment.pageNo++;
    if (fragment.pageNo <= fragment.lastState) {
      fragment.requestProductList();
    }
    else {
      Toast.makeText(fragment.appContext, "没有更多数据了", Toast.LENGTH_SHORT).show();
      String day = Calendar.getInstance().getTime().toLocaleString();
      fragment.myPullrefreshview.setLastUpdated("更新于:"+day);
      // The header and footer indicators are both closed, so neither spinner is left running.
      fragment.myPullrefreshview.onFooterRefreshComplete();
      fragment.myPullrefreshview.onHeaderRefreshComplete();
    }
  }
}
