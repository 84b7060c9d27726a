/*
 * Orders City objects by the first character of their city code using String.compareTo, so cities
 * sharing an initial compare as equal.
 */
package com.sybero.wallet.walletexpress.activity;

import java.util.Comparator;

import com.sybero.wallet.walletexpress.location.City;

class MyLocationInitialComparator implements Comparator {
  final MyLocationActivity owner;
  
  MyLocationInitialComparator(MyLocationActivity activity) {
    this.owner = activity;
  }
  
  @Override
  public int compare(Object first, Object second) {
    return compareInitial((City)first, (City)second);
  }
  
  public int compareInitial(City first, City second) {
    // Each city code must be non-empty, since substring(0, 1) throws on an empty string; for
    // example codes starting "B" and "A" give "B".compareTo("A") = 1.
    String firstInitial = first.getCityCode().substring(0, 1);
    String secondInitial = second.getCityCode().substring(0, 1);
    int result = firstInitial.compareTo(secondInitial);
    if (result == 0)
      result = firstInitial.compareTo(secondInitial); 
    return result;
  }
}
