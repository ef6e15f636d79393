/*
 * Carries a start and an end time in milliseconds across processes as two longs in a Parcel, start
 * first.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTimeRange implements Parcelable {

  public static final Creator CREATOR = new Creator<ParcelableTimeRange>() {
    public final ParcelableTimeRange createFromParcel(
        Parcel in) {
      // Java evaluates arguments from left to right, so the first readLong fills startTimeMs, in
      // line with the write order.
      return new ParcelableTimeRange(in.readLong(), in.readLong());
    }

    public final ParcelableTimeRange[] newArray(
        int size) {
      return new ParcelableTimeRange[size];
    }
  };
  public final long startTimeMs;
  public final long endTimeMs;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(startTimeMs);
    dest.writeLong(endTimeMs);
  }

  public ParcelableTimeRange(long startTimeMs, long endTimeMs) {
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
  }

}
