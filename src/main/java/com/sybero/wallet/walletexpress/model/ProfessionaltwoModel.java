/*
 * Carries an option's id and value through a Parcel, written and read in that same order.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a ProfessionalModel group: its id and its label.
 */
public class ProfessionaltwoModel implements Parcelable {
    public String id;
    public String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(value);
    }

    public ProfessionaltwoModel() {
    }

    /**
     * Must read in the order writeToParcel writes, or id and value come back swapped.
     */
    ProfessionaltwoModel(Parcel in) {
        this.id = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<ProfessionaltwoModel> CREATOR = new ProfessionaltwoModelCreator();
}
