/*
 * Holds an ImmutableList; the action bar iterates its items to build buttons.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemList2 {

    public final ImmutableList items;

    public ItemList2(ImmutableList items) {
        this.items = items;
    }
}
