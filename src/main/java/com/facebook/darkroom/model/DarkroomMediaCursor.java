/*
 * Identifies a media item by URI and creation time, with an optional id. equals and hashCode use
 * only the URI and the time and ignore the id. compareTo sorts by time and then by the path part
 * of the URI.
 */
package com.facebook.darkroom.model;

import app.core.UriParser;

import app.core.Platform;

import java.util.Arrays;
import java.util.Locale;

public class DarkroomMediaCursor implements Comparable<DarkroomMediaCursor> {
  public final String mId;
  public final long mCreationUnixTimeMillis;
  public final String mUri;

  public String getUri() {
    return this.mUri;
  }

  public long getCreationUnixTimeMillis() {
    return this.mCreationUnixTimeMillis;
  }

  public String getId() {
    return this.mId;
  }

  @Override
  public boolean equals(Object rawObj) {
    boolean equal = true;

    if (this == rawObj) {
      return equal;
    }

    if (rawObj == null || getClass() != rawObj.getClass()) {
      return false;
    }

    DarkroomMediaCursor cursor = (DarkroomMediaCursor) rawObj;
    String uri1 = this.mUri;
    String uri2 = cursor.mUri;

    // mUri must be non-null here, or equals throws.
    if (!uri1.equals(uri2)) {
      return false;
    }

    long time1 = this.mCreationUnixTimeMillis;
    long time2 = cursor.mCreationUnixTimeMillis;

    if (time1 != time2) {
      return false;
    }

    return equal;
  }

  @Override
  public int hashCode() {
    String uri = this.mUri;
    long millis = this.mCreationUnixTimeMillis;

    Object[] fields = new Object[2];
    fields[0] = uri;
    fields[1] = Long.valueOf(millis);

    // Hashes the same two fields that equals compares, so equal cursors always share a hash code.
    return Arrays.hashCode(fields);
  }

  @Override
  public String toString() {
    Object uri = this.mUri;
    Object millis = Long.valueOf(this.mCreationUnixTimeMillis);
    return String.format(Locale.US, "uri = %s, creationUnixTimeMillis = %d", uri, millis);
  }

  public DarkroomMediaCursor(String uri, long time) {
    this.mUri = uri;
    this.mCreationUnixTimeMillis = time;
    // The two-argument form stores an empty id, never null.
    this.mId = "";
  }

  public DarkroomMediaCursor(String uri, long time, String id) {
    this.mUri = uri;
    this.mCreationUnixTimeMillis = time;
    this.mId = id;
  }

  // Orders by creation time, then by the path of the URI
  @Override
  public int compareTo(DarkroomMediaCursor other) {
    long time1 = this.mCreationUnixTimeMillis;
    long time2 = other.mCreationUnixTimeMillis;

    if (time1 != time2) {
      // Explicit comparison avoids casting a long difference to int, which could overflow.
      // Example: times 5 and 3 give 1.
      if (time1 > time2) {
        return 1;
      }

      return -1;
    }

    String path = this.mUri;
    // Only the path is compared. Two cursors with the same time whose URIs differ only in scheme
    // or query compare as 0.
    path = UriParser.parse(path).getPath();
    // A missing path becomes "", which sorts before any non-empty path.
    path = Platform.nullToEmpty(path);

    String otherPath = other.mUri;
    otherPath = UriParser.parse(otherPath).getPath();
    otherPath = Platform.nullToEmpty(otherPath);
    return path.compareTo(otherPath);
  }
}
