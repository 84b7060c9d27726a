/*
 * A second-level account-details record held in public fields and passed between Android
 * components as a Parcelable. writeToParcel writes each field in declaration order, the Parcel
 * constructor reads them back in the same order, and CREATOR builds instances and arrays from a
 * parcel. AccountDetailsModel carries lists of this type and unparcels them through this CREATOR.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 账户二级明细Model
 */

public class AccountDetailsTwoModel implements Parcelable{

    /**
     * All fields but ret are strings, so null values pass through the parcel as null.
     */
    public String mobile;

    public String username;

    public String account;

    public String tx_prices;

    public String server_date;

    public String part;

    public String actionname;

    public String prices;

    // The User.getUserInfo reply read by the account details header.
    public int ret;

    public String msg;

    public String type;

    public String count;

    public String person_count;

    public String user_assets;

    public String total_money;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mobile);
        dest.writeString(this.username);
        dest.writeString(this.account);
        dest.writeString(this.tx_prices);
        dest.writeString(this.server_date);
        dest.writeString(this.part);
        dest.writeString(this.actionname);
        dest.writeString(this.prices);
        // writeInt stores a primitive, so ret always has a value after unparcelling, 0 if never
        // set.
        dest.writeInt(this.ret);
        dest.writeString(this.msg);
        dest.writeString(this.type);
        dest.writeString(this.count);
        dest.writeString(this.person_count);
        dest.writeString(this.user_assets);
        dest.writeString(this.total_money);
    }

    public AccountDetailsTwoModel() {
    }

    /**
     * Must read in the same order and types as writeToParcel; swapping the readInt with a
     * readString would shift every field after it.
     */
    protected AccountDetailsTwoModel(Parcel in) {
        this.mobile = in.readString();
        this.username = in.readString();
        this.account = in.readString();
        this.tx_prices = in.readString();
        this.server_date = in.readString();
        this.part = in.readString();
        this.actionname = in.readString();
        this.prices = in.readString();
        this.ret = in.readInt();
        this.msg = in.readString();
        this.type = in.readString();
        this.count = in.readString();
        this.person_count = in.readString();
        this.user_assets = in.readString();
        this.total_money = in.readString();
    }

    /**
     * Used by Android and by AccountDetailsModel's createTypedArrayList, so it must remain a
     * public static final field named CREATOR.
     */
    public static final Creator<AccountDetailsTwoModel> CREATOR = new Creator<AccountDetailsTwoModel>() {
        @Override
        public AccountDetailsTwoModel createFromParcel(Parcel source) {
            return new AccountDetailsTwoModel(source);
        }

        @Override
        public AccountDetailsTwoModel[] newArray(int size) {
            return new AccountDetailsTwoModel[size];
        }
    };
}
