/*
 * A record of seven strings that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor use the same declaration order, and CREATOR builds
 * single objects and arrays from a parcel.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页
 */

public class HomeMoudel implements Parcelable{

    public String id;

    public String loan_id;

    public String prod_id;

    public String type;

    public String pic;

    public String link;

    public String title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.loan_id);
        dest.writeString(this.prod_id);
        dest.writeString(this.type);
        dest.writeString(this.pic);
        dest.writeString(this.link);
        dest.writeString(this.title);
    }

    public HomeMoudel() {
    }

    /**
     * Reads in the same order as writeToParcel; a field added to one method must be added at the
     * matching position in the other.
     */
    protected HomeMoudel(Parcel in) {
        this.id = in.readString();
        this.loan_id = in.readString();
        this.prod_id = in.readString();
        this.type = in.readString();
        this.pic = in.readString();
        this.link = in.readString();
        this.title = in.readString();
    }

    /**
     * Android looks this field up by name, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Parcelable.Creator<HomeMoudel> CREATOR = new Parcelable.Creator<HomeMoudel>() {
        @Override
        public HomeMoudel createFromParcel(Parcel source) {
            return new HomeMoudel(source);
        }

        @Override
        public HomeMoudel[] newArray(int size) {
            return new HomeMoudel[size];
        }
    };
}
