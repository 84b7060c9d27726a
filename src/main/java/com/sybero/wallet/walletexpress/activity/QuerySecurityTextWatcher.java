package com.sybero.wallet.walletexpress.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.sybero.wallet.walletexpress.util.DataUtils;

/**
 * Copies each field's text into activity.securityValues at its row position.
 */
class QuerySecurityTextWatcher implements TextWatcher {
  final QuerySecurityItemConverter owner;
  final int position;
  QuerySecurityTextWatcher(QuerySecurityItemConverter owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence sequence, int start, int before, int count) {
  }

  @Override public void afterTextChanged(Editable s) {
    // The entered value may be a password, so only the field position is logged
    Log.i("myCountInfoTask","公积金登录 postion:"+position);
    // Blank input is stored as an empty value, so clearing a field clears its stored value.
    if (s!=null&&DataUtils.isNotBlank(""+s.toString())){
      if (owner.activity.securityValues!=null){
        // position must be below securityValues.length, which is the field count from the last
        // response.
        owner.activity.securityValues[position]=""+s.toString();
      }
    } else if (owner.activity.securityValues!=null){
      owner.activity.securityValues[position]="";
    }
  }
}
