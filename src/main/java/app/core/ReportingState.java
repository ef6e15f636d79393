/*
 * Immutable pair of a reporting state code and its timestamp, with a mutable retry count, plus
 * static checks that sort state codes against the ActionSource2 constants.
 */
package app.core;

public final class ReportingState {

  public final Integer state;
  public final long timestamp;
  public int retryCount;

  public ReportingState(Integer state, long timestamp) {
    this.state = state;
    this.timestamp = timestamp;
  }

  /** True for a set state other than NONE, PENDING, IN_PROGRESS, WAITING_RETRY and SCHEDULED. */
  public static boolean isActiveState(
      Integer reportingState) {
    if (reportingState == null|| reportingState == ActionSource2.NONE) {
      return false;
    }
    boolean isActive = reportingState == ActionSource2.PENDING ||
            reportingState == ActionSource2.IN_PROGRESS ||
            reportingState == ActionSource2.WAITING_RETRY ||
            reportingState == ActionSource2.SCHEDULED;
    // Because the check is negated, any non-null code outside NONE and the four listed waiting
    // states counts as active, including codes not named here.
    return !isActive;
  }

  public static boolean isPendingState(
      Integer reportingState) {
    return reportingState == ActionSource2.PENDING;
  }
}
