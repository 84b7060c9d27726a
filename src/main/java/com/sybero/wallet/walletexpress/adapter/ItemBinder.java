package com.sybero.wallet.walletexpress.adapter;

/**
 * Fills one row of a CommonAdapter with its item.
 */
public interface ItemBinder {
    <T> void bindItem(ViewHolder holder, T item, int position);
}
