/*
 * Wraps GeneralCellInfo so that a cell observation, including any nested CDMA details, can be sent
 * through an Android Parcel. fromCellInfo turns a plain instance into this type. writeToParcel and
 * the Parcel constructor must agree field for field: four strings, the registered byte, four
 * strings, the active byte, then the nested CDMA parcelable. Changing the order or count on one
 * side without the other would shift every later field.
 */
package com.facebook.cellinfo.parcelable;

import app.core.CdmaCellInfo;
import app.core.GeneralCellInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.SharedParcelableCreator;

public final class ParcelableGeneralCellInfo extends GeneralCellInfo implements Parcelable {
   public static final Creator CREATOR = new SharedParcelableCreator(8);

   public ParcelableGeneralCellInfo(Parcel parcel) {
      // A stored byte counts as true when it is anything but zero. A null nested parcelable comes
      // back as null.
      super(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readByte() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readByte() != 0, (ParcelableCdmaCellInfo)parcel.readParcelable(ParcelableCdmaCellInfo.class.getClassLoader()));
   }

   public ParcelableGeneralCellInfo(String mcc, String mnc, String lac, String cellId, boolean registered, String networkType, String radioType, String signalStrength, String timestamp, boolean active, ParcelableCdmaCellInfo cdmaInfo) {
      super(mcc, mnc, lac, cellId, registered, networkType, radioType, signalStrength, timestamp, active, cdmaInfo);
   }

   /**
    * Returns null for null input. The nested CDMA record is rebuilt as a ParcelableCdmaCellInfo
    * because writeToParcel casts it to that type, so a plain CdmaCellInfo there would fail the
    * cast.
    */
   public static ParcelableGeneralCellInfo fromCellInfo(GeneralCellInfo cellInfo) {
      if(cellInfo == null) {
         return null;
      } else {
         CdmaCellInfo cdmaInfo = cellInfo.cdma;
         ParcelableCdmaCellInfo parcelableCdma;
         if(cdmaInfo == null) {
            parcelableCdma = null;
         } else {
            parcelableCdma = new ParcelableCdmaCellInfo(cdmaInfo.systemId, cdmaInfo.networkId, cdmaInfo.baseStationId, cdmaInfo.latitude, cdmaInfo.longitude);
         }

         return new ParcelableGeneralCellInfo(cellInfo.mcc, cellInfo.mnc, cellInfo.lac, cellInfo.cellId, cellInfo.registered, cellInfo.networkType, cellInfo.radioType, cellInfo.signalStrength, cellInfo.timestamp, cellInfo.active, parcelableCdma);
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(super.mcc);
      parcel.writeString(super.mnc);
      parcel.writeString(super.lac);
      parcel.writeString(super.cellId);
      // Each flag is stored as a byte, 1 for true and 0 for false, to match the nonzero test in
      // the Parcel constructor.
      byte registeredByte;
      if(super.registered) {
         registeredByte = 1;
      } else {
         registeredByte = 0;
      }

      parcel.writeByte(registeredByte);
      parcel.writeString(super.networkType);
      parcel.writeString(super.radioType);
      parcel.writeString(super.signalStrength);
      parcel.writeString(super.timestamp);
      byte activeByte;
      if(super.active) {
         activeByte = 1;
      } else {
         activeByte = 0;
      }

      parcel.writeByte(activeByte);
      // A null CDMA record may be written, and the reader then gets null back.
      parcel.writeParcelable((ParcelableCdmaCellInfo)super.cdma, flags);
   }
}
