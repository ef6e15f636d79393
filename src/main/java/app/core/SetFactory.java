package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * Makes the empty mutable sets that holders start with.
 */
public final class SetFactory {

    private SetFactory() {
    }

    public static Set newSet() {
        return new HashSet();
    }

    /** Same as {@link #newSet()}. */
    public static Set create() {
        return newSet();
    }
}
