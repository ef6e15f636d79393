/*
 * Freezes the eight fields of an UploadStatsBuilder into an immutable record of an upload's
 * status, error code, retries and chunk progress.
 */
package app.core;

public final class UploadStats2 {
  public final String status;
  public final int errorCode;
  public final int retryCount;
  public final int chunkIndex;
  public final int chunkCount;
  public final String sessionId;
  public final int totalBytes;
  public final String uploadId;

  /**
   * Values are copied as they stand, so unset fields keep the builder defaults: "NULL" for status
   * and sessionId, null for uploadId, zero for ints.
   */
  public UploadStats2(UploadStatsBuilder builder) {
    this.status = builder.status;
    this.errorCode = builder.errorCode;
    this.retryCount = builder.retryCount;
    this.chunkIndex = builder.chunkIndex;
    this.chunkCount = builder.chunkCount;
    this.sessionId = builder.sessionId;
    this.totalBytes = builder.totalBytes;
    this.uploadId = builder.uploadId;
  }
}
