/*
 * Matches when the filter's boolean value agrees with what InstallerSourceUtil.isPlayStore reports
 * for the installer package name that PackageManager records for this app. The context and package
 * manager are resolved once in the constructor and reused on each matches call.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class InstallerSourceFilter extends ContextualFilterBase {
    public final Context context;
    public final PackageManager packageManager;

    public InstallerSourceFilter(InjectorContext injectorContext) {
        this.context = ContextProvider.getContext(injectorContext);
        this.packageManager = InputMethodManagerProvider.getPackageManager(injectorContext);
    }

    public static final InstallerSourceFilter create(InjectorContext injectorContext) {
        return new InstallerSourceFilter(injectorContext);
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        String str = contextualFilter.value;
        Preconditions.checkNotNull(str);
        // Only "true", in any case, expects isPlayStore to report true. "false" or any other text
        // expects it to report false.
        return Boolean.parseBoolean(str) == InstallerSourceUtil.isPlayStore(this.packageManager.getInstallerPackageName(this.context.getPackageName()));
    }
}
