/*
 * Builds a table once, at class load, that maps ActionSource2 int values to case numbers 1 to 3
 * for switch dispatch.
 */
package app.core;

// Switch table from ActionSource2 values to case numbers.
public final class EnumOrdinalMap {
    /**
     * The size comes from the length of ActionSource2.values(4), and any entry not assigned below
     * stays 0.
     */
    public static final int[] CASES = new int[ActionSource2.values(4).length];

    static {
        // Each assignment has its own guard, so a missing constant skips only its own entry.
        try {
            CASES[ActionSource2.FOURTH.intValue()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[ActionSource2.THIRD.intValue()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CASES[ActionSource2.FIRST.intValue()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
