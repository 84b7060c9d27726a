/*
 * Rebuilds PerfectappInfoItemModel, and through it the nested lists, from a Parcel. newArray gives
 * PerfectappInfoItemModel arrays with null slots.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PerfectappInfoItemModelCreator implements Parcelable.Creator<PerfectappInfoItemModel> {
    @Override
    public PerfectappInfoItemModel createFromParcel(Parcel source) {
        return new PerfectappInfoItemModel(source);
    }

    @Override
    public PerfectappInfoItemModel[] newArray(int size) {
        return new PerfectappInfoItemModel[size];
    }
}
