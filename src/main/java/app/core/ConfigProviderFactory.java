package app.core;

/**
 * The gatekeeper and config store under the name its holders keep it by, with its static lookups;
 * see {@link GatekeeperStore}.
 */
public class ConfigProviderFactory extends ConfigStore {

    public ConfigProviderFactory() {
    }

    /** The instance bound for the injector (or Android context) given. */
    public static GatekeeperStoreImpl getInstance(Object injector) {
        return (GatekeeperStoreImpl) ServiceLocator.getInstance(8465, ServiceLocator.get(injector));
    }

    public static GatekeeperStoreImpl A01(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl get(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl create(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl getConfig(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl getMobileConfig(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl getGatekeeperStore(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl getStore(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl provideGatekeeperStore(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl getConfigStore(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl createStore(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl createGatekeeperStore(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl getInstance__com_facebook_gk_sessionless_GkSessionlessModule__GATEKEEPER_SETTINGS_PROVIDER__INJECTED_BY_TemplateInjector(Object injector) {
        return A01(injector);
    }
}
