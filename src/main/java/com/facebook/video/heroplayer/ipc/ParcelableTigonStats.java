/*
 * Holds stats for one request so they can cross processes as a Parcel: a raw byte payload with its
 * valid length, the bytes sent and received, a connection count, a label, and start and end times
 * in milliseconds. The payload is written first and the fixed fields follow. CREATOR rebuilds the
 * object through the Parcel constructor in the same order. All fields are public and mutable.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTigonStats implements Parcelable {
  public byte[] payload;
  /**
   * Counts the valid bytes at the start of payload and may be smaller than the array.
   */
  public int payloadLength;
  public int sentBytes;
  public int receivedBytes;
  public int connectionCount;
  public String requestLabel;
  public long startTimeMs;
  public long endTimeMs;

  public static final Creator CREATOR = new Creator<ParcelableTigonStats>() {
    public final ParcelableTigonStats createFromParcel(
        Parcel in) {
      return new ParcelableTigonStats(in);
    }

    public final ParcelableTigonStats[] newArray(
        int size) {
      return new ParcelableTigonStats[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // When payload is null a null byte array is written, followed by the other fields, so the
    // Parcel constructor reads the same layout either way.
    if (payload != null) {
      // Writes only the first payloadLength bytes. A 100-byte buffer with payloadLength 40 arrives
      // as a 40-byte array, and the Parcel constructor sets payloadLength to 40. payloadLength
      // must not exceed payload.length.
      dest.writeByteArray(this.payload, 0, payloadLength);
    } else {
      dest.writeByteArray(null);
    }
    dest.writeInt(sentBytes);
    dest.writeInt(receivedBytes);
    dest.writeInt(connectionCount);
    dest.writeString(requestLabel);
    dest.writeLong(startTimeMs);
    dest.writeLong(endTimeMs);
  }

  /**
   * Reads in the order writeToParcel writes: the byte array, three ints, the label, then the two
   * longs.
   */
  public ParcelableTigonStats(Parcel in) {
    this.payload = in.createByteArray();
    // A null array from the parcel gives a payloadLength of 0.
    this.payloadLength = this.payload != null ? this.payload.length : 0;
    this.sentBytes = in.readInt();
    this.receivedBytes = in.readInt();
    this.connectionCount = in.readInt();
    this.requestLabel = in.readString();
    this.startTimeMs = in.readLong();
    this.endTimeMs = in.readLong();
  }

  public ParcelableTigonStats(
      byte[] payload,
      int payloadLength,
      int sentBytes,
      int receivedBytes,
      int connectionCount,
      String requestLabel,
      long startTimeMs,
      long endTimeMs) {
    this.payload = payload;
    this.payloadLength = payloadLength;
    this.sentBytes = sentBytes;
    this.receivedBytes = receivedBytes;
    this.connectionCount = connectionCount;
    this.requestLabel = requestLabel;
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
  }
}
