/*
 * Lazily created singleton that holds the injection scope from which feed-database commands
 * resolve their dependencies. setViewportTimestamp reads the clock once and writes that time to
 * two places: the stored edge metadata of the matching home_stories rows, and the in-memory
 * viewport-seen cache.
 */
package app.core;

import android.content.ContentValues;

import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;

public final class FeedDbMutationService {
    /**
     * volatile lets the unsynchronized null check in getInstance see a fully constructed instance
     * published by another thread.
     */
    public static volatile FeedDbMutationService instance;
    public final Object lock = new Object();
    public ScopedProvider injectionContext;

    public FeedDbMutationService(InjectorLike injectorLike) {
        // Every FbInjector lookup in FeedDbCommand and setViewportTimestamp goes through this
        // provider.
        this.injectionContext = new ScopedProvider(16, injectorLike);
    }

    public static final FeedDbMutationService getInstance(InjectorLike injectorLike) {
        // Double-checked creation lets the fast path skip locking once instance is set. When
        // ScopeGuard.enter returns null nothing is built, and instance is returned as it stands,
        // which may be null.
        if (instance == null) {
            synchronized (FeedDbMutationService.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
                if (scopeGuard != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        // The service is built with the application-level injector, not the
                        // caller's.
                        instance = new FeedDbMutationService(applicationInjector);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * str is used as a dedup key both for the home-feed edge lookup and for the viewport-seen
     * cache.
     */
    public static void setViewportTimestamp(FeedDbMutationService feedDbMutationService, String str) {
        ScopedProvider scopedProvider = feedDbMutationService.injectionContext;
        long now = ((Clock) FbInjector.get(10, 65802, scopedProvider)).now();
        StoryFetcher storyFetcher = (StoryFetcher) FbInjector.get(1, 9135, scopedProvider);
        GraphQLFeedUnitEdge edge = storyFetcher.fetchEdge(FeedType.HOME_FEED, str);
        // The database is updated only when the home feed has an edge for this key and that edge's
        // own dedup key matches; otherwise only a message is logged.
        if (edge != null && StringUtil.safeEquals(edge.getDedupKey(), str)) {
            FeedEdgeMetadataSerializer metadataSerializer = (FeedEdgeMetadataSerializer) FbInjector.getById(9177, storyFetcher.injectionContext);
            SelectionBuilder selectionBuilder = SelectionBuilderFactory.forCondition(HomeStoriesColumns.DEDUP_KEY.isEqualTo(str));
            ContentValues contentValues = new ContentValues();
            String sqLiteStatementArg = HomeStoriesColumns.FEED_EDGE_METADATA.toString();
            // The client metadata is rebuilt with the new viewport timestamp and the whole edge
            // metadata is serialized again. Rows with this dedup key are updated only if
            // serialization produced a non-null value.
            FeedUnitEdgeBuilderHelper builderHelper = FeedUnitEdgeCallback.builderFrom(edge.getClientMetadata());
            builderHelper.viewportTimestamp = now;
            contentValues.put(sqLiteStatementArg, metadataSerializer.serialize(edge, new FeedUnitEdgeCallback(builderHelper)));
            if (contentValues.get(sqLiteStatementArg) != null) {
                storyFetcher.databaseSupplier.update("home_stories", contentValues, selectionBuilder.selection(), selectionBuilder.selectionArgs());
            }
        } else {
            LogUtil.logMessage("DbFeedHomeStoriesHandler", "ClientFeedUnitEdge: %s does not exists in home_story db when invoking {setViewportTimestamp}.");
        }
        // The in-memory cache is updated whether or not the database row was found, and the whole
        // update runs under the cache's own monitor.
        ViewportSeenCache viewportSeenCache = (ViewportSeenCache) FbInjector.get(7, 9369, feedDbMutationService.injectionContext);
        synchronized (viewportSeenCache) {
            if (str == null) {
                LogUtil.logError(ViewportSeenCache.TAG, "Invalid input given to updateDedupKeySeenOUtsideFeedMapping");
            } else if (viewportSeenCache.mEntries.get(str) == null) {
                ViewportSeenCache.insertEntry(viewportSeenCache, str, new ViewportSeenEntry(now));
            } else {
                ((ViewportSeenEntry) viewportSeenCache.mEntries.get(str)).mLastSeenTimestamp = now;
            }
        }
    }
}
