package app.core;

import android.content.Context;

/**
 * The device's year class under the names its callers use: the year-class stand-in's estimate
 * ({@link ReleaseYearUtil}), or -1 when it is not known.
 */
public final class NetworkTypeHelper {
    private NetworkTypeHelper() {
    }

    public static int getYearClass(Context context) {
        return ReleaseYearUtil.getReleaseYear(context);
    }

    public static int getNetworkType(Context context) {
        return getYearClass(context);
    }
}
