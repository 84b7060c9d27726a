/*
 * Binds one login field of the security query form. The label shows the field name followed by a
 * colon and the input's hint shows its description. A QuerySecurityTextWatcher tied to the row
 * position copies typed text into the activity's securityValues.
 */
package com.sybero.wallet.walletexpress.activity;

import android.text.TextWatcher;
import android.widget.EditText;

import com.sybero.wallet.walletexpress.adapter.ItemBinder;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.QuerySrcurityModel;
import com.sybero.wallet.walletexpress.myview.HaveBlanTextView;
import com.wallet.pinganyidai.R;

class QuerySecurityItemConverter implements ItemBinder {
  final QuerySecurityActivity activity;
  QuerySecurityItemConverter(QuerySecurityActivity activity) {
    this.activity = activity;
  }

  @Override public <T> void bindItem(ViewHolder holder, T t, int position) {
    QuerySrcurityModel model = (QuerySrcurityModel) t;
    HaveBlanTextView textView = (HaveBlanTextView) holder.getView(R.id.query_security_list_iten_titlename);
    EditText editText = (EditText) holder.getView(R.id.query_security_list_iten_edit);
    textView.setText(model.name+":");
    editText.setHint(""+model.des);
    // The watcher from an earlier bind is removed before the new one is added.
    Object oldWatcher = editText.getTag(R.id.query_security_list_iten_edit);
    if (oldWatcher instanceof TextWatcher) {
      editText.removeTextChangedListener((TextWatcher) oldWatcher);
    }
    // position fixes which securityValues slot this input fills. For example, row 1 writes
    // securityValues[1].
    QuerySecurityTextWatcher watcher = new QuerySecurityTextWatcher(this,position);
    editText.addTextChangedListener(watcher);
    editText.setTag(R.id.query_security_list_iten_edit, watcher);
  }
}
