package app.core;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final SortStrategy sorter;

    public SortComparator(SortStrategy sorter) {
        this.sorter = sorter;
    }

    /**
     * Sorts by descending key: compares second's key with first's key, so larger keys come first.
     */
    @Override
    public final int compare(Object first, Object second) {
        SortableItem item = (SortableItem) first;
        return Long.compare(((SortableItem) second).getSortKey(), item.getSortKey());
    }
}
