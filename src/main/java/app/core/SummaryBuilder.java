/*
 * Inputs for RankingSummary; a rank left at -1 makes toSummary return null.
 */
package app.core;

public final class SummaryBuilder
{
  public String requestId = null;
  public long fetchTimeMs = -1L;
  public long requestTimeMs = -1L;
  public int rank = -1;
}
