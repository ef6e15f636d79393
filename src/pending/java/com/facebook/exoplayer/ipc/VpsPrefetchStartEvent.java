/*
 * Parcelable event naming the video whose prefetch started; the video id follows the parent's type
 * int, and the Parcel constructor reads only that id.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

public final class VpsPrefetchStartEvent extends VideoPlayerServiceEvent {
  public String videoId;

  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeString(this.videoId);
  }

  public VpsPrefetchStartEvent(Parcel parcel) {
    this.videoId = parcel.readString();
  }

  public VpsPrefetchStartEvent(String videoId) {
    this.videoId = videoId;
  }
}
