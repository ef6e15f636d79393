package app.core;

/**
 * Mutable on/off flag; it starts false.
 */
public final class ToggleState {
    public boolean enabled;
}
