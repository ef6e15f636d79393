package app.core;

import java.util.Collections;
import java.util.List;

/** Null-safe collection reads. */
public final class CollectionUtil {
    /** The list itself, or an empty list in place of null. */
    public static <T> List<T> nullToEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }
}
