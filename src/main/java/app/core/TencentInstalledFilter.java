/*
 * Matches when the injected PackageInfoProvider's answer on whether the package named in matches
 * is installed equals the filter's boolean value. The provider is fetched once in the constructor.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class TencentInstalledFilter extends ContextualFilterBase {
    public final PackageInfoProvider appLookup;

    public TencentInstalledFilter(InjectorContext injectorContext) {
        this.appLookup = PackageInfoProvider.getInstance(injectorContext);
    }

    public static final TencentInstalledFilter create(InjectorContext injectorContext) {
        return new TencentInstalledFilter(injectorContext);
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        boolean z = false;
        try {
            // A RuntimeException from the lookup is treated as not installed, and z stays false.
            z = this.appLookup.isInstalled("com.tencent.mm");
        } catch (RuntimeException e) {
        }
        // A null value parses as false, so it matches when the package is absent or the lookup
        // failed.
        return Boolean.parseBoolean(contextualFilter.value) == z;
    }
}
