/*
 * Contract for an iterable, sorted set of feed units that can be reached by index or key, with a
 * sorter that can be swapped and optional tracking of removed ids.
 */
package app.core;

import java.util.List;

public interface FeedUnitCollectionApi extends Iterable {
    FeedUnit2 getItemAt(int i);

    FeedUnit2 getItemByKey(String str);

    List drainPendingRemovals();

    int indexOf(FeedUnit2 feedUnit);

    void addItem(FeedUnit2 feedUnit);

    void setSorter(FeedUnitSorter feedUnitSorter);

    void removeItem(FeedUnit2 feedUnit);

    void discardItem(FeedUnit2 feedUnit);

    void setTrackRemovals(boolean z);

    void clear();

    int size();
}
