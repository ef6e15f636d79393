/*
 * Keeps the caller's list reference in a final field; the list itself is not copied.
 */
package app.core;

import java.util.List;

public final class ItemListHolderB {
    public final List items;

    public ItemListHolderB(List list) {
        this.items = list;
    }
}
