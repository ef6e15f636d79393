package app.core;

import android.os.Build;

/**
 * Stateless; the answer depends only on the SDK level of the running device.
 */
public final class OutlineSupportHelper {

    // Outline providers are used from API 21 on, except on API 23.
    public static boolean isOutlineSupported() {
        int sdk = Build.VERSION.SDK_INT;
        return sdk >= 21 && sdk != 23;
    }
}
