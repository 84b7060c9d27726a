/*
 * A two-string record that can be passed between Android components as a Parcelable, written and
 * read in a fixed order.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 信用卡管家Model
 */

public class CreditCardModel implements Parcelable {

    public String var;

    public String counts;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.var);
        dest.writeString(this.counts);
    }

    public CreditCardModel() {
    }

    /**
     * Swapping these two reads would silently exchange the values, since both fields are strings.
     */
    protected CreditCardModel(Parcel in) {
        this.var = in.readString();
        this.counts = in.readString();
    }

    /**
     * Android finds this by name, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<CreditCardModel> CREATOR = new Creator<CreditCardModel>() {
        @Override
        public CreditCardModel createFromParcel(Parcel source) {
            return new CreditCardModel(source);
        }

        @Override
        public CreditCardModel[] newArray(int size) {
            return new CreditCardModel[size];
        }
    };
}
