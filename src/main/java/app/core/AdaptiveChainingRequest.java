/*
 * Holds an adaptive chaining request as final fields copied once from a builder: the source item
 * id, the window of item ids and the item's index.
 */
package app.core;

import java.util.List;

public final class AdaptiveChainingRequest {
    public final String itemId;
    public final List itemIds;
    public final int index;

    public AdaptiveChainingRequest(AdaptiveChainingRequestBuilder builder) {
        itemId = builder.itemId;
        itemIds = builder.itemIds;
        index = builder.index;
    }
}
