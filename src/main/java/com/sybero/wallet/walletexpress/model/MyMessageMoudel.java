/*
 * A record of eight strings that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor use the same declaration order, and CREATOR lets
 * Android rebuild single objects and arrays.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息实体类
 */

public class MyMessageMoudel implements Parcelable {

    public String msg_id;

    public String loanname;

    public String title;

    public String time;

    public String type;

    public String link;

    public String msg;

    public String status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg_id);
        dest.writeString(this.loanname);
        dest.writeString(this.title);
        dest.writeString(this.time);
        dest.writeString(this.type);
        dest.writeString(this.link);
        dest.writeString(this.msg);
        dest.writeString(this.status);
    }

    public MyMessageMoudel() {
    }

    /**
     * Reads in the same order as writeToParcel; a field added to one method must appear at the
     * same position in the other.
     */
    protected MyMessageMoudel(Parcel in) {
        this.msg_id = in.readString();
        this.loanname = in.readString();
        this.title = in.readString();
        this.time = in.readString();
        this.type = in.readString();
        this.link = in.readString();
        this.msg = in.readString();
        this.status = in.readString();
    }

    /**
     * Android looks this field up by name, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<MyMessageMoudel> CREATOR = new Creator<MyMessageMoudel>() {
        @Override
        public MyMessageMoudel createFromParcel(Parcel source) {
            return new MyMessageMoudel(source);
        }

        @Override
        public MyMessageMoudel[] newArray(int size) {
            return new MyMessageMoudel[size];
        }
    };
}
