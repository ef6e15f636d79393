/*
 * Immutable wrapper that holds one list of search items, set once in the constructor.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class SearchItemList {
    public final ImmutableList items;

    public SearchItemList(ImmutableList immutableList) {
        this.items = immutableList;
    }
}
