/*
 * Rebuilds NewAppliactionTwoModel from a Parcel for CREATOR, which NewAppliactonOneModel also uses
 * to read each element of its nested list.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NewAppliactionTwoModelCreator implements Parcelable.Creator<NewAppliactionTwoModel> {
    @Override
    public NewAppliactionTwoModel createFromParcel(Parcel source) {
        return new NewAppliactionTwoModel(source);
    }

    @Override
    public NewAppliactionTwoModel[] newArray(int size) {
        return new NewAppliactionTwoModel[size];
    }
}
