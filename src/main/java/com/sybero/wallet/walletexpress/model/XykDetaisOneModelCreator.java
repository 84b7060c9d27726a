package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds XykDetaisOneModel from a Parcel through its six-field Parcel constructor, and allocates
 * XykDetaisOneModel arrays with null slots.
 */
final class XykDetaisOneModelCreator implements Parcelable.Creator<XykDetaisOneModel> {
    @Override
    public XykDetaisOneModel createFromParcel(Parcel source) {
        return new XykDetaisOneModel(source);
    }

    @Override
    public XykDetaisOneModel[] newArray(int size) {
        return new XykDetaisOneModel[size];
    }
}
