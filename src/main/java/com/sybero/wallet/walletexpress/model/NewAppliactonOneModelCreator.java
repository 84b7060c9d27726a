/*
 * Creates NewAppliactonOneModel objects from a Parcel, which in turn reads the nested child list,
 * and allocates NewAppliactonOneModel arrays.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NewAppliactonOneModelCreator implements Parcelable.Creator<NewAppliactonOneModel> {
    @Override
    public NewAppliactonOneModel createFromParcel(Parcel source) {
        return new NewAppliactonOneModel(source);
    }

    @Override
    public NewAppliactonOneModel[] newArray(int size) {
        return new NewAppliactonOneModel[size];
    }
}
