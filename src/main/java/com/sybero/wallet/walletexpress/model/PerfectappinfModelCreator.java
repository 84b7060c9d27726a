/*
 * Rebuilds PerfectappinfModel from a Parcel, including its class-loader-based list, and hands out
 * PerfectappinfModel arrays of the requested size.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PerfectappinfModelCreator implements Parcelable.Creator<PerfectappinfModel> {
    @Override
    public PerfectappinfModel createFromParcel(Parcel source) {
        return new PerfectappinfModel(source);
    }

    @Override
    public PerfectappinfModel[] newArray(int size) {
        return new PerfectappinfModel[size];
    }
}
