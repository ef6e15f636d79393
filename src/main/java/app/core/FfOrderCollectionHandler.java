/*
 * Table handler named ff_order_collection; the dumper sends that command to dumpDatabase rather
 * than dumpTable.
 */
package app.core;

public final class FfOrderCollectionHandler extends FeedTableHandler {
    public final FeedDataDebugManager manager;

    public FfOrderCollectionHandler(FeedDataDebugManager feedDataDebugManager) {
        super(feedDataDebugManager, "ff_order_collection");
        this.manager = feedDataDebugManager;
    }
}
