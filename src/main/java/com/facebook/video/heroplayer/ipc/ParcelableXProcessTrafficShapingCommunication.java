/*
 * Carries upload and download rates in bytes per second across processes. Both values go into the
 * Parcel as a single two-element long array, with upload first. CREATOR rebuilds the object
 * through the Parcel constructor.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableXProcessTrafficShapingCommunication implements Parcelable {
  public long uploadBytesPerSecond;
  public long downloadBytesPerSecond;

  public static final Parcelable.Creator CREATOR = new Parcelable.Creator<ParcelableXProcessTrafficShapingCommunication>() {
    public final ParcelableXProcessTrafficShapingCommunication createFromParcel(
        Parcel in) {
      return new ParcelableXProcessTrafficShapingCommunication(in);
    }

    public final ParcelableXProcessTrafficShapingCommunication[] newArray(
        int size) {
      return new ParcelableXProcessTrafficShapingCommunication[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeLongArray writes the length and then the elements, so the parcel holds 2 followed by
    // the upload and download values.
    long[] data = new long[]{uploadBytesPerSecond, downloadBytesPerSecond};
    dest.writeLongArray(data);
  }

  public ParcelableXProcessTrafficShapingCommunication(long uploadBytesPerSecond, long downloadBytesPerSecond) {
    this.uploadBytesPerSecond = uploadBytesPerSecond;
    this.downloadBytesPerSecond = downloadBytesPerSecond;
  }

  public ParcelableXProcessTrafficShapingCommunication(Parcel in) {
    // readLongArray fills this preallocated array and throws if the stored length differs from its
    // size. Both sides must therefore keep exactly two elements, in the same order.
    long[] data = new long[2];
    in.readLongArray(data);
    this.uploadBytesPerSecond = data[0];
    this.downloadBytesPerSecond = data[1];
  }
}
