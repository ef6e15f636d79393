package app.core;

/**
 * Gives the gatekeeper and config store (binding 8465) of an injector, or of the injector that an
 * Android context belongs to.
 */
public final class ConfigProviderFactory {

    private static final int GATEKEEPER_STORE = 8465;

    private ConfigProviderFactory() {
    }

    /** The store bound in the injector, or in the injector of a context. */
    public static GatekeeperStore2 A01(Object injector) {
        return (GatekeeperStore2) ServiceLocator.getInstance(GATEKEEPER_STORE, ServiceLocator.get(injector));
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 get(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 create(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 getInstance(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 getConfig(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 getMobileConfig(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 getGatekeeperStore(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 getInstance__com_facebook_gk_sessionless_GkSessionlessModule__GATEKEEPER_SETTINGS_PROVIDER__INJECTED_BY_TemplateInjector(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 getStore(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 createStore(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 createGatekeeperStore(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 getConfigStore(Object injector) {
        return A01(injector);
    }

    /** Same as {@link #A01(Object)}. */
    public static GatekeeperStore2 provideGatekeeperStore(Object injector) {
        return A01(injector);
    }
}
