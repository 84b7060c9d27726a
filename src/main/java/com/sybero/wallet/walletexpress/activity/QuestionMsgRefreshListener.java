/*
 * Pull handler that reloads QuestionMsgActivity's questions from the first page: it resets page to
 * 1, empties questionList, then calls loadData.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.myview.PullToRefreshView;
import com.sybero.wallet.walletexpress.myview.PullToRefreshViewLoadListener;

class QuestionMsgRefreshListener implements PullToRefreshViewLoadListener {
  final QuestionMsgActivity activity;
  QuestionMsgRefreshListener(QuestionMsgActivity activity) {
    this.activity = activity;
  }

  @Override public void onViewLoad(PullToRefreshView view) {
    activity.page = 1;
    // The list is emptied before loading so the first page replaces old rows instead of adding to
    // them. A null list is skipped.
    if (activity.questionList!=null){
      activity.questionList.clear();
    }
    activity.loadData();
  }
}
