/*
 * Kinds of host activity; each ordinal is passed to ActivityNameResolver.resolve, so reordering
 * the constants changes which activity name is resolved.
 */
package app.core;

public enum ChromeActivityType {
    NONE,
    FRAGMENT_CHROME_ACTIVITY,
    TRANSPARENT_FRAGMENT_CHROME_ACTIVITY,
    REACT_FRAGMENT_ACTIVITY,
    FOX_FRAGMENT_ACTIVITY
}
