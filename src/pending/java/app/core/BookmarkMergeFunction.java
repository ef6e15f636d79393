/*
 * Guava function that turns a raw model into a BookmarkItem and carries over local fields from an
 * earlier copy of the same item. Items absent from existingById pass through as they are. A model
 * with no item maps to null, and the caller filters such results out.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

import java.util.Map;

public final class BookmarkMergeFunction implements Function {
    public final BookmarkSectionsHelper helper;
    public final Map existingById;

    public BookmarkMergeFunction(BookmarkSectionsHelper bookmarkSectionsHelper, Map map) {
        this.helper = bookmarkSectionsHelper;
        this.existingById = map;
    }

    @Override
    public final Object apply(Object obj) {
        BookmarkItem item = ((GSTModelShape1S0000000) obj).A6I();
        if (item == null) {
            return null;
        }
        String id = item.getId();
        if (!this.existingById.containsKey(id)) {
            return item;
        }
        BookmarkItem bookmarkItem = (BookmarkItem) this.existingById.get(id);
        GSMBuilderShape0S0000000 builder = ItemModelBuilderFactory.from(item);
        // The rebuilt item keeps the fresh data but takes the item type, subtype and sort order
        // from the earlier copy. Pinned is true if either copy is pinned, so a fresh unpinned item
        // whose old copy was pinned stays pinned.
        builder.A0J(bookmarkItem.getItemType(), 14);
        builder.A09(bookmarkItem.getItemSubtype(), 48);
        boolean z = !item.isPinned() ? bookmarkItem.isPinned() : true;
        builder.A0P(z, 24);
        builder.A0J(bookmarkItem.getSortOrder(), 2);
        return builder.A05();
    }
}
