/*
 * Tracks Wi-Fi scans against a limit and clears its counters and timer once the limit is hit or
 * active collection is off.
 */
package app.core;

public final class WifiScanThrottle {
    public final ActivityBroadcaster scanScheduler;
    public final WifiScanFlagStore activeCollectorFlags;
    public int scanLimit;
    public int scanCount;
    public Disposable scanTimer;

    public WifiScanThrottle(InjectorContext injectorContext) {
        this.scanScheduler = ServiceFactory.create(injectorContext);
        this.activeCollectorFlags = WifiScanFlagStore.create(injectorContext);
    }

    public static void resetScanState(WifiScanThrottle throttle) {
        // Returns early only while the count is below the limit and the active collector flag is
        // set: with limit 3 and the flag set, count 2 keeps counting, while count 3, or any count
        // against a limit of 0, resets.
        if (!(throttle.scanCount < throttle.scanLimit ? !throttle.activeCollectorFlags.isFlagSet("active_wifi_collector") : true)) {
            return;
        }
        synchronized (throttle) {
            throttle.scanLimit = 0;
            throttle.scanCount = 0;
            if (throttle.scanTimer != null) {
                // The timer is disposed and its field cleared, so the reset leaves no running
                // timer.
                throttle.scanTimer.dispose();
                throttle.scanTimer = null;
            }
        }
    }
}
