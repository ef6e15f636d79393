/*
 * Parcelable event naming the video whose prefetched data was evicted; after the parent's type
 * int, it carries only the video id.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

public final class VpsPrefetchCacheEvictEvent extends VideoPlayerServiceEvent {
  public String videoId;

  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeString(this.videoId);
  }

  public VpsPrefetchCacheEvictEvent(Parcel parcel) {
    this.videoId = parcel.readString();
  }

  public VpsPrefetchCacheEvictEvent(String videoId) {
    this.videoId = videoId;
  }
}
