/*
 * A record of fifteen strings that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor share one field order, and CREATOR connects that
 * constructor to Android's unparcelling.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的借款
 */

public class JieKuanMoudel implements Parcelable{

    public String id;

    public String member_id;

    public String loan_id;

    public String state;

    public String state_name;

    public String price;

    public String time;

    public String time_type;

    public String create_time;

    public String prodname;

    public String logo;

    public String loanname;

    public String time_str;

    public String total_page;

    public String hotline;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.member_id);
        dest.writeString(this.loan_id);
        dest.writeString(this.state);
        dest.writeString(this.state_name);
        dest.writeString(this.price);
        dest.writeString(this.time);
        dest.writeString(this.time_type);
        dest.writeString(this.create_time);
        dest.writeString(this.prodname);
        dest.writeString(this.logo);
        dest.writeString(this.loanname);
        dest.writeString(this.time_str);
        dest.writeString(this.total_page);
        dest.writeString(this.hotline);
    }

    public JieKuanMoudel() {
    }

    /**
     * Reads in the same order as writeToParcel; moving or adding a field in only one method
     * misaligns every later field.
     */
    protected JieKuanMoudel(Parcel in) {
        this.id = in.readString();
        this.member_id = in.readString();
        this.loan_id = in.readString();
        this.state = in.readString();
        this.state_name = in.readString();
        this.price = in.readString();
        this.time = in.readString();
        this.time_type = in.readString();
        this.create_time = in.readString();
        this.prodname = in.readString();
        this.logo = in.readString();
        this.loanname = in.readString();
        this.time_str = in.readString();
        this.total_page = in.readString();
        this.hotline = in.readString();
    }

    /**
     * Android finds this by name, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<JieKuanMoudel> CREATOR = new Creator<JieKuanMoudel>() {
        @Override
        public JieKuanMoudel createFromParcel(Parcel source) {
            return new JieKuanMoudel(source);
        }

        @Override
        public JieKuanMoudel[] newArray(int size) {
            return new JieKuanMoudel[size];
        }
    };
}
