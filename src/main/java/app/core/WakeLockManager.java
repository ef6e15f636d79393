package app.core;

import android.content.Context;
import android.os.PowerManager;

/**
 * Makes the app's wake locks from the device's power service.
 */
public final class WakeLockManager {
    public final PowerManager powerManager;

    public WakeLockManager(Context context) {
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public static WakeLockManager getInstance(InjectorLike injector) {
        return new WakeLockManager(ContextProvider.A02(injector));
    }

    /** A wake lock of the given PowerManager level flags (1 = partial), tagged for the log. */
    public ManagedWakeLock createWakeLock(int levelAndFlags, String tag) {
        return new ManagedWakeLock(this.powerManager.newWakeLock(levelAndFlags, tag));
    }
}
