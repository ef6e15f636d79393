/*
 * Exposes the app's package manager and package name, each fetched once from the injector in the
 * constructor and kept in final fields.
 */
package app.core;

import android.content.pm.PackageManager;

public final class AppPackageInfo {
    public final PackageManager packageManager;
    public final String packageName;

    public AppPackageInfo(InjectorContext injector) {
        this.packageManager = InputMethodManagerProvider.getPackageManager(injector);
        this.packageName = InputMethodManagerProvider.getPackageName(injector);
    }
}
