/*
 * Maps a BookmarkItem to its name and substitutes the empty string for null, so the name collator
 * never receives null.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;

public final class BookmarkNameFunction implements Function {
    @Override
    public final Object apply(Object item) {
        BookmarkItem bookmarkItem = (BookmarkItem) item;
        return MoreObjects.firstNonNull(BookmarkItemUtil.getName(bookmarkItem), "");
    }
}
