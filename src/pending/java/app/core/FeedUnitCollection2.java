/*
 * Keeps feed units in a SortedMap keyed by FeedUnitKeyHelper.getKey and ordered by a sorter that
 * can be replaced. While trackRemovals is on, it records the node ids of removed units in a list
 * that drainPendingRemovals hands off and replaces. Adds, removals and clear first check the
 * calling thread through the injected ThreadChecker. Reads and setSorter skip that check.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeedUnitCollection2 implements FeedUnitCollectionApi {
    public boolean trackRemovals;
    public final SortedMap items = new SortedMap(NoContentCursorConstants.DEFAULT_SORTER);
    /**
     * Filled by removeItem2 and clear only while trackRemovals is true. drainPendingRemovals swaps
     * in a new list instead of emptying this one, so the list it returns stays with the caller.
     */
    public List pendingRemovals = new ArrayList();
    public final ThreadChecker threadGuard;

    public FeedUnitCollection2(ThreadChecker threadChecker) {
        this.threadGuard = threadChecker;
    }

    /**
     * Records the id before the map entry is removed. A unit whose getNode() is null is still
     * removed, but no id is recorded for it.
     */
    private void removeItem2(FeedUnit2 feedUnit) {
        this.threadGuard.checkThread("CallOnUiThreadOnly");
        if (this.trackRemovals && feedUnit.getNode() != null) {
            this.pendingRemovals.add(feedUnit.getNode().getId());
        }
        SortedMap sortedMap = this.items;
        String key = FeedUnitKeyHelper.getKey(feedUnit);
        sortedMap.remove(key);
    }

    @Override // X.FeedUnitCollectionApi
    public final FeedUnit2 getItemAt(int i) {
        return (FeedUnit2) this.items.entries.get(i);
    }

    @Override // X.FeedUnitCollectionApi
    public final FeedUnit2 getItemByKey(String str) {
        return (FeedUnit2) this.items.get(str);
    }

    @Override // X.FeedUnitCollectionApi
    public final List drainPendingRemovals() {
        List list = this.pendingRemovals;
        this.pendingRemovals = new ArrayList();
        return list;
    }

    @Override // X.FeedUnitCollectionApi
    public final int indexOf(FeedUnit2 feedUnit) {
        return this.items.indexOf(feedUnit);
    }

    @Override // X.FeedUnitCollectionApi
    public final void addItem(FeedUnit2 feedUnit) {
        this.threadGuard.checkThread("CallOnUiThreadOnly");
        SortedMap sortedMap = this.items;
        String key = FeedUnitKeyHelper.getKey(feedUnit);
        sortedMap.put(key, feedUnit);
    }

    @Override // X.FeedUnitCollectionApi
    public final void setSorter(FeedUnitSorter feedUnitSorter) {
        this.items.sorter = feedUnitSorter;
    }

    @Override // X.FeedUnitCollectionApi
    public final void removeItem(FeedUnit2 feedUnit) {
        removeItem2(feedUnit);
    }

    @Override // X.FeedUnitCollectionApi
    public final void discardItem(FeedUnit2 feedUnit) {
        removeItem2(feedUnit);
    }

    @Override // X.FeedUnitCollectionApi
    public final void setTrackRemovals(boolean z) {
        this.trackRemovals = z;
    }

    @Override // X.FeedUnitCollectionApi
    public final void clear() {
        this.threadGuard.checkThread("CallOnUiThreadOnly");
        // Ids are gathered from every value before the map is cleared, because nothing is left to
        // read afterwards.
        if (this.trackRemovals) {
            for (FeedUnit2 feedUnit : (Collection<FeedUnit2>) this.items.values()) {
                if (feedUnit.getNode() != null) {
                    this.pendingRemovals.add(feedUnit.getNode().getId());
                }
            }
        }
        this.items.clear();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.entries.iterator();
    }

    @Override // X.FeedUnitCollectionApi
    public final int size() {
        return this.items.size();
    }
}
