/*
 * Mutable source for UploadStats2; status and sessionId default to the string "NULL", uploadId to
 * null, ints to zero.
 */
package app.core;

public final class UploadStatsBuilder {
  public String status = "NULL";
  public int errorCode;
  public int retryCount;
  public int chunkIndex;
  public int chunkCount;
  public String sessionId = "NULL";
  public int totalBytes;
  public String uploadId;
}
