/*
 * Holds batching state for periodic analytics events: the reporter manager, an optional pending
 * event, an optional list builder and the earliest time seen.
 */
package app.core;

import com.facebook.analytics.ClientPeriodicEventReporterManager;
import com.google.common.collect.ImmutableList;

public final class PeriodicEventBatcher {

  public PeriodicEventBatcher(ClientPeriodicEventReporterManager clientPeriodicEventReporterManager) {
    reporterManager = clientPeriodicEventReporterManager;
    pendingEvent = null;
    eventsBuilder = null;
    // Long.MAX_VALUE lets the first updateEarliestTime call take any value; e.g. after calls with
    // 500 and then 300 the field is 300.
    earliestTime = Long.MAX_VALUE;
  }

  public final void updateEarliestTime(long time) {
    earliestTime = Math.min(earliestTime, time);
  }

  public final ClientPeriodicEventReporterManager reporterManager;

  public ConfigWriter pendingEvent;
  public ImmutableList.Builder eventsBuilder;
  public long earliestTime;
}
