/*
 * Counts Wi-Fi scan result broadcasts on its throttle and asks the throttle to reset once the
 * limit is reached or active collection is off.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class WifiScanReceiver implements BroadcastListener {
    public final WifiScanThrottle owner;

    public WifiScanReceiver(WifiScanThrottle scanThrottle) {
        this.owner = scanThrottle;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        int begin = TraceLogger3.begin(263014768);
        WifiScanThrottle scanThrottle = this.owner;
        synchronized (scanThrottle) {
            // Other actions are ignored, and counting and the reset check share the throttle's
            // lock so they happen together.
            if ("android.net.wifi.SCAN_RESULTS".equals(intent.getAction())) {
                scanThrottle.scanCount++;
                WifiScanThrottle.resetScanState(scanThrottle);
            }
        }
        TraceLogger3.end(865625412, begin);
    }
}
