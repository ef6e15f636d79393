package app.core;

import android.os.Build;

/** Whether the device runs at least an API level. */
public final class ApiLevels {
    private ApiLevels() {
    }

    public static boolean isAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    /** Same as {@link #isAtLeast(int)}. */
    public static boolean isAtLeastApi(int apiLevel) {
        return isAtLeast(apiLevel);
    }
}
