/*
 * Holds a cached string and a scoped provider. ProgressShareHelper creates the single instance,
 * reads cachedValue, and uses the provider to load the value when it is null.
 */
package app.core;

public final class ProfileSettingsStore {
    public static volatile ProfileSettingsStore sInstance;
    public String cachedValue = null;
    public ScopedProvider provider;

    public ProfileSettingsStore(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(3, injectorContext);
    }
}
