/*
 * Holds one prefetched page entry (a cache key, URL, MIME type and content string) and carries it
 * across processes as a Parcelable.
 */
package com.facebook.browser.lite.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShapeIpc;

public final class PrefetchCacheEntry implements Parcelable {
  public String cacheKey;
  public String content;
  public String mimeType;
  public String url;
  public static final Parcelable.Creator CREATOR =
    new PCreatorEBaseShapeIpc(5);

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The order is cacheKey, url, mimeType, content. This matches the four-argument constructor and
   * the Parcel constructor, not the order the fields are declared in.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(cacheKey);
    parcel.writeString(url);
    parcel.writeString(mimeType);
    parcel.writeString(content);
  }

  /**
   * Leaves all four fields null; writeString accepts null, and readString returns it as null.
   */
  public PrefetchCacheEntry() {
  }

  public PrefetchCacheEntry(Parcel parcel) {
    cacheKey = parcel.readString();
    url = parcel.readString();
    mimeType = parcel.readString();
    content = parcel.readString();
  }

  public PrefetchCacheEntry(String cacheKey0, String url0, String mimeType0, String content0) {
    cacheKey = cacheKey0;
    url = url0;
    mimeType = mimeType0;
    content = content0;
  }
}
