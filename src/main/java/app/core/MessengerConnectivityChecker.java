package app.core;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

/**
 * Checks the lite messenger app that the messaging links open (their fb-messenger-lite schemes):
 * whether the app that opens them is installed at a version at least the one asked for.
 */
public final class MessengerConnectivityChecker {
    public static final Intent LITE_LINK = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger-lite://threads"));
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
        ResolveInfo handler = this.packageInfoProvider.packageManager.resolveActivity(LITE_LINK, 0);
        PackageInfo packageInfo = handler != null ? this.packageInfoProvider.getPackageInfo(handler.activityInfo.packageName, 0) : null;
        String versionName = packageInfo != null ? packageInfo.versionName : null;
        return versionName != null && this.versionComparator.compareVersions(versionName, version) >= 0;
    }
}
