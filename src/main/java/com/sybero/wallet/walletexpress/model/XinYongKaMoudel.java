/*
 * Parcels twelve string fields and a trailing String[] tag. writeToParcel and the protected Parcel
 * constructor walk the fields in one order, ending with the array, and XinYongKaMoudelCreator
 * calls that constructor.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

public class XinYongKaMoudel implements Parcelable {
    public String id;
    public String name;
    public String card_logo;
    public String bank_id;
    public String bank_name;
    public String href;
    public String is_hot;
    public String reason;
    public String click_time;
    public String create_time;
    public String update_time;
    public String path;
    /**
     * The only field that is not a String. It is written and read last, after path.
     */
    public String[] tag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.card_logo);
        dest.writeString(this.bank_id);
        dest.writeString(this.bank_name);
        dest.writeString(this.href);
        dest.writeString(this.is_hot);
        dest.writeString(this.reason);
        dest.writeString(this.click_time);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        dest.writeString(this.path);
        // writeStringArray stores the length and then each string. A null array is recorded, so
        // the reader gets null back.
        dest.writeStringArray(this.tag);
    }

    public XinYongKaMoudel() {
    }

    /**
     * Reads in write order. All twelve readString calls must run before createStringArray, which
     * expects the array length next.
     */
    protected XinYongKaMoudel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.card_logo = in.readString();
        this.bank_id = in.readString();
        this.bank_name = in.readString();
        this.href = in.readString();
        this.is_hot = in.readString();
        this.reason = in.readString();
        this.click_time = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
        this.path = in.readString();
        // createStringArray returns a newly allocated array, so the result does not share storage
        // with the sender's tag array.
        this.tag = in.createStringArray();
    }

    public static final Parcelable.Creator<XinYongKaMoudel> CREATOR = new XinYongKaMoudelCreator();
}
