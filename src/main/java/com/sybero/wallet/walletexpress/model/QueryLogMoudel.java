/*
 * Parcels four strings (no, time, user, reason) in a fixed order that writeToParcel and the
 * protected constructor share. QueryLogMoudelCreator calls that constructor.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryLogMoudel implements Parcelable {
	public String no ;
	public String time ;
	public String user ;
	public String reason ;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(no);
		dest.writeString(time);
		dest.writeString(user);
		dest.writeString(reason);
	}

	public QueryLogMoudel() {
	}

	protected QueryLogMoudel(Parcel in) {
		// Same order as the writes. Swapping time and user on one side only would exchange their
		// values.
		this.no = in.readString();
		this.time = in.readString();
		this.user = in.readString();
		this.reason = in.readString();
	}

	public static final Parcelable.Creator<QueryLogMoudel> CREATOR = new QueryLogMoudelCreator();
}
