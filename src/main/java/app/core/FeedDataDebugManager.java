package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Backs the feed data dump: the feed tables it can print, by table name, and the services it reads.
 */
public final class FeedDataDebugManager {
    public final ScopedProvider injector;
    public final Map<String, FeedTableHandler> tableHandlers = new HashMap<>();

    public FeedDataDebugManager(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
        register(new MainFeedTableHandler(this));
        register(new HomeStoryRankingHandler(this));
        register(new FfOrderCollectionHandler(this));
        register(new FeedTableHandlerExtra(this));
    }

    private void register(FeedTableHandler handler) {
        this.tableHandlers.put(handler.tableName, handler);
    }
}
