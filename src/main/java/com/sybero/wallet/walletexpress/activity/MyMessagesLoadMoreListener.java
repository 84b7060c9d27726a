/*
 * Handles the pull that asks for the next page of messages. It advances pageIndex and loads that
 * page while it is within totalPage. Otherwise it shows a short toast saying there is no more data
 * and completes both refresh indicators itself, since no request is made.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.Toast;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewListener;

import java.util.Calendar;

class MyMessagesLoadMoreListener implements PullToRefreshViewListener {
  final MyMessagesActivity activity;
  
  MyMessagesLoadMoreListener(MyMessagesActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onViewRefresh(PullToRefreshView view) {
    // pageIndex is advanced before the check and not rolled back: with totalPage 3 and pageIndex 3
    // it becomes 4, fails the check and stays at least 4 until a refresh resets it to 1.
    this.activity.pageIndex++;
    if (this.activity.pageIndex <= this.activity.totalPage) {
      this.activity.loadMessages();
    } else {
      Toast.makeText(this.activity.context, "没有更多数据了", 0).show();
      this.activity.mymesgpulltorefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
      this.activity.mymesgpulltorefreshview.onHeaderRefreshComplete();
      this.activity.mymesgpulltorefreshview.onFooterRefreshComplete();
    } 
  }
}
