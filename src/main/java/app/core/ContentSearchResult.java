/*
 * One page of content search items together with the cursor for the next page.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ContentSearchResult {

    public final String cursor;
    public final ImmutableList items;

    public ContentSearchResult(ImmutableList items, String cursor) {
        this.items = items;
        // A null cursor becomes the empty string, so readers of this field never get null.
        this.cursor = cursor != null ? cursor : "";
    }
}
