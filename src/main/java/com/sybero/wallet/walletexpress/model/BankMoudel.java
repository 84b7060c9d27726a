/*
 * A record of six strings that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor use the same field order, and CREATOR lets Android
 * rebuild single objects and arrays.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 还款银行Mode
 */

public class BankMoudel implements Parcelable{

    public String id;

    public String name;

    public String href;

    public String desc;

    public String path;

    public String logo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.href);
        dest.writeString(this.desc);
        dest.writeString(this.path);
        dest.writeString(this.logo);
    }

    public BankMoudel() {
    }

    /**
     * Reads in the same order as writeToParcel; any change in one method must be made to the
     * other, or values land in the wrong fields.
     */
    protected BankMoudel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.href = in.readString();
        this.desc = in.readString();
        this.path = in.readString();
        this.logo = in.readString();
    }

    /**
     * Must remain a public static final field named CREATOR so Android can find it.
     */
    public static final Creator<BankMoudel> CREATOR = new Creator<BankMoudel>() {
        @Override
        public BankMoudel createFromParcel(Parcel source) {
            return new BankMoudel(source);
        }

        @Override
        public BankMoudel[] newArray(int size) {
            return new BankMoudel[size];
        }
    };
}
