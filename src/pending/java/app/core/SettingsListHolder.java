/*
 * Gives access to a settings-list object that the service locator resolves from a one-slot scoped
 * provider.
 */
package app.core;

import com.facebook.abtest.gkprefs.GkSettingsListActivityLike;

public final class SettingsListHolder {

    public ScopedProvider provider;

    public SettingsListHolder(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    /**
     * Looks up the object on each call and returns it as a SettingsListProvider.
     */
    public final SettingsListProvider getSettingsListActivity() {
        return (GkSettingsListActivityLike) ServiceLocator.get(0, 131094, this.provider);
    }
}
