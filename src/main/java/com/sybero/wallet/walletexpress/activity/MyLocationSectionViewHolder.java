/*
 * Caches the letter header and name TextViews of one city row, stored as that row's tag by the
 * section adapter.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

class MyLocationSectionViewHolder {
  TextView alphaView;
  
  TextView nameView;
  
  final MyLocationSectionAdapter adapter;
  
  MyLocationSectionViewHolder(MyLocationSectionAdapter adapter) {
    this.adapter = adapter;
  }
}
