/*
 * Lookup table that gives each Direction constant a case number from 1 to 4 for switch statements;
 * any constant not listed keeps the default 0.
 */
package app.core;

public final class DirectionSwitchMap {
    // Maps each Direction ordinal to its switch case label.
    public static final int[] SWITCH_MAP = new int[Direction.values().length];

    static {
        // Each entry sits in its own try, so a NoSuchFieldError for one constant skips only that
        // entry and the others are still filled.
        try {
            SWITCH_MAP[Direction.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[Direction.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[Direction.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[Direction.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
