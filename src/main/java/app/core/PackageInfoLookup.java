package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Looks up installed packages through the package manager; a package that is not installed
 * answers null.
 */
public class PackageInfoLookup {
    public final PackageManager packageManager;
    public final ApplicationInfo applicationInfo;

    public PackageInfoLookup(PackageManager packageManager, ApplicationInfo applicationInfo) {
        this.packageManager = packageManager;
        this.applicationInfo = applicationInfo;
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) {
        try {
            return this.packageManager.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether a package of that name is installed. */
    public final boolean isInstalled(String packageName) {
        return getPackageInfo(packageName, 0) != null;
    }
}
