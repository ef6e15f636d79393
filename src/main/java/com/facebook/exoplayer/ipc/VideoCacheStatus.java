/*
 * Carries a cache key and a cached flag across a Parcel, writing the key and then the flag as an
 * int; the Parcel constructor reads them back in that same order.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape15S0000000_I2_5;

public final class VideoCacheStatus implements Parcelable {
  public String cacheKey;
  public boolean cached;
  public static final Creator CREATOR = new PCreatorEBaseShape15S0000000_I2_5(1);

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.cacheKey);
    parcel.writeInt(this.cached ? 1 : 0);
  }

  public VideoCacheStatus(Parcel parcel) {
    boolean bool = true;
    this.cacheKey = parcel.readString();
    // Only the value 1 maps to true; 0 or any other int read here gives false.
    if (parcel.readInt() != 1) {
      bool = false;
    }
    this.cached = bool;
  }

  public VideoCacheStatus(String cacheKey, boolean cached) {
    this.cacheKey = cacheKey;
    this.cached = cached;
  }
}
