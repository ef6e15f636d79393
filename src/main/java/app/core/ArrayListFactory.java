package app.core;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Makes lists: Guava's {@link Lists} under the name and forms callers use. The copying forms all
 * make a new {@link ArrayList} of the elements given.
 */
public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    public static <E> ArrayList<E> create() {
        return Lists.newArrayList();
    }

    public static <E> ArrayList<E> create(Iterable<? extends E> elements) {
        return copyOf(elements);
    }

    public static <E> ArrayList<E> newArrayList() {
        return Lists.newArrayList();
    }

    public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
        return copyOf(elements);
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        return copyOf(Arrays.asList(elements));
    }

    public static <E> ArrayList<E> newArrayListWithCapacity(int capacity) {
        return Lists.newArrayListWithCapacity(capacity);
    }

    public static <E> LinkedList<E> newLinkedList() {
        return Lists.newLinkedList();
    }

    /** A new list of elements, in their order. */
    public static <E> ArrayList<E> copyOf(Iterable<? extends E> elements) {
        return Lists.newArrayList(elements);
    }

    public static <E> ArrayList<E> toArrayList(Iterable<? extends E> elements) {
        return copyOf(elements);
    }

    public static <E> List<E> toList(Iterable<? extends E> elements) {
        return copyOf(elements);
    }

    /** A view of list with function applied to each element. */
    public static <F, T> List<T> transform(List<F> list, Function<? super F, ? extends T> function) {
        return Lists.transform(list, function);
    }
}
