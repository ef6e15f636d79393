/*
 * Holds a checkpoint's id, its reason and a required flag, and moves them through an Android
 * Parcel.
 */
package com.facebook.checkpoint;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.SharedParcelableCreator;

public final class CheckpointMetadata implements Parcelable {
   public static final Creator CREATOR = new SharedParcelableCreator(9);
   public String checkpointId;
   public String checkpointReason;
   public boolean isRequired;

   public CheckpointMetadata(Parcel parcel) {
      this.checkpointId = parcel.readString();
      this.checkpointReason = parcel.readString();
      boolean required;
      // The flag is stored as an int. Only the value 1 reads as true, and any other value reads as
      // false.
      if(parcel.readInt() == 1) {
         required = true;
      } else {
         required = false;
      }

      this.isRequired = required;
   }

   public CheckpointMetadata(String checkpointId, String checkpointReason, boolean isRequired) {
      this.checkpointId = checkpointId;
      this.checkpointReason = checkpointReason;
      this.isRequired = isRequired;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The order must match the Parcel constructor: id, reason, then the flag as 1 or 0.
      parcel.writeString(this.checkpointId);
      parcel.writeString(this.checkpointReason);
      parcel.writeInt(this.isRequired ? 1 : 0);
   }
}
