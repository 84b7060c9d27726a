/*
 * A question record, with two strings and two string lists, that can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor keep one field order, and
 * CREATOR rebuilds instances from a parcel.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 我的身份对应model
 */

public class MyShenFenMoudel implements Parcelable {

    public String questionNo;

    public String question;

    public List<String> option;

    public List<String> optionval;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionNo);
        dest.writeString(this.question);
        // writeStringList writes the list length, or -1 for null, then each string;
        // createStringArrayList reverses this, so a null list comes back as null and an empty list
        // as empty.
        dest.writeStringList(this.option);
        dest.writeStringList(this.optionval);
    }

    public MyShenFenMoudel() {
    }

    /**
     * Reads in the same order as writeToParcel; the two lists are independent, so nothing here
     * keeps option and optionval the same length.
     */
    protected MyShenFenMoudel(Parcel in) {
        this.questionNo = in.readString();
        this.question = in.readString();
        this.option = in.createStringArrayList();
        this.optionval = in.createStringArrayList();
    }

    /**
     * Must stay a public static final field named CREATOR so Android can unparcel this class.
     */
    public static final Creator<MyShenFenMoudel> CREATOR = new Creator<MyShenFenMoudel>() {
        @Override
        public MyShenFenMoudel createFromParcel(Parcel source) {
            return new MyShenFenMoudel(source);
        }

        @Override
        public MyShenFenMoudel[] newArray(int size) {
            return new MyShenFenMoudel[size];
        }
    };
}
