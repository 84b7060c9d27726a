/*
 * Reloads the message list from page 1, dropping the messages already held.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener;

class MyMessagesRefreshListener implements PullToRefreshViewLoadListener {
  final MyMessagesActivity activity;
  
  MyMessagesRefreshListener(MyMessagesActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onViewLoad(PullToRefreshView view) {
    this.activity.pageIndex = 1;
    // Clearing before loading keeps page 1 from landing after the old entries, since the list
    // callback only appends.
    if (this.activity.messages != null)
      this.activity.messages.clear(); 
    this.activity.loadMessages();
  }
}
