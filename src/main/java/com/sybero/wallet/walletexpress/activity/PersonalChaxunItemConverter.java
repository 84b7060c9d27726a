/*
 * Binds one QueryLogMoudel to a row of the personal inquiry list, writing its time, user and
 * reason into three TextViews looked up through the ViewHolder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.QueryLogMoudel;
import com.wallet.pinganyidai.R;

class PersonalChaxunItemConverter implements ItemBinder {
  final PersonalChaxunActivity activity;
  PersonalChaxunItemConverter(PersonalChaxunActivity activity) {
    this.activity = activity;
  }

  @Override public <T> void bindItem(ViewHolder holder, T t, int position) {
    // The cast assumes the adapter holds only QueryLogMoudel items; any other type throws
    // ClassCastException.
    QueryLogMoudel moudel = (QueryLogMoudel) t;
    TextView time = (TextView) holder.getView(R.id.query_log_list_item_time);
    TextView name = (TextView) holder.getView(R.id.query_log_list_item_name_tx);
    TextView content = (TextView) holder.getView(R.id.query_log_list_item_content);
    // Concatenating with "" turns a null field into the text "null" instead of throwing.
    time.setText(""+moudel.time);
    name.setText(""+moudel.user);
    content.setText(""+moudel.reason);
  }
}
