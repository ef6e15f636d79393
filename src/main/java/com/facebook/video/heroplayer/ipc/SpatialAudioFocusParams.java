/*
 * Carries spatial audio focus settings across processes: an enabled flag with an azimuth and an
 * elevation as doubles. It is built from a SpatialAudioFocusConfig or read back from a Parcel in
 * the order writeToParcel writes.
 */
package com.facebook.video.heroplayer.ipc;

import app.core.SpatialAudioFocusConfig;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpatialAudioFocusParams implements Parcelable {

  public static final Creator CREATOR = new Creator<SpatialAudioFocusParams>() {
    @Override
    public SpatialAudioFocusParams createFromParcel(Parcel in) {
      return new SpatialAudioFocusParams(in);
    }

    @Override
    public SpatialAudioFocusParams[] newArray(int size) {
      return new SpatialAudioFocusParams[size];
    }
  };

  public final boolean focusEnabled;
  public final double focusAzimuth;
  public final double focusElevation;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The flag takes one byte, and the Parcel constructor treats only 1 as true.
    dest.writeByte((byte) (focusEnabled ? 1 : 0));
    dest.writeDouble(focusAzimuth);
    dest.writeDouble(focusElevation);
  }

  /**
   * Copies the three matching fields from the config, which must not be null.
   */
  public SpatialAudioFocusParams(SpatialAudioFocusConfig spatialAudioFocusParam) {
    this.focusEnabled = spatialAudioFocusParam.focusEnabled;
    this.focusAzimuth = spatialAudioFocusParam.focusAzimuth;
    this.focusElevation = spatialAudioFocusParam.focusElevation;
  }

  public SpatialAudioFocusParams(Parcel in) {
    this.focusEnabled = (in.readByte() == 1);
    this.focusAzimuth = in.readDouble();
    this.focusElevation = in.readDouble();
  }
}
