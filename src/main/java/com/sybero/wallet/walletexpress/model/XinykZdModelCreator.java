/*
 * Rebuilds XinykZdModel from a Parcel through its 20-field Parcel constructor, and allocates
 * null-filled XinykZdModel arrays.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class XinykZdModelCreator implements Parcelable.Creator<XinykZdModel> {
    @Override
    public XinykZdModel createFromParcel(Parcel source) {
        return new XinykZdModel(source);
    }

    @Override
    public XinykZdModel[] newArray(int size) {
        return new XinykZdModel[size];
    }
}
