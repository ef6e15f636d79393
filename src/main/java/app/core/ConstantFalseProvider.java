/*
 * Provider whose get ignores the stored ConfigSource and always returns false, autoboxed to
 * Boolean.
 */
package app.core;

public final class ConstantFalseProvider implements Provider {
    public final ConfigSource source;

    public ConstantFalseProvider(ConfigSource configSource) {
        this.source = configSource;
    }

    @Override
    public final Object get() {
        return false;
    }
}
