/*
 * Parcels three strings, a PerfectappInfoItemModel list and a trailing valusform string. Unlike
 * its siblings, it sends the list with writeList and readList instead of typed lists.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PerfectappinfModel implements Parcelable {

    public String field ;
    public String type ;
    public String title ;
    public List<PerfectappInfoItemModel> values;
    public String valusform ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(field);
        dest.writeString(type);
        dest.writeString(title);
        // writeList writes each element together with its class name, so the reader needs a class
        // loader that can find PerfectappInfoItemModel.
        dest.writeList(values);
        dest.writeString(valusform);
    }

    public PerfectappinfModel() {
    }

    protected PerfectappinfModel(Parcel in) {
        this.field = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        // The list exists before readList fills it, so values is a non-null ArrayList once this
        // constructor returns.
        this.values = new ArrayList<>();
        in.readList(this.values,PerfectappInfoItemModel.class.getClassLoader());
        this.valusform = in.readString();
    }

    public static final Parcelable.Creator<PerfectappinfModel> CREATOR = new PerfectappinfModelCreator();
}
