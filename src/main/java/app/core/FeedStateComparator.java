/*
 * Used by FeedDataDumper to sort client states before printing; both arguments are cast, so other
 * element types throw ClassCastException.
 */
package app.core;

import java.util.Comparator;

/** Orders client states by descending position. */
public final class FeedStateComparator implements Comparator {
    public final FeedDataDebugManager handler;

    public FeedStateComparator(FeedDataDebugManager handler) {
        this.handler = handler;
    }

    @Override
    public final int compare(Object first, Object second) {
        ClientStoryState firstState = (ClientStoryState) first;
        ClientStoryState secondState = (ClientStoryState) second;
        // Swapped arguments give descending order, e.g. positions 2, 9, -1 sort to 9, 2, -1.
        return Integer.compare(secondState.position, firstState.position);
    }
}
