/*
 * Pull handler that asks QuestionMsgActivity for the next page of questions. It increments page
 * and loads when page is still within pageCount; otherwise it shows a no-more-data toast, stamps
 * the update time and ends both refresh indicators.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener;

import java.util.Calendar;

class QuestionMsgLoadMoreListener implements PullToRefreshViewListener {
  final QuestionMsgActivity activity;
  QuestionMsgLoadMoreListener(QuestionMsgActivity activity) {
    this.activity = activity;
  }

  @Override public void onViewRefresh(PullToRefreshView view) {
    activity.page ++;
    // page is incremented before this check and is not rolled back. For example, with pageCount 3
    // and page 3, page becomes 4, nothing loads, and later pulls keep counting up.
    if (activity.page<=activity.pageCount) {
      activity.loadData();
    }else{
      Toast.makeText(activity.context,"没有更多数据了",Toast.LENGTH_SHORT).show();
      // No load runs on this path, so both footer and header completion are called here to stop
      // the indicators.
      activity.myPullInfoRefeshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
      activity.myPullInfoRefeshview.onFooterRefreshComplete();
      activity.myPullInfoRefeshview.onHeaderRefreshComplete();
    }
  }
}
