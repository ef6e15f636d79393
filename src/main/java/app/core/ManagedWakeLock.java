package app.core;

import android.os.PowerManager;

/**
 * A wake lock that WakeLockManager made, held for its owner.
 */
public final class ManagedWakeLock {
    public final PowerManager.WakeLock wakeLock;

    public ManagedWakeLock(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }
}
