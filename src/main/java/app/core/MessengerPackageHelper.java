/*
 * Answers questions about one fixed package: its version name, and whether it is installed,
 * enabled or at least a given version. It also reports whether the viewer's session is valid. Each
 * query resolves MessengerVersionChecker or SessionChecker through ServiceLocator from
 * mScopedProvider at call time, as an application-scoped singleton.
 */
package app.core;

import android.content.pm.PackageInfo;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class MessengerPackageHelper {
    public static volatile MessengerPackageHelper sInstance = null;
    public ScopedProvider mScopedProvider;
    public final Provider mUserIdProvider;

    public MessengerPackageHelper(InjectorContext injectorContext) {
        this.mScopedProvider = new ScopedProvider(2, injectorContext);
        this.mUserIdProvider = LoggedInUserProvider.getViewerIdProvider(injectorContext);
    }

    /**
     * The unlocked null test skips the class lock once the volatile sInstance is set. Under the
     * lock, the helper is built with the application injector only when ScopeGuard.enter returns
     * non-null, and exit runs in finally; otherwise the current sInstance, possibly null, is
     * returned.
     */
    public static final MessengerPackageHelper getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (MessengerPackageHelper.class) {
                ScopeGuard enter = ScopeGuard.enter(sInstance, injectorContext);
                if (enter != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        sInstance = new MessengerPackageHelper(applicationInjector);
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public final String getVersionName() {
        PackageInfoProvider packageInfoProvider = ((MessengerVersionChecker) ServiceLocator.get(1, 9175, this.mScopedProvider)).mPackageInfoProvider;
        PackageInfo packageInfo = packageInfoProvider.getPackageInfo("com.facebook.orca", 0);
        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        return null;
    }

    public final boolean isAppEnabled() {
        PackageInfoProvider packageInfoProvider = ((MessengerVersionChecker) ServiceLocator.get(1, 9175, this.mScopedProvider)).mPackageInfoProvider;
        PackageInfo packageInfo = packageInfoProvider.getPackageInfo("com.facebook.orca", 0);
        // True only when the package is found and its ApplicationInfo is enabled.
        return (packageInfo == null || !packageInfo.applicationInfo.enabled) ? false : true;
    }

    public final boolean isInstalled() {
        return ((MessengerVersionChecker) ServiceLocator.get(1, 9175, this.mScopedProvider)).isInstalled();
    }

    public final boolean isSessionValid() {
        Provider provider = this.mUserIdProvider;
        // The viewer id is read on every call, so the check follows whoever is logged in at that
        // moment.
        String userId = (String) provider.get();
        return ((SessionChecker) ServiceLocator.get(0, 25181, this.mScopedProvider)).getSession(userId).mIsValid;
    }

    public final boolean isVersionAtLeast(String version) {
        return ((MessengerVersionChecker) ServiceLocator.get(1, 9175, this.mScopedProvider)).isVersionAtLeast(version);
    }
}
