package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recreates XykInfoTwoModel objects from a Parcel through the model's Parcel constructor, and
 * allocates XykInfoTwoModel arrays of the requested size.
 */
final class XykInfoTwoModelCreator implements Parcelable.Creator<XykInfoTwoModel> {
    @Override
    public XykInfoTwoModel createFromParcel(Parcel source) {
        return new XykInfoTwoModel(source);
    }

    @Override
    public XykInfoTwoModel[] newArray(int size) {
        return new XykInfoTwoModel[size];
    }
}
