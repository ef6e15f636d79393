package app.core;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final SortStrategy sorter;

    public SortComparator(SortStrategy sorter) {
        this.sorter = sorter;
    }

    /**
     * Sorts by descending key: compares obj2's key with obj's key, so larger keys come first.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        SortableItem item = (SortableItem) obj;
        return Long.compare(((SortableItem) obj2).getSortKey(), item.getSortKey());
    }
}
