/*
 * Parcels a field descriptor: three strings, a typed list of PerfectappInfoItemthreedModel and a
 * trailing valuefrom string. The list sits in the middle of the stream, so everything after it
 * depends on the list being read in full first.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PerfectappInfoItemtwoModel implements Parcelable {

    public String field ;
    public String type ;
    public String title ;
    public List<PerfectappInfoItemthreedModel> value ;
    public String valuefrom ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(field);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeTypedList(value);
        dest.writeString(valuefrom);
    }

    public PerfectappInfoItemtwoModel() {
    }

    protected PerfectappInfoItemtwoModel(Parcel in) {
        this.field = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        // Uses PerfectappInfoItemthreedModel.CREATOR for each element. A list that was null on the
        // writing side yields null here.
        this.value = in.createTypedArrayList(PerfectappInfoItemthreedModel.CREATOR);
        this.valuefrom = in.readString();
    }

    public static final Parcelable.Creator<PerfectappInfoItemtwoModel> CREATOR = new PerfectappInfoItemtwoModelCreator();
}
