/*
 * Parcels one entry made of two strings plus a list of PerfectappInfoItemtwoModel. That class in
 * turn holds a list of PerfectappInfoItemthreedModel, so writing one entry walks the whole tree.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PerfectappInfoItemModel implements Parcelable {

    public String value ;
    public String select ;
    public List<PerfectappInfoItemtwoModel> value1 ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(select);
        dest.writeTypedList(value1);
    }

    public PerfectappInfoItemModel() {
    }

    protected PerfectappInfoItemModel(Parcel in) {
        this.value = in.readString();
        this.select = in.readString();
        // This read is third in both orders. Each element is rebuilt by
        // PerfectappInfoItemtwoModel.CREATOR, and a list that was null when written comes back as
        // null.
        this.value1 = in.createTypedArrayList(PerfectappInfoItemtwoModel.CREATOR);
    }

    public static final Parcelable.Creator<PerfectappInfoItemModel> CREATOR = new PerfectappInfoItemModelCreator();
}
