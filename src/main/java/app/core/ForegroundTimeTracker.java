package app.core;

import android.os.SystemClock;

/** Adds up the time the user spends with the app in the foreground (bound at 10293). */
public class ForegroundTimeTracker {
    private boolean foreground;
    private long foregroundSinceMs;
    private long foregroundTotalMs;

    public synchronized void setForeground(boolean foreground) {
        long now = SystemClock.uptimeMillis();
        if (foreground && !this.foreground) {
            foregroundSinceMs = now;
        } else if (!foreground && this.foreground) {
            foregroundTotalMs += now - foregroundSinceMs;
        }
        this.foreground = foreground;
    }
}
