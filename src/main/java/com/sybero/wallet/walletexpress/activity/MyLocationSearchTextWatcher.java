/*
 * Switches the location screen between browsing and searching as the search text changes.
 * Non-empty text hides the letter index and city list, reruns searchCities into a cleared
 * searchResults, and shows either the results or the no-result view. Empty text brings the browse
 * views back and hides both search views.
 */
package com.sybero.wallet.walletexpress.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class MyLocationSearchTextWatcher implements TextWatcher {
  final MyLocationActivity activity;
  
  MyLocationSearchTextWatcher(MyLocationActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void afterTextChanged(Editable editable) {}
  
  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    if (text.toString() != null && !"".equals(text.toString())) {
      // Clearing first means searchResults holds only matches for the current text, which the size
      // check below relies on.
      this.activity.searchResults.clear();
      this.activity.letterListView.setVisibility(View.GONE);
      this.activity.cityListView.setVisibility(View.GONE);
      this.activity.searchCities(text.toString());
      // An empty result hides the search list and shows the no-result view; otherwise the adapter
      // is notified so it redraws the new matches.
      if (this.activity.searchResults.size() <= 0) {
        this.activity.noResultView.setVisibility(View.VISIBLE);
        this.activity.searchListView.setVisibility(View.GONE);
      } else {
        this.activity.noResultView.setVisibility(View.GONE);
        this.activity.searchListView.setVisibility(View.VISIBLE);
        this.activity.searchAdapter.notifyDataSetChanged();
      } 
    } else {
      this.activity.letterListView.setVisibility(View.VISIBLE);
      this.activity.cityListView.setVisibility(View.VISIBLE);
      this.activity.searchListView.setVisibility(View.GONE);
      this.activity.noResultView.setVisibility(View.GONE);
    } 
  }
}
