/*
 * Resets a StreamingWatchdog's flags when the future it listens to yields a result. Both
 * timeoutScheduled and swapPending are cleared, while a failure leaves them set.
 */
package app.core;

public final class WatchdogResetCallback implements FetchCallback {
    public final WatchdogTimeoutRunnable watchdog;

    public WatchdogResetCallback(WatchdogTimeoutRunnable timeoutRunnable) {
        this.watchdog = timeoutRunnable;
    }

    @Override
    public final void Cii(Object obj) {
        StreamingWatchdog streamingWatchdog = this.watchdog.owner;
        streamingWatchdog.timeoutScheduled = false;
        streamingWatchdog.swapPending = false;
    }

    @Override
    public final void CGM(Throwable th) {
    }
}
