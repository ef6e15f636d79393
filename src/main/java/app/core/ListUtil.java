package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Null-safe collection checks and copies: a null collection counts as empty. */
public final class ListUtil {

    private ListUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isNonEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /** An immutable copy of collection; an empty list for null. */
    public static <T> ImmutableList<T> copyOf(Collection<? extends T> collection) {
        return collection == null ? ImmutableList.of() : ImmutableList.copyOf(collection);
    }

    public static <T> ArrayList<T> newArrayList(Collection<? extends T> collection) {
        return collection == null ? new ArrayList<>() : new ArrayList<>(collection);
    }

    /** list in reverse order, as a view. */
    public static <T> List<T> reverse(List<T> list) {
        return Lists.reverse(list);
    }
}
