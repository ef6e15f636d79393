/*
 * User-scoped accessor for clash settings read from a GatekeeperStore, with one instance created
 * per scope through getInstance.
 */
package app.core;

import android.text.format.DateUtils;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class ClashConfig {

    public final GatekeeperStore settings;
    public static ScopedHolder instanceHolder;

    /**
     * Under the class lock, the first entry into a scope builds the instance with the scoped
     * injector; exitScope runs in finally even when construction throws.
     */
    public static final ClashConfig getInstance(InjectorContext injector) {
        synchronized (ClashConfig.class) {
            instanceHolder = ScopedHolder.acquire(instanceHolder);

            try {
                if (instanceHolder.enterScope(injector)) {
                    InjectorContext injector2 = instanceHolder.getScopedInjector();
                    instanceHolder.instance = new ClashConfig(injector2);
                }
                return (ClashConfig) instanceHolder.instance;
            } finally {
                instanceHolder.exitScope();
            }
        }
    }
    public final long getSlotTimeoutMs() {
        // Falls back to 15 minutes, 900000 ms, when the setting is absent.
        return this.settings.getLong(566381632292289L, 15 * DateUtils.MINUTE_IN_MILLIS);
    }

    public ClashConfig(InjectorContext injectorContext) {
        this.settings = ConfigProviderFactory.getConfig(injectorContext);
    }
}
