/*
 * Orders AdItemState records by ascending indexPath, so FeedAdInserter sends its ad records in
 * feed order.
 */
package app.core;

import java.util.Comparator;

public final class IndexPathComparator implements Comparator {
    public final FeedAdInserter owner;

    public IndexPathComparator(FeedAdInserter feedAdInserter) {
        this.owner = feedAdInserter;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((AdItemState) first).indexPath - ((AdItemState) second).indexPath;
    }
}
