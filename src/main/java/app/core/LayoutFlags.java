package app.core;

/**
 * Layout flags that a {@link FlagSetter} updates in place.
 */
public final class LayoutFlags {
    public boolean enabled;
}
