/*
 * Turns a Parcel back into a CreditCardModel through its Parcel constructor. newArray returns a
 * CreditCardModel array whose slots all start as null.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CreditCardModelCreator implements Parcelable.Creator<CreditCardModel> {
    @Override
    public CreditCardModel createFromParcel(Parcel source) {
        return new CreditCardModel(source);
    }

    @Override
    public CreditCardModel[] newArray(int size) {
        return new CreditCardModel[size];
    }
}
