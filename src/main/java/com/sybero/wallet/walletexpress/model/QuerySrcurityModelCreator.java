/*
 * Rebuilds QuerySrcurityModel from a Parcel through its Parcel constructor, and allocates
 * QuerySrcurityModel arrays of the requested size.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class QuerySrcurityModelCreator implements Parcelable.Creator<QuerySrcurityModel> {
    @Override
    public QuerySrcurityModel createFromParcel(Parcel source) {
        return new QuerySrcurityModel(source);
    }

    @Override
    public QuerySrcurityModel[] newArray(int size) {
        return new QuerySrcurityModel[size];
    }
}
