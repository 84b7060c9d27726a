/*
 * A three-string record that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor share one field order, and CREATOR lets Android rebuild
 * it.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公积金
 */

public class GongJiMoudel implements Parcelable {

    public String company;

    public String count;

    /**
     * 真实姓名
     */
    public String realname;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.company);
        dest.writeString(this.count);
        dest.writeString(this.realname);
    }

    public GongJiMoudel() {
    }

    /**
     * Reads in the same order as writeToParcel; changing the order in only one place would swap
     * values between fields.
     */
    protected GongJiMoudel(Parcel in) {
        this.company = in.readString();
        this.count = in.readString();
        this.realname = in.readString();
    }

    /**
     * Android finds this by name, so it must stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<GongJiMoudel> CREATOR = new Parcelable.Creator<GongJiMoudel>() {
        @Override
        public GongJiMoudel createFromParcel(Parcel source) {
            return new GongJiMoudel(source);
        }

        @Override
        public GongJiMoudel[] newArray(int size) {
            return new GongJiMoudel[size];
        }
    };
}
