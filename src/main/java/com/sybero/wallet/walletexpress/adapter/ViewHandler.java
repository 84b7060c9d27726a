/*
 * Turns the untyped ItemBinder call into a typed convert call through an unchecked cast, so
 * subclasses receive T directly.
 */
package com.sybero.wallet.walletexpress.adapter;

/**
 * An ItemBinder typed by its item.
 */
public abstract class ViewHandler<T> implements ItemBinder {

    public abstract void convert(ViewHolder holder, T item, int position);

    @Override
    @SuppressWarnings("unchecked")
    public <E> void bindItem(ViewHolder holder, E item, int position) {
        // The cast is not checked at run time, so an item of another type fails only where convert
        // uses it.
        convert(holder, (T) item, position);
    }
}
