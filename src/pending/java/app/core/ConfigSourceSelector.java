/*
 * Resolves a key to the registry's sessionless store or its session store, chosen by the key's
 * sessionless flag, and returns the holder that store currently provides.
 */
package app.core;

public final class ConfigSourceSelector implements ConfigResolver {
    public final ConfigSourceRegistry registry;

    public ConfigSourceSelector(ConfigSourceRegistry configSourceRegistry) {
        this.registry = configSourceRegistry;
    }

    @Override
    public final ConfigValue resolve(ParamsKey paramsKey) {
        return (ConfigManagerHolder) (paramsKey.sessionless
                ? this.registry.sessionlessStore
                : this.registry.sessionStore).get();
    }
}
