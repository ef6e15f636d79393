/*
 * Wraps an immutable item list with enabled and selected flags, both false until set.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class SelectableItemList implements SelectionState {
    public final ImmutableList items;
    public SelectableItemList(ImmutableList items) {
        this.items = items;
    }

    public boolean enabled;
    public boolean selected;
}
