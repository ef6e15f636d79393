package app.core;

import com.facebook.api.feedtype.FeedType;

/** The feed type the user looked at last. */
public class FeedTypeTracker {
    private FeedType lastFeedType;

    public synchronized void notifyFeedType(FeedType feedType) {
        lastFeedType = feedType;
    }
}
