/*
 * Records timing data for one ranked fetch and turns it into a graphservice Summary. Rank and the
 * fetch and request times are fixed from a SummaryBuilder; the cache, db, server and emit times
 * and the fetch callback are volatile and set afterwards, emittedAtMs for example by
 * SummaryEmitRunnable. toSummary reads those fields at call time and returns null while rank is
 * -1.
 */
package app.core;

import com.facebook.graphservice.interfaces.Summary;

public final class RankingSummary
{
  /**
   * Built from a fresh SummaryBuilder, so its rank is -1 and its toSummary returns null.
   */
  public static final RankingSummary DEFAULT;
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
  
  public RankingSummary(SummaryBuilder builder)
  {
    this.rank = builder.rank;
    this.fetchTimeMs = builder.fetchTimeMs;
    this.requestTimeMs = builder.requestTimeMs;
    this.requestId = builder.requestId;
  }
  
  public final Summary toSummary(RequestTimings timings)
  {
    if (this.rank == -1) {
      return null;
    }
    FetchCallback2 callback = this.fetchCallback;
    int i = this.rank;
    String label;
    // Ranks 0, 1 and 2 are labelled network and any other rank consistency, so a consistency
    // summary reports emittedAt and cacheTime as 0.
    if ((i != 0) && (i != 1) && (i != 2)) {
      label = "consistency";
    } else {
      label = "network";
    }
    // Only rank 2 takes the server consistency time; every other rank uses the overall latency.
    long latencyMs = i == 2 ? timings.serverTimings.consistencyMs : timings.latencyMs;
    boolean isNetwork = "network".equals(label);
    long requestTime = this.requestTimeMs;
    long emittedAt = isNetwork ? this.emittedAtMs : 0L;
    long cacheLatency;
    if (callback == null) {
      cacheLatency = 0L;
    } else {
      int j = this.rank;
      // Example: rank 3 with consistencyLatencyMs 500, fetchTimeMs 1200 and requestTimeMs 1000
      // gives 500 - (1200 - 1000) = 300.
      if ((j != 2) && (j != 3)) {
        cacheLatency = callback.cacheLatencyMs;
      } else {
        cacheLatency = callback.consistencyLatencyMs;
      }
      if (j != -1) {
        cacheLatency -= (this.fetchTimeMs - this.requestTimeMs);
      }
    }
    long cacheTime = isNetwork ? this.cacheTimeMs : 0L;
    long dbTime = this.dbTimeMs;
    long networkLatency;
    if (callback == null) {
      networkLatency = 0L;
    } else {
      networkLatency = callback.networkLatencyMs;
      if (this.rank != -1) {
        networkLatency -= (this.fetchTimeMs - this.requestTimeMs);
      }
    }
    // The cached flag is true only when cacheTimeMs is positive, read from the field even for
    // consistency summaries.
    return new Summary(label, true, this.cacheTimeMs > 0L, "fbRequestId", 1, requestTime, emittedAt, cacheTime, 0L, dbTime, 0, 0L, cacheLatency, networkLatency, latencyMs, false, 0, 0, null, null, null, false, false, false, null, 0L, 0L, 0L, 0L, false, null, 0L, 0L);
  }
}
