/*
 * Single-constant enum whose flag source always reports the flag as disabled.
 */
package app.core;

public enum NoOpFlag implements FlagSource {

    INSTANCE;

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
