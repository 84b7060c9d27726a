/*
 * Rebuilds ProfessionaltwoModel instances from a Parcel by calling that model's Parcel
 * constructor, and allocates ProfessionaltwoModel arrays of the requested size with null slots.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfessionaltwoModelCreator implements Parcelable.Creator<ProfessionaltwoModel> {
    @Override
    public ProfessionaltwoModel createFromParcel(Parcel source) {
        return new ProfessionaltwoModel(source);
    }

    @Override
    public ProfessionaltwoModel[] newArray(int size) {
        return new ProfessionaltwoModel[size];
    }
}
