package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import java.util.concurrent.RejectedExecutionException;

/**
 * A broadcast receiver that receives scan results notifications from the {@link WifiManager}. A
 * passive collection is triggered whenever we are within the scan window, and otherwise at most
 * once every 3 seconds.
 */
public final class ScanResultsReceiver implements BroadcastListener {

  public final WifiScanFlagStore collector;

  public ScanResultsReceiver(WifiScanFlagStore collector) {
    this.collector = collector;
  }

  @Override
  public void onReceive(Context context, Intent intent, final BroadcastContext broadcastContext) {
    // The trace started here must be ended on both exits, the early return and the end of the
    // method.
    int nCookie = TraceLogger3.startTrace(
        -911321714);

    WifiScanFlagStore collector = this.collector;

    boolean shouldTriggerScan;
    // Broadcasts with any other action never trigger a scan.
    if (!WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
      shouldTriggerScan = false;
    } else {
      // A missing EXTRA_RESULTS_UPDATED counts as fresh results.
      boolean resultsUpdated = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, true);

      //check to see if we're currently doing anything:

      boolean isAreaScanEnabled;
      // With the flag off, reporting state is ignored. With it on, scans are skipped while
      // reporting is IN_PROGRESS or WAITING_RETRY.
      if (!collector.settings.config.getBoolean(281784223334675L)) {
        isAreaScanEnabled = true;
      } else {
        boolean isNotRunning;
        // getCurrentState must not return null here, because equals is called on the result.
        Integer reportingState =
            ((LocationStateStore) ServiceLocator.get(0, 25125, collector.injector))
                .getCurrentState();

        boolean areLocationServicesBusy = true;
        if (!reportingState.equals(ActionSource2.IN_PROGRESS)) {
          if (reportingState.equals(ActionSource2.WAITING_RETRY)) {
            areLocationServicesBusy = true;
          } else {
            areLocationServicesBusy = false;
          }
        }
        isNotRunning = !areLocationServicesBusy;
        isAreaScanEnabled = isNotRunning;
      }

      shouldTriggerScan = resultsUpdated && isAreaScanEnabled;
    }

    if (shouldTriggerScan) {
      boolean shouldForceScan;
      // Check to see if we're in a scan window
      long now = collector.clock.now();
      // Window fields are read and cleared under the collector's lock. An expired window is reset
      // so its tag is not reused later.
      synchronized (collector) {
        boolean validScanWindow =
            collector.windowStart <= now && now <= collector.windowEnd;
        if (!validScanWindow) {

          collector.windowStart = 0L;
          collector.windowEnd = 0L;
          collector.scanTag = null;
        }
        shouldForceScan = validScanWindow;
      }

      // If we're not in a scan window and we scanned recently don't trigger a scan
      long timeSinceLastScan = now - collector.lastScanTime;
      // The 3 000 ms limit is inclusive: last scan at 1 000, now 4 000 skips, and now 4 001 scans.
      if (!shouldForceScan && timeSinceLastScan <= 3000L) { // 3 seconds
        TraceLogger3.endTrace(940736664, nCookie);
        return;
      }

      // The scan time is recorded before submitting, so a rejected submit still throttles the next
      // 3 s.
      collector.lastScanTime = now;

      try {
        ExecutorUtil.execute(collector.executor, new PassiveWifiScanTask(collector, shouldForceScan)
            , 851127144);
      } catch (RejectedExecutionException e) {
        collector.errorReporter.softReport("PassiveWifiCollector", e);
      }
    }

    TraceLogger3.endTrace(940736664, nCookie);
  }
}
