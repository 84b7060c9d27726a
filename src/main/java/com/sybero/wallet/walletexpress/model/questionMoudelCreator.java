/*
 * Rebuilds questionMoudel instances from a Parcel by calling that class's Parcel constructor, and
 * allocates questionMoudel arrays of the requested size.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class questionMoudelCreator implements Parcelable.Creator<questionMoudel> {
    @Override
    public questionMoudel createFromParcel(Parcel source) {
        return new questionMoudel(source);
    }

    @Override
    public questionMoudel[] newArray(int size) {
        return new questionMoudel[size];
    }
}
