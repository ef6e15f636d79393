package app.core;

import android.os.PowerManager;
import android.text.TextUtils;

public final class WakeLockIds {
    /**
     * The tag depends on the process and the lock object, so different locks in one process get
     * different tags.
     */
    public static String getLockTag(PowerManager.WakeLock wakeLock) {
        // Process id in the high 32 bits, the lock's identity hash in the low bits
        String lockId = String.valueOf(((long) android.os.Process.myPid() << 32) | ((long) System.identityHashCode(wakeLock)));
        // The suffix is always empty here, so the result is just the numeric id string.
        String suffix = String.valueOf(TextUtils.isEmpty(null) ? "" : null);
        return suffix.length() != 0 ? lockId.concat(suffix) : new String(lockId);
    }
}
