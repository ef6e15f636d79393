/*
 * Supplies the app's single package lookup, built once from the platform PackageManager and the
 * app's own ApplicationInfo. Callers in this package treat a null getPackageInfo result as the
 * package being absent.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageInfoProvider extends PackageInfoLookup {
    public static volatile PackageInfoProvider sInstance = null;

    public PackageInfoProvider(PackageManager packageManager, ApplicationInfo applicationInfo) {
        super(packageManager, applicationInfo);
    }

    /**
     * Created under the class lock with the application injector; when ScopeGuard.enter returns
     * null, nothing is built and the current sInstance is returned.
     */
    public static final PackageInfoProvider getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (PackageInfoProvider.class) {
                ScopeGuard enter = ScopeGuard.enter(sInstance, injectorContext);
                if (enter != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        PackageManager packageManager = InputMethodManagerProvider.getPackageManager(applicationInjector);
                        sInstance = new PackageInfoProvider(packageManager, ContextProvider.get(applicationInjector).getApplicationInfo());
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}
