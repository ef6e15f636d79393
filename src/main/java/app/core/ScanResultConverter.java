/*
 * Guava Function that maps a parcelable wifi scan result to a WifiScanEntry by copying its eleven
 * fields in constructor order; a null input gives null rather than throwing.
 */
package app.core;

import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;
import com.google.common.base.Function;

/** Converts parcelable wifi scan results to scan entries. */
public final class ScanResultConverter implements Function<ParcelableWifiScanResult , WifiScanEntry> {

  @Override
  public WifiScanEntry apply(ParcelableWifiScanResult result) {
    return result == null ? null : new WifiScanEntry(result.timestamp, result.bssid, result.level,
        result.ssid, result.frequencyMhz, result.capabilities, result.operatorName, result.venueName,
        result.passpoint, result.distanceMm, result.distanceStdDevMm);
  }
}
