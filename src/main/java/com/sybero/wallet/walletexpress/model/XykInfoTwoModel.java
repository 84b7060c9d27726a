/*
 * Parcels three strings, transDate, discription and amountMoney, in one fixed order shared by
 * writeToParcel and the protected constructor. amountMoney stays text, with no number parsing.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 信用卡详情 item 实体类
 * */

public class XykInfoTwoModel implements Parcelable {

    public String transDate ;
    public String discription ;
    public String amountMoney ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transDate);
        dest.writeString(discription);
        dest.writeString(amountMoney);
    }

    public XykInfoTwoModel() {
    }

    protected XykInfoTwoModel(Parcel in) {
        // Swapping any two reads here without swapping the writes would exchange those values
        // silently, since all three are strings.
        this.transDate = in.readString();
        this.discription = in.readString();
        this.amountMoney = in.readString();
    }

    public static final Parcelable.Creator<XykInfoTwoModel> CREATOR = new XykInfoTwoModelCreator();
}
