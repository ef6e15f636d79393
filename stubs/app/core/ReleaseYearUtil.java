// Stands in for the maker's device year-class library (estimates a device's release year).
package app.core;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Estimates the year a device came out from how much memory it has, the way the year-class
 * library sorts devices: the less memory, the older the device.
 */
public final class ReleaseYearUtil {
    private static final long MB = 1024L * 1024L;

    private ReleaseYearUtil() {
    }

    public static int getReleaseYear(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long totalMemory = memoryInfo.totalMem;
        if (totalMemory <= 0) {
            return -1;
        }
        if (totalMemory <= 768 * MB) {
            return 2011;
        }
        if (totalMemory <= 1024 * MB) {
            return 2012;
        }
        if (totalMemory <= 1536 * MB) {
            return 2013;
        }
        if (totalMemory <= 2048 * MB) {
            return 2014;
        }
        return totalMemory <= 3 * 1024 * MB ? 2015 : 2016;
    }
}
