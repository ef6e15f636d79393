/*
 * Parcelable event carrying a manifest URL and the exception raised while parsing it.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

public final class VpsManifestParseErrorEvent extends VideoPlayerServiceEvent {
  public Exception exception;
  public String manifestUrl;

  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeString(this.manifestUrl);
    // The exception goes through Java serialization after the URL string and is cast back to
    // Exception when read.
    parcel.writeSerializable(this.exception);
  }

  public VpsManifestParseErrorEvent(Parcel parcel) {
    this.manifestUrl = parcel.readString();
    this.exception = (Exception) parcel.readSerializable();
  }

  public VpsManifestParseErrorEvent(String manifestUrl, Exception exception) {
    this.manifestUrl = manifestUrl;
    this.exception = exception;
  }
}
