/*
 * Carries an option's value and select strings through a Parcel, written and read in that same
 * order.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An option inside a PerfectappInfoItemtwoModel, with the same value and select fields as the
 * PerfectappInfoItemModel level above it.
 */
public class PerfectappInfoItemthreedModel implements Parcelable {
    public String value;
    public String select;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(select);
    }

    public PerfectappInfoItemthreedModel() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; changing one order without the other
     * swaps the values.
     */
    protected PerfectappInfoItemthreedModel(Parcel in) {
        this.value = in.readString();
        this.select = in.readString();
    }

    /**
     * Parcel readers look up this static CREATOR field to rebuild single instances and arrays.
     */
    public static final Parcelable.Creator<PerfectappInfoItemthreedModel> CREATOR = new Parcelable.Creator<PerfectappInfoItemthreedModel>() {
        @Override
        public PerfectappInfoItemthreedModel createFromParcel(Parcel source) {
            return new PerfectappInfoItemthreedModel(source);
        }

        @Override
        public PerfectappInfoItemthreedModel[] newArray(int size) {
            return new PerfectappInfoItemthreedModel[size];
        }
    };
}
