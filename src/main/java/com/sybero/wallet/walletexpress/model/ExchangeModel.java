/*
 * A record of five strings that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor use the same field order, and CREATOR connects that
 * constructor to Android.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 兑换明细
 */

public class ExchangeModel implements Parcelable {

    public String bizId;

    public String credits;

    public String user_id;

    public String description;

    public String gmt_create;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bizId);
        dest.writeString(this.credits);
        dest.writeString(this.user_id);
        dest.writeString(this.description);
        dest.writeString(this.gmt_create);
    }

    public ExchangeModel() {
    }

    /**
     * Reads in the same order as writeToParcel; a field added to one method must be added at the
     * same position in the other.
     */
    protected ExchangeModel(Parcel in) {
        this.bizId = in.readString();
        this.credits = in.readString();
        this.user_id = in.readString();
        this.description = in.readString();
        this.gmt_create = in.readString();
    }

    /**
     * Android looks this up by name, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<ExchangeModel> CREATOR = new Creator<ExchangeModel>() {
        @Override
        public ExchangeModel createFromParcel(Parcel source) {
            return new ExchangeModel(source);
        }

        @Override
        public ExchangeModel[] newArray(int size) {
            return new ExchangeModel[size];
        }
    };
}
