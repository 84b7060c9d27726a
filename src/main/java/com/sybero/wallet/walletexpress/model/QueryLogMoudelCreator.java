/*
 * Creates QueryLogMoudel objects from a Parcel for the CREATOR field, and allocates QueryLogMoudel
 * arrays with null entries.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class QueryLogMoudelCreator implements Parcelable.Creator<QueryLogMoudel> {
    @Override
    public QueryLogMoudel createFromParcel(Parcel source) {
        return new QueryLogMoudel(source);
    }

    @Override
    public QueryLogMoudel[] newArray(int size) {
        return new QueryLogMoudel[size];
    }
}
