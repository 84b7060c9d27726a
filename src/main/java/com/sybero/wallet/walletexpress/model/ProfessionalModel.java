/*
 * Parcels an id, field and type string followed by a typed list of ProfessionaltwoModel items.
 * Everything is read back in the same order, with ProfessionaltwoModel.CREATOR rebuilding each
 * item.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProfessionalModel implements Parcelable {

      public String id ;
      public String field ;
      public String type ;
      public List<ProfessionaltwoModel> values ;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.field);
        dest.writeString(this.type);
        // The list goes last on both sides. A null list is written as such, and
        // createTypedArrayList returns null for it.
        dest.writeTypedList(values);
    }

    public ProfessionalModel() {
    }

    protected ProfessionalModel(Parcel in) {
        this.id = in.readString();
        this.field = in.readString();
        this.type = in.readString();
        this.values = in.createTypedArrayList(ProfessionaltwoModel.CREATOR);
    }

    public static final Parcelable.Creator<ProfessionalModel> CREATOR = new ProfessionalModelCreator();
}
