/*
 * Parcels six strings: year, month, billID, billStartDate, billEndDate and newBalance. These are
 * the same names XinykZdModel carries, but the two classes share no code and write different
 * streams. writeToParcel and the Parcel constructor keep one order between them.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 信用卡账单实体类
 * */

public class XykDetaisOneModel implements Parcelable {

    public String year ;
    public String month ;
    public String billID ;
    public String billStartDate ;
    public String billEndDate ;
    public String newBalance ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(year);
        dest.writeString(month);
        dest.writeString(billID);
        dest.writeString(billStartDate);
        dest.writeString(billEndDate);
        dest.writeString(newBalance);
    }

    public XykDetaisOneModel() {
    }

    protected XykDetaisOneModel(Parcel in) {
        // Reads in write order. Putting billStartDate before billID on this side only would swap
        // those two values.
        this.year = in.readString();
        this.month = in.readString();
        this.billID = in.readString();
        this.billStartDate = in.readString();
        this.billEndDate = in.readString();
        this.newBalance = in.readString();
    }

    public static final Parcelable.Creator<XykDetaisOneModel> CREATOR = new XykDetaisOneModelCreator();
}
