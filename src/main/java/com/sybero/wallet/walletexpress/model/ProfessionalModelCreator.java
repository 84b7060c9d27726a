/*
 * Factory behind ProfessionalModel.CREATOR. createFromParcel defers to the Parcel constructor, and
 * newArray returns an array of nulls.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfessionalModelCreator implements Parcelable.Creator<ProfessionalModel> {
    @Override
    public ProfessionalModel createFromParcel(Parcel source) {
        return new ProfessionalModel(source);
    }

    @Override
    public ProfessionalModel[] newArray(int size) {
        return new ProfessionalModel[size];
    }
}
