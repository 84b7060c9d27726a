/*
 * Parcels a record of 20 string fields, from ids through create_time. Amounts such as creditLimit,
 * newBalance and minPayment stay text, so no number format is checked here. writeToParcel and the
 * protected Parcel constructor share one field order, and XinykZdModelCreator calls that
 * constructor.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 信用卡账单实体类
 * */

public class XinykZdModel implements Parcelable {
    public String ids ;
    public String member_ids ;
    public String year ;
    public String month ;
    public String realname ;
    public String billID ;
    public String bankId ;
    public String bankName ;
    public String billStartDate ;
    public String billEndDate ;
    public String paymentDueDate ;
    public String creditLimit ;
    public String cashLimit ;
    public String newBalance ;
    public String minPayment ;
    public String lastBalance ;
    public String integral ;
    public String cardNums ;
    public String email ;
    public String create_time ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position of each call is the wire format. A field can only be added safely at the
        // same position here and in the constructor.
        dest.writeString(ids);
        dest.writeString(member_ids);
        dest.writeString(year);
        dest.writeString(month);
        dest.writeString(realname);
        dest.writeString(billID);
        dest.writeString(bankId);
        dest.writeString(bankName);
        dest.writeString(billStartDate);
        dest.writeString(billEndDate);
        dest.writeString(paymentDueDate);
        dest.writeString(creditLimit);
        dest.writeString(cashLimit);
        dest.writeString(newBalance);
        dest.writeString(minPayment);
        dest.writeString(lastBalance);
        dest.writeString(integral);
        dest.writeString(cardNums);
        dest.writeString(email);
        dest.writeString(create_time);
    }

    /**
     * Leaves all 20 fields null so callers can set them directly.
     */
    public XinykZdModel() {
    }

    protected XinykZdModel(Parcel in) {
        // Mirrors the writes one for one. Dropping the month read alone would make month receive
        // realname's text, and every later field would receive its successor's.
        this.ids = in.readString();
        this.member_ids = in.readString();
        this.year = in.readString();
        this.month = in.readString();
        this.realname = in.readString();
        this.billID = in.readString();
        this.bankId = in.readString();
        this.bankName = in.readString();
        this.billStartDate = in.readString();
        this.billEndDate = in.readString();
        this.paymentDueDate = in.readString();
        this.creditLimit = in.readString();
        this.cashLimit = in.readString();
        this.newBalance = in.readString();
        this.minPayment = in.readString();
        this.lastBalance = in.readString();
        this.integral = in.readString();
        this.cardNums = in.readString();
        this.email = in.readString();
        this.create_time = in.readString();
    }

    /**
     * Static CREATOR field that Android looks up to unparcel this type.
     */
    public static final Parcelable.Creator<XinykZdModel> CREATOR = new XinykZdModelCreator();
}
