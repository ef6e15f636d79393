/*
 * Handles the outcome of one app status fetch, and both outcomes record a result on the tracker.
 * On success, the request is queued when the result is valid and the policy allows it, or when the
 * request is eligible, and the new pending count is logged.
 */
package app.core;

import java.util.Map;

/**
 * Records the fetched app status and queues devices that can be launched.
 */
public final class DialAppStatusCallback implements ResultCallback5 {
  public final AdBreakHolder host;

  public final LaunchRequest statusRequest;

  public DialAppStatusCallback(AdBreakHolder host, LaunchRequest statusRequest) {
    this.host = host;
    this.statusRequest = statusRequest;
  }

  @Override
  public void onFailure(Throwable t) {
    LaunchRequest request = this.statusRequest;
    DialLaunchTracker.recordResult(host.tracker, request, new LaunchResultBuilder().result);
  }

  @Override
  public void onSuccess(Object o) {
    LaunchResult result = (LaunchResult) o;
    DialLaunchTracker.recordResult(host.tracker, statusRequest, result);
    boolean allowed = result.valid
        && ((LaunchPolicy) ServiceLocator.get(8, 24984, host.tracker.injector)).isAllowed(statusRequest);
    LaunchRequest request = statusRequest;
    request.valid = result.valid;
    // With neither condition met, an allowed request whose status came back invalid is counted as
    // not installed. For example, valid false with the policy allowing adds its ad break ID.
    if (!allowed && !request.isEligible((GatekeeperStore2) ServiceLocator.get(5, 8465, host.tracker.injector))) {
      if (!result.valid && ((LaunchPolicy) ServiceLocator.get(8, 24984, host.tracker.injector)).isAllowed(statusRequest)) {
        host.tracker.notInstalledIds.add(((AdBreakLaunchRequest) statusRequest).adBreakId);
      }
      return;
    }
    Map pendingLaunches = host.tracker.pendingLaunches;
    AdBreakLaunchRequest launchRequest = (AdBreakLaunchRequest) statusRequest;
    // Keyed by ad break ID, so a repeated status for the same break replaces the earlier entry.
    pendingLaunches.put(launchRequest.adBreakId, launchRequest);
    DialLaunchTracker tracker = host.tracker;
    DialEventLogger eventLogger = tracker.eventLogger;
    long pendingCount = tracker.pendingLaunches.size();
    eventLogger.logStatus(pendingCount, new ReportCountsMap(host.tracker));
  }
}
