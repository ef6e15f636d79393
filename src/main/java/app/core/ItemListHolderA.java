/*
 * Keeps the caller's list reference in a final field; the list itself is not copied.
 */
package app.core;

import java.util.List;

public final class ItemListHolderA {
    public final List items;

    public ItemListHolderA(List list) {
        this.items = list;
    }
}
