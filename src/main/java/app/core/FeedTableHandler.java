package app.core;

/**
 * One feed table the feed data dump can print; the debug manager keeps each under its table name.
 */
public abstract class FeedTableHandler {
    public final FeedDataDebugManager debugManager;
    public final String tableName;

    public FeedTableHandler(FeedDataDebugManager feedDataDebugManager, String tableName) {
        this.debugManager = feedDataDebugManager;
        this.tableName = tableName;
    }
}
