/*
 * Wraps one string attribute value so it can travel through an Android Parcel. writeToParcel and
 * the Parcel constructor handle that single string in matching order, so the two must change
 * together.
 */
package com.facebook.nativetemplates.fb.components.checkpoint.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ParcelableCreatorShape;

public final class IdAttributeParcelable implements Parcelable {
  public String attributeValue;

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.attributeValue);
  }

  @Override
  public int describeContents() {
    // Zero means no file descriptors are reported as part of the parceled contents.
    return 0;
  }

  public IdAttributeParcelable(String attributeValue) {
    this.attributeValue = attributeValue;
  }

  public static final Parcelable.Creator CREATOR = new ParcelableCreatorShape(0);

  public IdAttributeParcelable(Parcel parcel) {
    this.attributeValue = parcel.readString();
  }
}
