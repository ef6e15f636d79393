/*
 * Reads a configured release id from a gatekeeper store found through the service locator, and
 * turns the value "-1" into null so that callers see no configured release.
 */
package app.core;

public final class OtaConfigReader {
    public ScopedProvider mProvider;

    public OtaConfigReader(InjectorContext injectorContext) {
        this.mProvider = new ScopedProvider(1, injectorContext);
    }

    public final String getConfiguredReleaseId() {
        // Any stored value other than "-1", including the default, is returned unchanged.
        String string = ((GatekeeperStore2) ServiceLocator.get(0, 8465, this.mProvider)).getString(852834476098483L, PrefKey.EMPTY);
        if ("-1".equals(string)) {
            return null;
        }
        return string;
    }
}
