/*
 * Flips the shared state in the receiver's LocationStateStore and reports the change to its
 * tracker, but only when the location provider is available and an experiment flag is on.
 */
package app.core;

import com.facebook.backgroundlocation.reporting.BackgroundLocationReportingBroadcastReceiver;

/** Toggles the reporting state between pending and done and records the transition. */
public final class ReportingStateTask implements Runnable {

  public final BackgroundLocationReportingBroadcastReceiver receiver;

  public ReportingStateTask(BackgroundLocationReportingBroadcastReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public void run() {
    LocationStateStore manager = this.receiver.stateStore;

    boolean isAllowedToReportTransitionsNow =
        manager.locationProvider.isAvailable()
            && manager.experiments.config.getBoolean(2306124793438077208L);
    if (isAllowedToReportTransitionsNow) {
      // The state is read from the tracker once and cached on the store; null or NONE is then
      // treated as PENDING, so the first flip goes from PENDING to DONE, and any state other than
      // PENDING goes back to PENDING.
      if (manager.state == null) {
        manager.state = manager.stateTracker.readState();
      }

      if (manager.state == null || manager.state == ActionSource2.NONE) {
        manager.state = ActionSource2.PENDING;
      }

      Integer to =
          manager.state == ActionSource2.PENDING ? ActionSource2.DONE : ActionSource2.PENDING;
      ReportingState previousState =
          new ReportingState(manager.state, manager.clock.now() - 60000L);
      manager.state = to;
      ReportingState newState = manager.lastState = new ReportingState(to, manager.clock.now());

      manager.stateTracker
          .transition(previousState, newState);
    }
  }
}
