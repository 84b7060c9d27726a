package com.sybero.wallet.walletexpress.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.sybero.wallet.walletexpress.util.DataUtils;

/**
 * Checks the next button while the code field holds text and unchecks it when the field is blank.
 */
class GenerateReportTextWatcher implements TextWatcher {
  final GenerateReportActivity activity;

  GenerateReportTextWatcher(GenerateReportActivity activity) {
    this.activity = activity;
  }

  @Override public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence sequence, int start, int before, int count) {
  }

  @Override public void afterTextChanged(Editable s) {
    activity.mynextBtn.setChecked(DataUtils.isNotBlank(s.toString()));
  }
}
