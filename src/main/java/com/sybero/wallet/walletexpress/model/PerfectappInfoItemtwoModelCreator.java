/*
 * Factory for PerfectappInfoItemtwoModel. It is used both by that class's CREATOR field and by
 * PerfectappInfoItemModel when it reads its nested list.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PerfectappInfoItemtwoModelCreator implements Parcelable.Creator<PerfectappInfoItemtwoModel> {
    @Override
    public PerfectappInfoItemtwoModel createFromParcel(Parcel source) {
        return new PerfectappInfoItemtwoModel(source);
    }

    @Override
    public PerfectappInfoItemtwoModel[] newArray(int size) {
        return new PerfectappInfoItemtwoModel[size];
    }
}
