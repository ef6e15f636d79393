/*
 * Carries CDMA cell identifiers and an optional location across an Android Parcel, adding
 * Parcelable support on top of the fields inherited from CdmaCellInfo.
 */
package com.facebook.cellinfo.parcelable;

import app.core.CdmaCellInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.SharedParcelableCreator;

public final class ParcelableCdmaCellInfo extends CdmaCellInfo implements Parcelable {
   /**
    * Android reads this static CREATOR field to rebuild instances from a parcel; here the work is
    * handed to a shared creator.
    */
   public static final Creator CREATOR = new SharedParcelableCreator(7);

   public ParcelableCdmaCellInfo(int systemId, int networkId, int baseStationId, Double latitude, Double longitude) {
      super(systemId, networkId, baseStationId, latitude, longitude);
   }

   public ParcelableCdmaCellInfo(Parcel parcel) {
      // Reads must follow the order in writeToParcel exactly: three ints, then latitude and
      // longitude as boxed values that may be null.
      super(parcel.readInt(), parcel.readInt(), parcel.readInt(), (Double)parcel.readValue(Double.class.getClassLoader()), (Double)parcel.readValue(Double.class.getClassLoader()));
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(super.systemId);
      parcel.writeInt(super.networkId);
      parcel.writeInt(super.baseStationId);
      parcel.writeValue(super.latitude);
      parcel.writeValue(super.longitude);
   }
}
