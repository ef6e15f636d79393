package app.core;

import android.content.pm.PackageManager;

/**
 * Asks the package manager about other apps on the device.
 */
public final class PackageUtil {
    private PackageUtil() {
    }

    /** Whether the named package is installed; a null name never is. */
    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        return packageName != null && new PackageInfoLookup(packageManager, null).isInstalled(packageName);
    }
}
