/*
 * Jumps the city list to the first row of the letter the user picked in the letter index, clearing
 * isScrolling before the jump.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.location.OnSelectListener;

class MyLocationCitySelectListener implements OnSelectListener {
  final MyLocationActivity owner;
  
  MyLocationCitySelectListener(MyLocationActivity activity) {
    this.owner = activity;
  }
  
  @Override
  public void onSelect(String letter) {
    this.owner.isScrolling = false;
    // Letters that alphaIndexer has no position for are ignored and the list does not move.
    if (this.owner.alphaIndexer.get(letter) != null) {
      int position = (Integer)this.owner.alphaIndexer.get(letter);
      this.owner.cityListView.setSelection(position);
    } 
  }
}
