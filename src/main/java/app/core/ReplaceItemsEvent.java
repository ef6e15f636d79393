/*
 * Event with a new item list and a flag that the reducer copies into enabled; a null list keeps
 * the current items.
 */
package app.core;

public final class ReplaceItemsEvent extends Event3 {
    public final ObjectList items;
    public final boolean replaceAll;

    public ReplaceItemsEvent(ObjectList objectList, boolean z) {
        this.items = objectList;
        this.replaceAll = z;
    }
}
