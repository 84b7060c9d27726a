/*
 * Rebuilds PayRecDetailsThreedMoudel from a Parcel for its CREATOR field by calling the 25-field
 * Parcel constructor, and allocates null-filled arrays.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PayRecDetailsThreedMoudelCreator implements Parcelable.Creator<PayRecDetailsThreedMoudel> {
    @Override
    public PayRecDetailsThreedMoudel createFromParcel(Parcel source) {
        return new PayRecDetailsThreedMoudel(source);
    }

    @Override
    public PayRecDetailsThreedMoudel[] newArray(int size) {
        return new PayRecDetailsThreedMoudel[size];
    }
}
