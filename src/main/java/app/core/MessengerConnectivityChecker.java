package app.core;

import android.content.pm.PackageInfo;

/**
 * Checks the lite messenger app that the messaging links open (their fb-messenger-lite schemes):
 * whether it is installed at a version at least the one asked for.
 */
public final class MessengerConnectivityChecker {
    public static final String PACKAGE_NAME = "com.facebook.mlite";
    public static volatile MessengerConnectivityChecker sInstance = null;
    public final PackageInfoProvider packageInfoProvider;
    public final VersionComparator versionComparator = new VersionComparator();

    public MessengerConnectivityChecker(InjectorContext injectorContext) {
        this.packageInfoProvider = PackageInfoProvider.getInstance(injectorContext);
    }

    public static final MessengerConnectivityChecker getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (MessengerConnectivityChecker.class) {
                ScopeGuard enter = ScopeGuard.enter(sInstance, injectorContext);
                if (enter != null) {
                    try {
                        sInstance = new MessengerConnectivityChecker(injectorContext.getApplicationInjector());
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    /** A missing app, or one without a version name, is not supported. */
    public final boolean isVersionSupported(String version) {
        PackageInfo packageInfo = this.packageInfoProvider.getPackageInfo(PACKAGE_NAME, 0);
        String versionName = packageInfo != null ? packageInfo.versionName : null;
        return versionName != null && this.versionComparator.compareVersions(versionName, version) >= 0;
    }
}
