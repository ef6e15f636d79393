/*
 * Future callback for RTT ranging that keeps only the scan entries with a successful ranging
 * result, adds their distances, and submits them to the injected entry sink as a location snapshot
 * holding only wifi scans. A null result list or a failure submits nothing.
 */
package app.core;

import android.net.wifi.rtt.RangingResult;

import java.util.List;

/** Listener on the RTT results that submits a location snapshot once done. */
public final class RttResultsListener implements ResultCallback5 {

  public final WifiRttCollector collector;
  public final List<WifiScanEntry> results;

  public RttResultsListener(WifiRttCollector collector,
      List<WifiScanEntry> results) {
    this.collector = collector;
    this.results = results;
  }

  @Override
  public void onSuccess(Object result) {
    List<RangingResult> rangingResults = (List<RangingResult>) result;
    if (rangingResults == null) {
      return;
    }

    List<WifiScanEntry> merged =
        WifiRttCollector.mergeRangingResults(results, rangingResults);

    WifiScanEntryBuilder builder = new WifiScanEntryBuilder();
    builder.wifiScans = merged;
    LocationSnapshot snapshot = new LocationSnapshot(builder);

    ((LocationEntrySink) ServiceLocator.get(
        2,
        16791,
        collector.injector))
        .submit(snapshot);
  }

  @Override
  public void onFailure(Throwable errorStatus) {}
}
