/*
 * Checks whether a fixed package is installed and whether its version name is at least a required
 * version. It looks up the PackageInfo through the shared PackageInfoProvider and compares version
 * names with VersionComparator. Like its callers, it is a lazily created singleton built with the
 * application injector.
 */
package app.core;

import android.content.pm.PackageInfo;

public final class MessengerVersionChecker {
    public static volatile MessengerVersionChecker sInstance = null;
    public final PackageInfoProvider mPackageInfoProvider;
    public final VersionComparator mVersionComparator = new VersionComparator();

    public MessengerVersionChecker(InjectorContext injectorContext) {
        this.mPackageInfoProvider = PackageInfoProvider.getInstance(injectorContext);
    }

    public static final MessengerVersionChecker getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (MessengerVersionChecker.class) {
                ScopeGuard enter = ScopeGuard.enter(sInstance, injectorContext);
                if (enter != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        sInstance = new MessengerVersionChecker(applicationInjector);
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public final boolean isInstalled() {
        return this.mPackageInfoProvider.getPackageInfo("com.facebook.orca", 0) != null;
    }

    public final boolean isVersionAtLeast(String version) {
        String versionName;
        PackageInfo packageInfo = this.mPackageInfoProvider.getPackageInfo("com.facebook.orca", 0);
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
        } else {
            versionName = null;
        }
        // A missing package or a null version name both yield false; otherwise the result is true
        // when the installed version compares equal or higher. For example, installed "200.1"
        // against "199.9" compares 200 with 199 and returns true.
        if (versionName == null || this.mVersionComparator.compareVersions(versionName, version) < 0) {
            return false;
        }
        return true;
    }
}
