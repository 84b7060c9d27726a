/*
 * Holds the name TextView of one search result row, stored as that row's tag by the search
 * adapter.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

class MyLocationSearchViewHolder {
  TextView nameView;
  
  final MyLocationSearchAdapter adapter;
  
  MyLocationSearchViewHolder(MyLocationSearchAdapter adapter) {
    this.adapter = adapter;
  }
}
