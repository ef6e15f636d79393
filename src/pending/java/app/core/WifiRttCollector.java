package app.core;

import android.content.Context;
import android.net.MacAddress;
import android.net.wifi.ScanResult;
import android.net.wifi.rtt.RangingRequest;
import android.net.wifi.rtt.RangingResult;
import android.net.wifi.rtt.WifiRttManager;
import android.os.Build;

import com.facebook.backgroundlocation.reporting.BackgroundLocationReportingSettingsManager;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A collector for wifi RTT data.
 */
public final class WifiRttCollector {

  /**
   * Lookups through ServiceLocator in this class all go through this provider.
   */
  public ScopedProvider injector;

  public WifiRttCollector(
      InjectorContext context
  ) {
    this.injector = new ScopedProvider(6, context);
  }


  /**
   * Returns the entries of {@code scanDtos} that have a successful RTT result, with the RTT data
   * added.
   *
   * @param scanDtos All the scan results.
   * @param rttResults Realtime RTT data.
   * @return The scan results that have RTT data.
   */
  public static List<WifiScanEntry> mergeRangingResults(
      final List<WifiScanEntry> scanDtos, final List<RangingResult> rttResults) {
    // Only successful ranging results are kept, and scan entries with no successful match are
    // dropped. Output follows the order of rttResults. A BSSID with two successful results yields
    // two entries.
    List<WifiScanEntry> mergedDtos = new ArrayList<>();

    for (RangingResult rttEntry : rttResults) {
      if (rttEntry.getStatus() == RangingResult.STATUS_SUCCESS) {
        for (WifiScanEntry dto : scanDtos) {
          // MacAddress.fromString throws IllegalArgumentException for a bssid that is not a valid
          // MAC string, which aborts the whole merge.
          if (MacAddress.fromString(dto.bssid).equals(rttEntry.getMacAddress())) {
            // Copies every scan field and sets distance and its standard deviation from the
            // ranging result, both in millimetres.
            mergedDtos.add(new WifiScanEntry(dto.timestamp, dto.bssid, dto.level, dto.ssid,
                dto.frequencyMhz, dto.capabilities, dto.operatorName, dto.venueName,
                dto.passpoint, Integer.valueOf(rttEntry.getDistanceMm()),
                Integer.valueOf(rttEntry.getDistanceStdDevMm())));
          }
        }
      }
    }

    return mergedDtos;
  }

  /**
   * Start a rangingRequest on available Access Points. Once it returns, submit a location snapshot
   * with the RTT data.
   *
   * @param scanEntries ScanResults to consider running RTT to.
   */
  public synchronized void startRanging(final List<WifiScanEntry> scanEntries) {
    // A null list or a failed interval/flag check sends no request.
    if (scanEntries == null || !isRangingAllowed()) {
      return;
    }

    RangingRequest.Builder requestBuilder = new RangingRequest.Builder();
    List<WifiScanEntry> validEntries = new ArrayList<>();

    for (WifiScanEntry scanEntry : scanEntries) {
      final ScanResult scanResult;
      // The field is read once under the entry's own lock, and the local copy is used for both the
      // check and the request.
      synchronized (scanEntry) {
        scanResult = scanEntry.scanResult;
      }
      // Only 802.11mc responders can be ranged. validEntries holds exactly the entries added to
      // the request, so the merge later sees only those.
      if (scanResult != null && scanResult.is80211mcResponder()) {
        requestBuilder.addAccessPoint(scanResult);
        validEntries.add(scanEntry);
      }
    }

    // No request is sent when no entry is a responder.
    if (!validEntries.isEmpty()) {
      final RangingRequest request = requestBuilder.build();
      final SettableFuture<List<RangingResult>> resultFuture;
      synchronized (this) {
        resultFuture = SettableFuture.create();
        try {
          WifiRttManager wifiRttManager = (WifiRttManager) ((Context) ServiceLocator.get(
              0,
              8210,
              injector)).getSystemService("wifirtt");

          RttRangingCallback callback = new RttRangingCallback(this, resultFuture);
          wifiRttManager.startRanging(
              request,
              (ExecutorFactory) ServiceLocator.get(
                  1,
                  8293,
                  injector),
              callback);
        } catch (Exception e) {
          // Any failure to start ranging fails the future, so the listener's onFailure runs
          // instead of the callback never firing.
          resultFuture.setException(e);
        }
      }
      // Results are merged against validEntries, not the full scan list.
      FutureCallbacks.addCallback(resultFuture,
          new RttResultsListener(this, validEntries),
          (ExecutorFactory) ServiceLocator.get(1, 8293, injector));
    }
  }

  /**
   * Whether we should run rtt collection at this time. Requires android P and the relevant qe to be
   * enabled. Only requests if the configured minimum interval in seconds has passed since the last
   * run.
   *
   * @return true if rtt ranging should occur
   */
  public boolean isRangingAllowed() {
    boolean isAllowed;
    // WifiRttManager exists only from Android P (API 28).
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      isAllowed = false;
    } else if (!((QuickExperimentConfig2) ServiceLocator.get(5, 16967, injector)).config.getBoolean(281784227594537L)) {
      isAllowed = false;
    } else {
      // A missing LAST_RTT_RUN_TIME reads as 0, so the elapsed time is the whole clock value and
      // the check passes.
      long timeSinceLastRun = ((Clock2) ServiceLocator.get(4, 65802, injector)).now()
          - ((BackgroundLocationReportingSettingsManager) ServiceLocator.get(3, 17249, injector)).preferences.getLong(BackgroundLocationSettings.LAST_RTT_RUN_TIME, 0L);
      // Truncates to whole seconds: now 10 000 ms and last run 4 001 ms gives 5 999 ms, which
      // counts as 5 s.
      isAllowed = TimeUnit.MILLISECONDS.toSeconds(timeSinceLastRun) >= ((QuickExperimentConfig2) ServiceLocator.get(5, 16967, injector)).config
              .getLong(563259204370662L);
    }
    return isAllowed;
  }
}
