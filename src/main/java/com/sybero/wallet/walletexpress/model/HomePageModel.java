/*
 * A record of seventeen strings that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, the Parcel constructor reads them back in
 * the same order, and CREATOR rebuilds single objects and arrays. Values such as rate, limit_min
 * and limit_max are kept as strings, so any parsing happens outside this class.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页下方model
 */

public class HomePageModel implements Parcelable{

    public String id;

    public String loan_id;

    public String prodname;

    public String logo;

    public String property;

    public String limit_min;

    public String limit_max;

    public String rate;

    /**
     * 利率类型
     */
    public String rate_type;

    public String loan_time;

    public String stat_pu;

    public String loan_name;

    public String rate_str;

    public String money_str;

    /**
     * 标签
     */
    public String tag;

    public String total_page;

    public String rate_type_name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.loan_id);
        dest.writeString(this.prodname);
        dest.writeString(this.logo);
        dest.writeString(this.property);
        dest.writeString(this.limit_min);
        dest.writeString(this.limit_max);
        dest.writeString(this.rate);
        dest.writeString(this.rate_type);
        dest.writeString(this.loan_time);
        dest.writeString(this.stat_pu);
        dest.writeString(this.loan_name);
        dest.writeString(this.rate_str);
        dest.writeString(this.money_str);
        dest.writeString(this.tag);
        // total_page is carried with each record just like the other fields.
        dest.writeString(this.total_page);
        dest.writeString(this.rate_type_name);
    }

    public HomePageModel() {
    }

    /**
     * Each read must match the write at the same position; with every field a string, a mismatch
     * raises no error and only puts values in the wrong fields.
     */
    protected HomePageModel(Parcel in) {
        this.id = in.readString();
        this.loan_id = in.readString();
        this.prodname = in.readString();
        this.logo = in.readString();
        this.property = in.readString();
        this.limit_min = in.readString();
        this.limit_max = in.readString();
        this.rate = in.readString();
        this.rate_type = in.readString();
        this.loan_time = in.readString();
        this.stat_pu = in.readString();
        this.loan_name = in.readString();
        this.rate_str = in.readString();
        this.money_str = in.readString();
        this.tag = in.readString();
        this.total_page = in.readString();
        this.rate_type_name = in.readString();
    }

    /**
     * Must stay a public static final field named CREATOR so Android can rebuild instances and
     * arrays.
     */
    public static final Parcelable.Creator<HomePageModel> CREATOR = new Parcelable.Creator<HomePageModel>() {
        @Override
        public HomePageModel createFromParcel(Parcel source) {
            return new HomePageModel(source);
        }

        @Override
        public HomePageModel[] newArray(int size) {
            return new HomePageModel[size];
        }
    };
}
