/*
 * Recreates CreditReporMoudel objects from a Parcel through the model's own Parcel constructor,
 * and allocates CreditReporMoudel arrays of the requested size for the framework.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CreditReporMoudelCreator implements Parcelable.Creator<CreditReporMoudel> {
    @Override
    public CreditReporMoudel createFromParcel(Parcel source) {
        return new CreditReporMoudel(source);
    }

    @Override
    public CreditReporMoudel[] newArray(int size) {
        return new CreditReporMoudel[size];
    }
}
