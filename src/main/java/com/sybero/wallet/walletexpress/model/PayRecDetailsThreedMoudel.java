/*
 * Carries one record of 25 string fields across a Parcel, including numbers and dates, with no
 * parsing or checking. writeToParcel and the protected Parcel constructor visit the fields in one
 * fixed order, and PayRecDetailsThreedMoudelCreator calls that constructor to rebuild the object.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PayRecDetailsThreedMoudel implements Parcelable {
    public String id ;
    public String loan_id ;
    public String prod_id ;
    public String time ;
    public String time_type ;
    public String set_reminder ;
    public String push_date ;
    public String push_month ;
    public String state ;
    /**
     * price, limit_min, limit_max and the deadline fields stay text here, so whatever format the
     * sender used is passed through unchanged.
     */
    public String price ;
    public String create_time ;
    public String hotline ;
    public String speedlink ;
    public String prodname ;
    public String apibiaoshi ;
    public String is_api_url ;
    public String logo ;
    public String limit_min ;
    public String limit_max ;
    public String deadline ;
    public String loanname ;
    public String state_name ;
    public String deadline1 ;
    public String repay_typename ;
    public String repay_type ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order below is the wire format: the nth field written here is the nth field read in
        // the constructor. A new field must therefore go in at the same position on both sides.
        dest.writeString(this.id);
        dest.writeString(this.loan_id);
        dest.writeString(this.prod_id);
        dest.writeString(this.time);
        dest.writeString(this.time_type);
        dest.writeString(this.set_reminder);
        dest.writeString(this.push_date);
        dest.writeString(this.push_month);
        dest.writeString(this.state);
        dest.writeString(this.price);
        dest.writeString(this.create_time);
        dest.writeString(this.hotline);
        dest.writeString(this.speedlink);
        dest.writeString(this.prodname);
        dest.writeString(this.apibiaoshi);
        dest.writeString(this.is_api_url);
        dest.writeString(this.logo);
        dest.writeString(this.limit_min);
        dest.writeString(this.limit_max);
        dest.writeString(this.deadline);
        dest.writeString(this.loanname);
        dest.writeString(this.state_name);
        dest.writeString(this.deadline1);
        dest.writeString(this.repay_typename);
        dest.writeString(this.repay_type);
    }

    /**
     * Leaves all 25 fields null so they can be assigned directly.
     */
    public PayRecDetailsThreedMoudel() {
    }

    protected PayRecDetailsThreedMoudel(Parcel in) {
        // Reads in the order written above. Inserting an extra read before loan_id on this side
        // alone would shift every later value by one: loan_id would receive prod_id's text, and
        // each later field would receive its neighbour's.
        this.id = in.readString();
        this.loan_id = in.readString();
        this.prod_id = in.readString();
        this.time = in.readString();
        this.time_type = in.readString();
        this.set_reminder = in.readString();
        this.push_date = in.readString();
        this.push_month = in.readString();
        this.state = in.readString();
        this.price = in.readString();
        this.create_time = in.readString();
        this.hotline = in.readString();
        this.speedlink = in.readString();
        this.prodname = in.readString();
        this.apibiaoshi = in.readString();
        this.is_api_url = in.readString();
        this.logo = in.readString();
        this.limit_min = in.readString();
        this.limit_max = in.readString();
        this.deadline = in.readString();
        this.loanname = in.readString();
        this.state_name = in.readString();
        this.deadline1 = in.readString();
        this.repay_typename = in.readString();
        this.repay_type = in.readString();
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this type. The factory itself
     * lives in a separate class.
     */
    public static final Parcelable.Creator<PayRecDetailsThreedMoudel> CREATOR = new PayRecDetailsThreedMoudelCreator();
}
