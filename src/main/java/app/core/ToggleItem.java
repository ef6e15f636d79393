package app.core;

/**
 * An item of a toggle list, as a toggle callback receives it.
 */
public final class ToggleItem {
}
