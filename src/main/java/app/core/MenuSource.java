package app.core;

/**
 * Where an extended menu item's entries come from.
 */
public interface MenuSource {
}
