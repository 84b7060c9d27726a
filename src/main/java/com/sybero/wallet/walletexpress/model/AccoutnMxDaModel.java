/*
 * A flat record of six strings that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in the same fixed order, and CREATOR
 * connects the constructor to Android's unparcelling.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 账户明细中的大model
 */

public class AccoutnMxDaModel implements Parcelable{

    public String mobile;

    public String tx_prices;

    public String server_date;

    public String part;

    public String actionname;

    public String actionname1;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mobile);
        dest.writeString(this.tx_prices);
        dest.writeString(this.server_date);
        dest.writeString(this.part);
        dest.writeString(this.actionname);
        dest.writeString(this.actionname1);
    }

    public AccoutnMxDaModel() {
    }

    /**
     * Reads in the same order as writeToParcel; adding or moving a field means changing both
     * places the same way.
     */
    protected AccoutnMxDaModel(Parcel in) {
        this.mobile = in.readString();
        this.tx_prices = in.readString();
        this.server_date = in.readString();
        this.part = in.readString();
        this.actionname = in.readString();
        this.actionname1 = in.readString();
    }

    /**
     * Android looks this field up by name, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<AccoutnMxDaModel> CREATOR = new Creator<AccoutnMxDaModel>() {
        @Override
        public AccoutnMxDaModel createFromParcel(Parcel source) {
            return new AccoutnMxDaModel(source);
        }

        @Override
        public AccoutnMxDaModel[] newArray(int size) {
            return new AccoutnMxDaModel[size];
        }
    };
}
