/*
 * Holds the package manager and package name, both read once from the injector at construction and
 * then exposed as final fields.
 */
package app.core;

import android.content.pm.PackageManager;

public final class AppPackageDetails {
    public final PackageManager packageManager;
    public final String packageName;

    public AppPackageDetails(InjectorContext injector) {
        this.packageManager = InputMethodManagerProvider.getPackageManager(injector);
        this.packageName = InputMethodManagerProvider.getPackageName(injector);
    }
}
