/*
 * Moves four string fields across a Parcel. writeToParcel writes field, type, title and value, the
 * protected constructor reads them back in that same order, and MyUserInfoModelCreator invokes
 * that constructor.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 个人用户信息
 * */

public class MyUserInfoModel implements Parcelable {
    public String field ;
    public String type ;
    public String title ;
    public String value ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here, because writeString records the null and readString
        // returns null on the other side.
        dest.writeString(field);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(value);
    }

    public MyUserInfoModel() {
    }

    protected MyUserInfoModel(Parcel in) {
        this.field = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<MyUserInfoModel> CREATOR = new MyUserInfoModelCreator();
}
