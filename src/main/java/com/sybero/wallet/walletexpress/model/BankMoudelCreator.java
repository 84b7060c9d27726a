/*
 * Supplies BankMoudel instances from a Parcel by delegating to BankMoudel's Parcel constructor,
 * and allocates empty typed arrays on request.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BankMoudelCreator implements Parcelable.Creator<BankMoudel> {
    @Override
    public BankMoudel createFromParcel(Parcel source) {
        return new BankMoudel(source);
    }

    @Override
    public BankMoudel[] newArray(int size) {
        return new BankMoudel[size];
    }
}
