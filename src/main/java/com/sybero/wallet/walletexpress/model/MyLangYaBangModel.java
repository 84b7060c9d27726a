/*
 * A record of four strings that can be passed between Android components as a Parcelable, written
 * and read in a fixed order.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的榜单Model
 */

public class MyLangYaBangModel implements Parcelable {

    public String rank;

    public String photo;

    public String member_name;

    public String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rank);
        dest.writeString(this.photo);
        dest.writeString(this.member_name);
        dest.writeString(this.name);
    }

    public MyLangYaBangModel() {
    }

    /**
     * Reads must follow writeToParcel exactly; member_name and name are both strings, so swapping
     * them would go unnoticed.
     */
    protected MyLangYaBangModel(Parcel in) {
        this.rank = in.readString();
        this.photo = in.readString();
        this.member_name = in.readString();
        this.name = in.readString();
    }

    /**
     * Must remain a public static final field named CREATOR for Android to find it.
     */
    public static final Parcelable.Creator<MyLangYaBangModel> CREATOR = new Parcelable.Creator<MyLangYaBangModel>() {
        @Override
        public MyLangYaBangModel createFromParcel(Parcel source) {
            return new MyLangYaBangModel(source);
        }

        @Override
        public MyLangYaBangModel[] newArray(int size) {
            return new MyLangYaBangModel[size];
        }
    };
}
