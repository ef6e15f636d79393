/*
 * Copies the twelve fields of a MediaUploadRequestBuilder into an immutable snapshot, so
 * reassigning builder fields afterwards does not change it.
 */
package app.core;

public final class UploadRequestSnapshot {
  public final String uri;
  public final String mimeType;
  public final String caption;
  public final int width;
  public final String sessionId;
  public final int height;
  public final int totalBytes;
  public final int durationMs;
  public final int frameRate;
  public final int bitrate;
  public final int fileSize;
  public final String checksum;

  /**
   * Reads the builder fields directly with no checks, so a null builder throws
   * NullPointerException and null strings are kept as they are.
   */
  public UploadRequestSnapshot(MediaUploadRequestBuilder builder) {
    this.sessionId = builder.sessionId;
    this.width = builder.width;
    this.uri = builder.uri;
    this.height = builder.height;
    this.mimeType = builder.mimeType;
    this.totalBytes = builder.totalBytes;
    this.caption = builder.caption;
    this.durationMs = builder.durationMs;
    this.frameRate = builder.frameRate;
    this.bitrate = builder.bitrate;
    this.fileSize = builder.fileSize;
    this.checksum = builder.checksum;
  }
}
