package app.core;

/** Static lookups of the gatekeeper and config store; see {@link GatekeeperStore}. */
public final class ConfigProvider {

    private ConfigProvider() {
    }

    /** The instance bound for the injector (or Android context) given. */
    public static GatekeeperStoreImpl getInstance(Object injector) {
        return (GatekeeperStoreImpl) ServiceLocator.getInstance(8465, ServiceLocator.get(injector));
    }

    public static GatekeeperStoreImpl getGatekeeperStore(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl create(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl getStore(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl get(Object injector) {
        return getInstance(injector);
    }

    public static GatekeeperStoreImpl of(Object injector) {
        return getInstance(injector);
    }
}
