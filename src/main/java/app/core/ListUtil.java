package app.core;

import java.util.Collection;

/**
 * Checks on lists that may be null.
 */
public final class ListUtil {
    private ListUtil() {
    }

    /** Whether the list is null or holds nothing. */
    public static boolean isEmpty(Collection list) {
        return list == null || list.isEmpty();
    }
}
