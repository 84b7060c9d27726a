/*
 * A record of six strings that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order, and CREATOR lets
 * Android rebuild single objects and arrays from a parcel.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 贷款攻略
 */

public class CreditReporMoudel implements Parcelable {

    public String prodname;

    public String loanname;

    public String logo;

    public String prod_id;

    public String description1;

    public String description2;

    public CreditReporMoudel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.prodname);
        dest.writeString(this.loanname);
        dest.writeString(this.logo);
        dest.writeString(this.prod_id);
        dest.writeString(this.description1);
        dest.writeString(this.description2);
    }

    /**
     * Reads mirror writeToParcel; since every field is a string, a mismatch in order raises no
     * error and only mixes up the values.
     */
    protected CreditReporMoudel(Parcel in) {
        this.prodname = in.readString();
        this.loanname = in.readString();
        this.logo = in.readString();
        this.prod_id = in.readString();
        this.description1 = in.readString();
        this.description2 = in.readString();
    }

    /**
     * Must remain a public static final field named CREATOR so Android can unparcel this class.
     */
    public static final Creator<CreditReporMoudel> CREATOR = new Creator<CreditReporMoudel>() {
        @Override
        public CreditReporMoudel createFromParcel(Parcel source) {
            return new CreditReporMoudel(source);
        }

        @Override
        public CreditReporMoudel[] newArray(int size) {
            return new CreditReporMoudel[size];
        }
    };
}
