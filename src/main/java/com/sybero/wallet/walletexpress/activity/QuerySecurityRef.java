/*
 * Holds a reference to a QuerySecurityActivity and defines no behaviour of its own.
 */
package com.sybero.wallet.walletexpress.activity;

class QuerySecurityRef {
  final QuerySecurityActivity activity;
  QuerySecurityRef(QuerySecurityActivity activity) {
    this.activity = activity;
  }

}
