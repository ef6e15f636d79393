package app.core;

import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/** An app injector whose gatekeeper and config store (8465) answers from the map a test fills. */
final class ConfigInjector {
    private ConfigInjector() {
    }

    static ServiceLocator create(final Map<Long, String> config) {
        ServiceLocator injector = (ServiceLocator) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        injector.scoped.put(8465, new GatekeeperStoreImpl() {
            @Override
            public String getValue(Object id) {
                return config.get(id);
            }
        });
        return injector;
    }
}
