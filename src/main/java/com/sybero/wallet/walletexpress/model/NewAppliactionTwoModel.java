/*
 * Parcels four string fields (value, select, num, daystr). writeToParcel and the protected Parcel
 * constructor form a pair that both NewAppliactionTwoModelCreator and NewAppliactonOneModel's
 * nested list rely on.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewAppliactionTwoModel implements Parcelable {

    public String value ;
    public String select ;
    public String num ;
    public String daystr ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(select);
        dest.writeString(num);
        dest.writeString(daystr);
    }

    public NewAppliactionTwoModel() {
    }

    protected NewAppliactionTwoModel(Parcel in) {
        // Must follow the write order exactly. If num and daystr were swapped on one side only,
        // num would receive the daystr text.
        this.value = in.readString();
        this.select = in.readString();
        this.num = in.readString();
        this.daystr = in.readString();
    }

    public static final Parcelable.Creator<NewAppliactionTwoModel> CREATOR = new NewAppliactionTwoModelCreator();
}
