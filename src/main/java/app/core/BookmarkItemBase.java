/*
 * Minimal contract for a bookmark list entry: an item type code plus an opaque payload.
 */
package app.core;

public interface BookmarkItemBase extends GraphQLModel2 {
    Object getPayload();

    int getItemType();
}
