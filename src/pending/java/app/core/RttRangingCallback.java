/*
 * Bridges the Android RTT ranging callback to a SettableFuture: results complete it with the list,
 * and a failure completes it with a generic exception that drops the error code. Listeners on the
 * future run after either outcome.
 */
package app.core;

import android.net.wifi.rtt.RangingResult;
import android.net.wifi.rtt.RangingResultCallback;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

/** Completes a future with the results of an RTT ranging request. */
public final class RttRangingCallback extends RangingResultCallback {

  public final WifiRttCollector collector;
  public final SettableFuture<List<RangingResult>> future;

  public RttRangingCallback(
      WifiRttCollector collector,
      SettableFuture<List<RangingResult>> future
  ) {
    this.collector = collector;
    this.future = future;
  }

  @Override
  public void onRangingFailure(int errorCode) {
    future.setException(new Exception("Rtt collection failed"));
  }

  @Override
  public void onRangingResults(
      final List<RangingResult> rttResults) {
    future.set(rttResults);
  }
}
