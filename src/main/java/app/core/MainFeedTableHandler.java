/*
 * Table handler for the table named main, passing the debug manager to FeedTableHandler and
 * keeping it.
 */
package app.core;

public final class MainFeedTableHandler extends FeedTableHandler {
    public final FeedDataDebugManager manager;

    public MainFeedTableHandler(FeedDataDebugManager feedDataDebugManager) {
        super(feedDataDebugManager, "main");
        this.manager = feedDataDebugManager;
    }
}
