/*
 * Inverse of the installed check: matches when PackageUtil reports the package named by the
 * filter's value as not installed. The PackageManager is resolved in create.
 */
package app.core;

import android.content.pm.PackageManager;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class PackageNotInstalledFilter extends ContextualFilterBase {
    public PackageManager packageManager;

    public PackageNotInstalledFilter(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static final PackageNotInstalledFilter create(InjectorContext injectorContext) {
        return new PackageNotInstalledFilter(InputMethodManagerProvider.getPackageManager(injectorContext));
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        // The result from PackageUtil is negated, so a package it reports as absent makes this
        // match.
        return !PackageUtil.isPackageInstalled(this.packageManager, contextualFilter.value);
    }
}
