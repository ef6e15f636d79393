/*
 * Immutable value that holds a list of items together with an index and a size, all fixed at
 * construction.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class IndexedListPage {

    public final ImmutableList items;
    public final int index;
    public final int size;

    public IndexedListPage(ImmutableList items, int index, int size) {
        this.items = items;
        this.index = index;
        this.size = size;
    }
}
