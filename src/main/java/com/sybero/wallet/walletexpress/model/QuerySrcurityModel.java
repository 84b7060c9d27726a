/*
 * Parcels five strings (code, name, des, regular, fieldId). writeToParcel and the protected Parcel
 * constructor must list them in the same order, and QuerySrcurityModelCreator uses that
 * constructor.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuerySrcurityModel implements Parcelable {
    public String code;
    public String name;
    public String des;
    public String regular;
    public String fieldId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null values are written as null and read back as null, so an unset field stays unset
        // after the trip.
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(des);
        dest.writeString(regular);
        dest.writeString(fieldId);
    }

    public QuerySrcurityModel() {
    }

    protected QuerySrcurityModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.des = in.readString();
        this.regular = in.readString();
        this.fieldId = in.readString();
    }

    public static final Parcelable.Creator<QuerySrcurityModel> CREATOR = new QuerySrcurityModelCreator();
}
