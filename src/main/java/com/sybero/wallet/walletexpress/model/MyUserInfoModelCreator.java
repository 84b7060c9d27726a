/*
 * Factory that the static CREATOR field of MyUserInfoModel exposes. It reads nothing itself and
 * leaves the field order to the model's Parcel constructor.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyUserInfoModelCreator implements Parcelable.Creator<MyUserInfoModel> {
    @Override
    public MyUserInfoModel createFromParcel(Parcel source) {
        return new MyUserInfoModel(source);
    }

    @Override
    public MyUserInfoModel[] newArray(int size) {
        return new MyUserInfoModel[size];
    }
}
