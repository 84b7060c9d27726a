/*
 * Recreates XinYongKaMoudel objects, tag array included, from a Parcel, and allocates
 * XinYongKaMoudel arrays of the requested size.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class XinYongKaMoudelCreator implements Parcelable.Creator<XinYongKaMoudel> {
    @Override
    public XinYongKaMoudel createFromParcel(Parcel source) {
        return new XinYongKaMoudel(source);
    }

    @Override
    public XinYongKaMoudel[] newArray(int size) {
        return new XinYongKaMoudel[size];
    }
}
