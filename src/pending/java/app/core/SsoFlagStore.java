/*
 * Reads and caches the first-party SSO v3 experiment value for SsoAccountsManager, alongside the
 * preference store it consults for FIRST_LAUNCH_MS.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class SsoFlagStore {
    // -2 means the experiment value has not been read yet
    public int cachedFirstPartySsoV3 = -2;
    public final GatekeeperReader gatekeeperReader;
    public final FbSharedPreferences preferenceStore;

    public SsoFlagStore(InjectorContext injectorContext) {
        this.gatekeeperReader = new GatekeeperReader(injectorContext);
        this.preferenceStore = SharedPreferencesFactory.getInstance(injectorContext);
    }

    /**
     * The gatekeeper is read on first use and the result cached; a result of -2 leaves the cache
     * looking unset, so the next call reads again.
     */
    public static int getFirstPartySsoV3Enabled(SsoFlagStore ssoFlagStore) {
        int cached = ssoFlagStore.cachedFirstPartySsoV3;
        if (cached != -2) {
            return cached;
        }
        return ssoFlagStore.cachedFirstPartySsoV3 = ssoFlagStore.gatekeeperReader.checkEnforced(ExperimentKey.FB4A_LOGIN_FIRST_PARTY_SSO_V3, true);
    }
}
