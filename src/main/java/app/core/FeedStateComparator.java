package app.core;

import java.util.Comparator;

/** Orders client states by descending position. */
public final class FeedStateComparator implements Comparator {
    public final FeedDataDebugManager handler;

    public FeedStateComparator(FeedDataDebugManager feedDataDebugManager) {
        this.handler = feedDataDebugManager;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ClientStoryState clientStoryState = (ClientStoryState) obj;
        ClientStoryState clientStoryState2 = (ClientStoryState) obj2;
        // The arguments are swapped to reverse the order; Integer.compare avoids the overflow of
        // subtracting positions.
        return Integer.compare(clientStoryState2.position, clientStoryState.position);
    }
}
