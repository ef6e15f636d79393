/*
 * Base class for video player service events sent through a Parcel; writeToParcel writes a type
 * code first, and each subclass appends its own fields after it.
 */
package com.facebook.exoplayer.ipc;

import app.core.VideoEventType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape15S0000000_I2_5;

public class VideoPlayerServiceEvent implements Parcelable {
  public static final Creator CREATOR = new PCreatorEBaseShape15S0000000_I2_5(2);

  /**
   * Maps the runtime subclass to its VideoEventType value through instanceof checks; the base
   * class itself or any other subclass throws AbstractMethodError, and so does writeToParcel,
   * which calls this.
   */
  public final int describeContents() {
    if (this instanceof VpsVideoCacheDatabaseFullEvent) {
      return VideoEventType.VIDEO_CACHE_DATABASE_FULL.mValue;
    }
    if (this instanceof VpsPrefetchStartEvent) {
      return VideoEventType.PREFETCH_START.mValue;
    }
    if (this instanceof VpsPrefetchCacheEvictEvent) {
      return VideoEventType.PREFETCH_CACHE_EVICT.mValue;
    }
    if (this instanceof VpsManifestParseErrorEvent) {
      return VideoEventType.MANIFEST_PARSE_ERROR.mValue;
    }
    if (this instanceof VpsCacheErrorEvent) {
      return VideoEventType.CACHE_ERROR.mValue;
    }
    throw new AbstractMethodError("describeContents");
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(describeContents());
  }
}
