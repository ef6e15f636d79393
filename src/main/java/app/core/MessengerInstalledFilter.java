/*
 * Matches when whether the package named in matches is installed agrees with the filter's boolean
 * value. The PackageManager is resolved once in the constructor and queried again on every matches
 * call.
 */
package app.core;

import android.content.pm.PackageManager;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class MessengerInstalledFilter extends ContextualFilterBase {

    public final PackageManager packageManager;

    public MessengerInstalledFilter(InjectorContext injectorContext) {
        packageManager = InputMethodManagerProvider.getPackageManager(injectorContext);
    }

    public static final MessengerInstalledFilter create(InjectorContext injectorContext) {
        return new MessengerInstalledFilter(injectorContext);
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        boolean isMessengerInstalled = false;
        // The null check runs first, so a missing value throws before the package lookup happens.
        Preconditions.checkNotNull(contextualFilter.value);
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent. The
            // catch then leaves the flag false, so a "false" value matches in that case.
            this.packageManager.getApplicationInfo("com.facebook.orca", 0);
            isMessengerInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return isMessengerInstalled == Boolean.parseBoolean(contextualFilter.value);
    }
}
