package app.core;

/** A passive wifi scan performed by the passive wifi collector. */
public final class PassiveWifiScanTask implements Runnable {

  public final WifiScanFlagStore collector;
  public final boolean forceScan;

  public PassiveWifiScanTask(WifiScanFlagStore collector, boolean forceScan) {
    this.collector = collector;
    this.forceScan = forceScan;
  }

  @Override
  public void run() {
    WifiScanFlagStore collector = this.collector;
    boolean forceScan = this.forceScan;

    // The finally block closes the trace section on every exit, including the early return and
    // exceptions.
    try {
      collector.tracer.beginSection("PassiveWiFiCollection");

      // Make sure we haven't scanned in the last 4 seconds, if we have don't run a scan.
      // Only if we are running a non-forced scan
      if (!forceScan) {
        long timeSinceLastScanMs = collector.scanHelper.getLastScanAgeMs();
        // Only ages in the range 1–3 999 ms skip the scan. An age of 0 or less, or 4 000 ms or
        // more, scans.
        if (timeSinceLastScanMs < 4000L && timeSinceLastScanMs > 0) { // 4 seconds
          return;
        }
      }

      String scanTag = "PassiveWifiCollector";
      String windowTag;
      // The window tag is appended only for forced scans, e.g. "PassiveWifiCollector-" followed by
      // the tag.
      if (forceScan && (windowTag = collector.scanTag) != null) {
        scanTag = StringFormatter.join(scanTag, '-', windowTag);
      }

      collector.scanHelper.startScan(scanTag, false);

      // Rtt Ranging if allowed.
      if (((WifiRttCollector) ServiceLocator.get(1, 65647, collector.injector)).isRangingAllowed()) {
        ((WifiRttCollector) ServiceLocator.get(1, 65647, collector.injector))
            .startRanging(collector.scanHelper.getScanResults());
      }

    } catch (Exception e) {
      // Exceptions are reported, not rethrown, so the executor thread survives.
      collector.errorReporter.softReport("PassiveWifiCollector", e);
    } finally {
      collector.tracer.endSection("PassiveWiFiCollection");
    }
  }
}
