/*
 * Builds AccoutnMxDaModel objects for the Parcelable framework. createFromParcel passes the Parcel
 * to the model's constructor, and newArray allocates an array of nulls.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AccoutnMxDaModelCreator implements Parcelable.Creator<AccoutnMxDaModel> {
    @Override
    public AccoutnMxDaModel createFromParcel(Parcel source) {
        return new AccoutnMxDaModel(source);
    }

    @Override
    public AccoutnMxDaModel[] newArray(int size) {
        return new AccoutnMxDaModel[size];
    }
}
