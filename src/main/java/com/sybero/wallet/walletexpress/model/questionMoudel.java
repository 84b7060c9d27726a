/*
 * Carries an FAQ entry's title and answer through a Parcel, written and read in that same order.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One FAQ entry: the question and its answer.
 */
public class questionMoudel implements Parcelable {
    public String title;
    public String answer;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(answer);
    }

    public questionMoudel() {
    }

    /**
     * Must read in writeToParcel's order, or the question and answer trade places.
     */
    questionMoudel(Parcel in) {
        this.title = in.readString();
        this.answer = in.readString();
    }

    public static final Parcelable.Creator<questionMoudel> CREATOR = new questionMoudelCreator();
}
