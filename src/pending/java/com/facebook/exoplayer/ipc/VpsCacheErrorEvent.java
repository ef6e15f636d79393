/*
 * Parcelable cache error event holding a video id, message, manifest URL, error code and retry
 * count.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

public final class VpsCacheErrorEvent extends VideoPlayerServiceEvent {
  public final String errorMessage;
  public final int errorCode;
  public final String manifestUrl;
  public final int retryCount;
  public final String videoId;

  public final void writeToParcel(Parcel parcel, int flags) {
    // The parent writes the event type int first; the five fields follow in the order videoId,
    // errorMessage, manifestUrl, errorCode, retryCount.
    super.writeToParcel(parcel, flags);
    parcel.writeString(this.videoId);
    parcel.writeString(this.errorMessage);
    parcel.writeString(this.manifestUrl);
    parcel.writeInt(this.errorCode);
    parcel.writeInt(this.retryCount);
  }

  public VpsCacheErrorEvent(Parcel parcel) {
    // Reading starts at videoId, so the type int written by the parent must already be consumed,
    // and the order must match writeToParcel.
    this.videoId = parcel.readString();
    this.errorMessage = parcel.readString();
    this.manifestUrl = parcel.readString();
    this.errorCode = parcel.readInt();
    this.retryCount = parcel.readInt();
  }

  public VpsCacheErrorEvent(String videoId, String errorMessage, String manifestUrl, int errorCode, int retryCount) {
    this.videoId = videoId;
    this.errorMessage = errorMessage;
    this.manifestUrl = manifestUrl;
    this.errorCode = errorCode;
    this.retryCount = retryCount;
  }
}
