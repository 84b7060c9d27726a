/*
 * A three-string record that can be passed between Android components as a Parcelable, written and
 * read in a fixed order.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页分类的model
 */

public class HomeClassModel implements Parcelable {

    public String cid;

    public String classify;

    public String logo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cid);
        dest.writeString(this.classify);
        dest.writeString(this.logo);
    }

    public HomeClassModel() {
    }

    /**
     * Reads mirror writeToParcel; because the fields share one type, a mismatch corrupts the
     * values without raising an error.
     */
    protected HomeClassModel(Parcel in) {
        this.cid = in.readString();
        this.classify = in.readString();
        this.logo = in.readString();
    }

    /**
     * Must remain a public static final field named CREATOR for Android's unparcelling.
     */
    public static final Parcelable.Creator<HomeClassModel> CREATOR = new Parcelable.Creator<HomeClassModel>() {
        @Override
        public HomeClassModel createFromParcel(Parcel source) {
            return new HomeClassModel(source);
        }

        @Override
        public HomeClassModel[] newArray(int size) {
            return new HomeClassModel[size];
        }
    };
}
