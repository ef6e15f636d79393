/*
 * Resolver that ignores the key and always returns the value given at construction.
 */
package app.core;

public final class FixedConfigResolver implements ConfigResolver {
    public final ConfigValue value;

    public FixedConfigResolver(ConfigValue configValue) {
        this.value = configValue;
    }

    @Override
    public final ConfigValue resolve(ParamsKey paramsKey) {
        return this.value;
    }
}
