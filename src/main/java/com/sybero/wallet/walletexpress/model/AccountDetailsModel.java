/*
 * Carries one account-details record as public fields and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in the same order; CREATOR builds instances and arrays from a
 * parcel. The record nests a list of AccountDetailsTwoModel and a list of its own type, so a whole
 * tree is flattened into one parcel.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 账户明细model
 */

public class AccountDetailsModel implements Parcelable{

    public String member_id;

    public String action;

    public String prices;

    public String part;

    public String server_date;

    public String actionname;

    public String rankname;

    public String rank;

    public List<AccountDetailsTwoModel> mingxi;

    // The User.getAmountList21 / User.getDetailList reply (ret 1 on success) and its rows' day,
    // action and total.
    public int ret;

    public String msg;

    public String type;

    public List<AccountDetailsModel> user_cils;

    public String amount_date;

    public String data2;

    public String amount;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.member_id);
        dest.writeString(this.action);
        dest.writeString(this.prices);
        dest.writeString(this.part);
        dest.writeString(this.server_date);
        dest.writeString(this.actionname);
        dest.writeString(this.rankname);
        dest.writeString(this.rank);
        // writeTypedList writes the size, or -1 for null, and then each element through its own
        // writeToParcel; createTypedArrayList reverses this, so a null list comes back as null.
        dest.writeTypedList(this.mingxi);
        dest.writeInt(this.ret);
        dest.writeString(this.msg);
        dest.writeString(this.type);
        // Each nested record writes its own user_cils in turn, so the recursion stops only at a
        // null or empty list.
        dest.writeTypedList(this.user_cils);
        dest.writeString(this.amount_date);
        dest.writeString(this.data2);
        dest.writeString(this.amount);
    }

    public AccountDetailsModel() {
    }

    /**
     * Reads must mirror writeToParcel exactly in order and type; a new field has to go at the same
     * position in both methods, or every later field is read from the wrong bytes.
     */
    protected AccountDetailsModel(Parcel in) {
        this.member_id = in.readString();
        this.action = in.readString();
        this.prices = in.readString();
        this.part = in.readString();
        this.server_date = in.readString();
        this.actionname = in.readString();
        this.rankname = in.readString();
        this.rank = in.readString();
        // Each element is rebuilt through the nested class's CREATOR, so that class's own read
        // order must match its write order as well.
        this.mingxi = in.createTypedArrayList(AccountDetailsTwoModel.CREATOR);
        this.ret = in.readInt();
        this.msg = in.readString();
        this.type = in.readString();
        this.user_cils = in.createTypedArrayList(AccountDetailsModel.CREATOR);
        this.amount_date = in.readString();
        this.data2 = in.readString();
        this.amount = in.readString();
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static, final
     * and named CREATOR.
     */
    public static final Creator<AccountDetailsModel> CREATOR = new Creator<AccountDetailsModel>() {
        @Override
        public AccountDetailsModel createFromParcel(Parcel source) {
            return new AccountDetailsModel(source);
        }

        @Override
        public AccountDetailsModel[] newArray(int size) {
            return new AccountDetailsModel[size];
        }
    };
}
