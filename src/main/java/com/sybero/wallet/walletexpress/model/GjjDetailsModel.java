/*
 * A three-string record that can be passed between Android components as a Parcelable, written and
 * read in a fixed order.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公积金明细Model
 */

public class GjjDetailsModel implements Parcelable{

    public String record_date;

    public String infos;

    public String amount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.record_date);
        dest.writeString(this.infos);
        dest.writeString(this.amount);
    }

    public GjjDetailsModel() {
    }

    /**
     * Reads must follow the order of writeToParcel; all three fields are strings, so a swap would
     * go unnoticed at runtime.
     */
    protected GjjDetailsModel(Parcel in) {
        this.record_date = in.readString();
        this.infos = in.readString();
        this.amount = in.readString();
    }

    /**
     * Must stay a public static final field named CREATOR for Android to find it.
     */
    public static final Creator<GjjDetailsModel> CREATOR = new Creator<GjjDetailsModel>() {
        @Override
        public GjjDetailsModel createFromParcel(Parcel source) {
            return new GjjDetailsModel(source);
        }

        @Override
        public GjjDetailsModel[] newArray(int size) {
            return new GjjDetailsModel[size];
        }
    };
}
