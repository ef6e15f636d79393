package app.core;

import com.facebook.graphservice.interfaces.Summary;

public final class RankingSummary
{
  /**
   * Built from an untouched builder, so its rank is -1 and toSummary always returns null for it.
   */
  public static final RankingSummary DEFAULT;
  /**
   * These are volatile because they are written after construction, for example emittedAtMs by
   * SummaryEmitRunnable.
   */
  public volatile long cacheTimeMs = 0L;
  public volatile long dbTimeMs = 0L;
  public volatile long emittedAtMs = 0L;
  public volatile FetchCallback2 fetchCallback;
  public volatile boolean fetched;
  public final long fetchTimeMs;
  public final int rank;
  public final String requestId;
  public final long requestTimeMs;
  public volatile long serverTimeMs = 0L;
  
  static
  {
    SummaryBuilder localSummaryBuilder = new SummaryBuilder();
    DEFAULT = new RankingSummary(localSummaryBuilder);
  }
  
  public RankingSummary(SummaryBuilder paramSummaryBuilder)
  {
    this.rank = paramSummaryBuilder.rank;
    this.fetchTimeMs = paramSummaryBuilder.fetchTimeMs;
    this.requestTimeMs = paramSummaryBuilder.requestTimeMs;
    this.requestId = paramSummaryBuilder.requestId;
  }
  
  public final Summary toSummary(RequestTimings paramRequestTimings)
  {
    if (this.rank == -1) {
      return null;
    }
    FetchCallback2 localFetchCallback = this.fetchCallback;
    int i = this.rank;
    String str;
    // Ranks 0, 1 and 2 are labelled "network". Every other rank is labelled "consistency".
    if ((i != 0) && (i != 1) && (i != 2)) {
      str = "consistency";
    } else {
      str = "network";
    }
    // Rank 2 takes the server consistency time. Other ranks take latencyMs.
    long l1 = i == 2 ? paramRequestTimings.serverTimings.consistencyMs : paramRequestTimings.latencyMs;
    boolean bool = "network".equals(str);
    long l2 = this.requestTimeMs;
    long l3 = bool ? this.emittedAtMs : 0L;
    long l4;
    if (localFetchCallback == null) {
      l4 = 0L;
    } else {
      int j = this.rank;
      // Ranks 2 and 3 use consistencyLatencyMs. Others use cacheLatencyMs.
      if ((j != 2) && (j != 3)) {
        l4 = localFetchCallback.cacheLatencyMs;
      } else {
        l4 = localFetchCallback.consistencyLatencyMs;
      }
      if (j != -1) {
        // The fetch-request gap is subtracted. With a latency of 500, fetch 1200 and request 1000,
        // the result is 300. It goes negative when the gap exceeds the latency.
        l4 -= (this.fetchTimeMs - this.requestTimeMs);
      }
    }
    long l5 = bool ? this.cacheTimeMs : 0L;
    long l6 = this.dbTimeMs;
    long l7;
    if (localFetchCallback == null) {
      l7 = 0L;
    } else {
      l7 = localFetchCallback.networkLatencyMs;
      if (this.rank != -1) {
        l7 -= (this.fetchTimeMs - this.requestTimeMs);
      }
    }
    long l8 = this.cacheTimeMs;
    // The third argument is true only when cacheTimeMs is positive.
    return new Summary(str, true, l8 > 0L, "fbRequestId", 1, l2, l3, l5, 0L, l6, 0, 0L, l4, l7, l1, false, 0, 0, null, null, null, false, false, false, null, 0L, 0L, 0L, 0L, false, null, 0L, 0L);
  }
}
