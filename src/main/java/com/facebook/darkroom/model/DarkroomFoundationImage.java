/*
 * Immutable record of one image: the bitmap's raw pixel bytes, its current size, its original
 * size, creation time, URI and location. The builder constructor copies the builder's bitmap into
 * a byte array. The URI-only constructor fills every other field with zero, null or -1000.0.
 * toString prints the fields, with the frame data shown by its length.
 */
package com.facebook.darkroom.model;

import app.core.DarkroomFoundationImageBuilder;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.Locale;

public class DarkroomFoundationImage {
  public final double mLatitude;
  public final double mLongitude;
  public final int mOriginalHeight;
  public final int mOriginalWidth;
  public final int mHeight;
  public final long mCreationUnixTimeMillis;
  /**
   * Holds the bitmap's bytes as copied in the builder constructor, or null in the URI-only
   * constructor; getFrameData hands out this same array.
   */
  public final byte[] mFrameData;
  public final int mWidth;
  public final int mSource;
  public final String mUri;

  public double getLatitude() {
    return this.mLatitude;
  }

  public double getLongitude() {
    return this.mLongitude;
  }

  public int getOriginalWidth() {
    return this.mOriginalWidth;
  }

  public int getOriginalHeight() {
    return this.mOriginalHeight;
  }

  public String getUri() {
    return this.mUri;
  }

  public byte[] getFrameData() {
    return this.mFrameData;
  }

  public long getCreationUnixTimeMillis() {
    return this.mCreationUnixTimeMillis;
  }

  public int getWidth() {
    return this.mWidth;
  }

  public int getHeight() {
    return this.mHeight;
  }

  @Override
  public String toString() {
    String constantString1 = "uri = %s, creationUnixTimeMillis = %d, width = %d, height = %d, frameDataBytes = %d, originalWidth = %d, originalHeight = %d, latitude = %f, longitude = %f";

    byte[] frameData = this.mFrameData;
    // Only the byte count is printed, and a null array counts as 0.
    Object frameDataBytes = Integer.valueOf(frameData != null ? frameData.length : 0);
    Object[] args2 = new Object[9];
    args2[0] = this.mUri;
    args2[1] = Long.valueOf(this.mCreationUnixTimeMillis);
    args2[2] = Integer.valueOf(this.mWidth);
    args2[3] = Integer.valueOf(this.mHeight);
    args2[4] = frameDataBytes;
    args2[5] = Integer.valueOf(this.mOriginalWidth);
    args2[6] = Integer.valueOf(this.mOriginalHeight);
    args2[7] = Double.valueOf(this.mLatitude);
    args2[8] = Double.valueOf(this.mLongitude);

    // Locale.US keeps "." as the decimal separator in latitude and longitude, whatever the device
    // locale.
    return String.format(Locale.US, constantString1, args2);
  }

  public DarkroomFoundationImage(DarkroomFoundationImageBuilder builder) {
    this.mUri = builder.uri;
    this.mCreationUnixTimeMillis = builder.creationUnixTimeMillis;

    Bitmap bitmap = builder.bitmap;
    // The builder's bitmap must be non-null. Width and height come from the bitmap itself, not
    // from the builder's original dimensions.
    this.mWidth = bitmap.getWidth();
    this.mHeight = bitmap.getHeight();
    // Copies the raw pixels of the bitmap into the frame data
    ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
    // The buffer is sized to exactly getByteCount(), so the copy fills it, and array() returns its
    // backing array without another copy.
    bitmap.copyPixelsToBuffer(buffer);
    this.mFrameData = buffer.array();
    this.mOriginalWidth = builder.originalWidth;
    this.mOriginalHeight = builder.originalHeight;
    this.mLatitude = builder.latitude;
    this.mLongitude = builder.longitude;
    this.mSource = 0;
  }

  public DarkroomFoundationImage(String uri) {
    this.mUri = uri;
    this.mCreationUnixTimeMillis = 0;
    this.mWidth = 0;
    this.mHeight = 0;
    this.mFrameData = null;
    this.mOriginalWidth = 0;
    this.mOriginalHeight = 0;
    // -1000.0 lies outside every valid latitude and longitude range, so it cannot be read as a
    // real position.
    this.mLatitude = -1000.0;
    this.mLongitude = -1000.0;
    this.mSource = 0;
  }
}
