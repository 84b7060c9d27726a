/*
 * Parcels a four-string record together with a list of NewAppliactionTwoModel children. The
 * children are written as a typed list and rebuilt through NewAppliactionTwoModel.CREATOR, so each
 * child goes through its own writeToParcel and Parcel constructor.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewAppliactonOneModel implements Parcelable {

    public String field ;
    public String type ;
    public String title ;
    public String value ;
    public List<NewAppliactionTwoModel> mytwolist ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(field);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(value);
        // writeTypedList stores the count and then each element without its class name. A null
        // list is recorded as such, so createTypedArrayList returns null again.
        dest.writeTypedList(mytwolist);
    }

    public NewAppliactonOneModel() {
    }

    protected NewAppliactonOneModel(Parcel in) {
        this.field = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.value = in.readString();
        this.mytwolist = in.createTypedArrayList(NewAppliactionTwoModel.CREATOR);
    }

    public static final Parcelable.Creator<NewAppliactonOneModel> CREATOR = new NewAppliactonOneModelCreator();
}
