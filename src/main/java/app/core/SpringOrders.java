package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Fixed orderings of integer ids, chosen by two flags.
 */
public final class SpringOrders {
    public static final ImmutableList ORDER_100_FIRST;
    public static final ImmutableList ORDER_100_THEN_3;
    public static final ImmutableList ORDER_ASCENDING;
    public static final ImmutableList ORDER_3_FIRST;

    static {
        // 0x64 is 100; both lists chosen when the first flag is set start with 100.
        ORDER_100_FIRST = ImmutableList.of(
                Integer.valueOf(0x64), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3));
        ORDER_100_THEN_3 = ImmutableList.of(
                Integer.valueOf(0x64), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2));
        ORDER_ASCENDING = ImmutableList.of(
                Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3));
        // Same ids as ORDER_ASCENDING with 3 moved to the front; the second flag always puts 3
        // right after any leading 100.
        ORDER_3_FIRST = ImmutableList.of(
                Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2));
    }

    /**
     * Picks the appropriate ordering list based on which boolean flags are enabled.
     */
    public static ImmutableList pickOrder(boolean first, boolean second) {
        if (first) {
            return second ? ORDER_100_THEN_3 : ORDER_100_FIRST;
        }
        return second ? ORDER_3_FIRST : ORDER_ASCENDING;
    }

    /**
     * True when the given value falls in [100..199] or is at least 250.
     */
    public static boolean isInSpecialRange(int value) {
        // 0xC7 is 199 and 0xFA is 250, so 200 through 249 are excluded; for example 150 and 300
        // pass, 220 does not.
        return (value >= 100 && value <= 0xC7) || (value >= 0xFA);
    }
}
