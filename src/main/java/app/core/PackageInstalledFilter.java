/*
 * Matches when PackageUtil reports the package named by the filter's value as installed. create
 * resolves the PackageManager from the injector, and the constructor stores it.
 */
package app.core;

import android.content.pm.PackageManager;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class PackageInstalledFilter extends ContextualFilterBase {
    public PackageManager packageManager;

    public PackageInstalledFilter(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static final PackageInstalledFilter create(InjectorContext injectorContext) {
        return new PackageInstalledFilter(InputMethodManagerProvider.getPackageManager(injectorContext));
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        // The value is the package name itself, not a boolean, so each filter checks exactly one
        // package.
        return PackageUtil.isPackageInstalled(this.packageManager, contextualFilter.value);
    }
}
