/*
 * Reports whether the tab provider, looked up by its locator id on each call, holds a tab named
 * "Pages". The class is marked user-scoped.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class PagesTabAvailabilityChecker {
    public static ScopedHolder instance;
    public ScopedProvider injectorHolder;

    public PagesTabAvailabilityChecker(InjectorContext injectorContext) {
        this.injectorHolder = new ScopedProvider(1, injectorContext);
    }

    public final boolean hasPagesTab() {
        if (((TabsProvider) ServiceLocator.getInstance(0, 9251, this.injectorHolder)).findTab("Pages") != null) {
            return true;
        }
        return false;
    }
}
