/*
 * Holds four mutable request timing fields, each initialised to -1 rather than zero.
 */
package app.core;

public final class RequestTimings {

  public long mRequestStartTime = -1;
  public long mRequestEndTime = -1;
  public long mRequestLastDataReceivedTime = -1;
  public long mRequestFirstContentBytesReceivedTime = -1;

  public RequestTimings() {}
}
