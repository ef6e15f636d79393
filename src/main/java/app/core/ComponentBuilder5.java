package app.core;

import java.util.BitSet;

/** The component builder under the name some builders extend. */
public class ComponentBuilder5 extends ComponentBuilder {
    public static void validateProps(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void validate(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void validateRequiredProps(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }
}
