/*
 * Builds the request settings and GraphQL query for a feed fetch, and trims streamed responses
 * down to edges not yet handed out. createRequest and splitFeedEdges do special work only when the
 * instance is a FetchNewsFeedMethod and the request matches shape type 13; other cases get
 * defaults or pass through. getGraphQlQuery either rebuilds the params for a cached feed and
 * assembles a fresh string query, or reuses a query parked in FeedParamsCache, timing the work
 * with a perf trace. splitFeedEdges relies on an AtomicInteger the caller keeps across successive
 * responses, acting as a cursor of how many edges were already returned.
 */
package app.core;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FetchFeedMethod {
    /**
     * Context used for the locale lookup when the instance is not a FetchNewsFeedMethod; news feed
     * methods use their own deps instead.
     */
    public final FeedContext feedContext;

    public FetchFeedMethod(FeedContext context) {
        this.feedContext = context;
    }

    /**
     * The name, snapshot id and type arguments are read only in the shape-13 news feed branch;
     * request itself is used only for that shape check.
     */
    public final FeedFetchRequest createRequest(String feedName, String skeletonSnapshotId, String feedType, GraphQLRequest request) {
        if (this instanceof FetchNewsFeedMethod) {
            FetchNewsFeedMethod method = (FetchNewsFeedMethod) this;
            FeedFetchRequest feedFetchRequest;
            if (GraphQLStringQuery.matchesShapeType(request, 13)) {
                boolean isPerformanceOptimizationQuery = method.mobileConfig.isEnabled(287560945375334L);
                boolean isPerformanceOptimizationQueryOnArtillery = method.mobileConfig.isEnabled(287560945440871L);
                FeedContext feedContext = method.deps;
                feedFetchRequest = new FeedFetchRequest();
                // hackQueryType is set to 2 only when the first flag is off; otherwise it keeps
                // the FeedFetchRequest default.
                if (!isPerformanceOptimizationQuery) {
                    feedFetchRequest.hackQueryType = 2;
                }
                // Both cache lifetimes are zero, so this kind of request is not served from cache.
                feedFetchRequest.freshCacheTtlSeconds = 0;
                feedFetchRequest.cacheTtlSeconds = 0;
                // A null feed name falls back to a fixed label so the request always has a
                // friendly name.
                feedFetchRequest.friendlyNameOverride = feedName != null ? feedName : "unknown_feed_data_fetch";
                feedFetchRequest.parseOnClientExecutor = isPerformanceOptimizationQueryOnArtillery;
                // Two analytics tags: one joins the client query id label with skeletonSnapshotId,
                // the other joins the fetch cause label with feedType.
                feedFetchRequest.analyticTags = new String[]{StringFormatter.join("client_query_id:", skeletonSnapshotId), StringFormatter.join("fetch_cause:", feedType)};
                feedFetchRequest.terminateAfterFreshResponse = true;
                feedFetchRequest.locale = ((LocaleManager) ServiceLocator.getService(0, 8581, feedContext.context)).getLocaleKey();
                return feedFetchRequest;
            }
            // Other news feed requests get only the terminate flag and locale, like the
            // non-news-feed path below.
            FeedContext feedContext2 = method.deps;
            feedFetchRequest = new FeedFetchRequest();
            feedFetchRequest.terminateAfterFreshResponse = true;
            feedFetchRequest.locale = ((LocaleManager) ServiceLocator.getService(0, 8581, feedContext2.context)).getLocaleKey();
            return feedFetchRequest;
        }
        FeedContext feedContext3 = this.feedContext;
        FeedFetchRequest feedFetchRequest2 = new FeedFetchRequest();
        feedFetchRequest2.terminateAfterFreshResponse = true;
        feedFetchRequest2.locale = ((LocaleManager) ServiceLocator.getService(0, 8581, feedContext3.context)).getLocaleKey();
        return feedFetchRequest2;
    }

    /**
     * Subclasses turn the raw GraphQL result for the given params into a FeedFetchResult.
     */
    public abstract FeedFetchResult parseResult(FetchFeedParams fetchFeedParams, GraphQLResult graphQLResult);

    public GraphQLRequest getGraphQlQuery(FetchFeedParams fetchFeedParams) {
        FetchNewsFeedMethod method = (FetchNewsFeedMethod) this;
        // The trace is always closed with one of three markers: one on a thrown error, and one
        // each for the cached and non-cached paths.
        PerfTracer.startTrace("FetchNewsFeedMethod.getGraphQlQuery", 399908244);
        GraphQLRequest graphQLRequest;
        boolean isCachedFeed;
        try {
            isCachedFeed = fetchFeedParams.isCachedFeed;
            if (isCachedFeed) {
                // Copies the incoming params field by field into a builder; cachedAdIds is not
                // copied and is read from the original params further down.
                FetchFeedParamsBuilder builder = new FetchFeedParamsBuilder();
                builder.sourceFeedId = fetchFeedParams.sourceFeedId;
                builder.sourceFeedType = fetchFeedParams.sourceFeedType;
                builder.pageSize = fetchFeedParams.pageSize;
                builder.feedType = fetchFeedParams.feedType;
                builder.maxStories = fetchFeedParams.maxStories;
                builder.loadListener = fetchFeedParams.loadListener;
                builder.ranking = fetchFeedParams.ranking;
                builder.batchOffset = fetchFeedParams.batchOffset;
                builder.batchSize = fetchFeedParams.batchSize;
                builder.includeAds = fetchFeedParams.includeAds;
                builder.retryCount = fetchFeedParams.retryCount;
                builder.feedUnitLimit = fetchFeedParams.feedUnitLimit;
                builder.showTimeline = fetchFeedParams.showTimeline;
                builder.showStories = fetchFeedParams.showStories;
                builder.storyFilter = fetchFeedParams.storyFilter;
                builder.fetchTimeout = fetchFeedParams.fetchTimeout;
                builder.useNewCursor = fetchFeedParams.useNewCursor;
                builder.topicId = fetchFeedParams.topicId;
                builder.suggestMode = fetchFeedParams.suggestMode;
                builder.prefetchEnabled = fetchFeedParams.prefetchEnabled;
                builder.maxCount = fetchFeedParams.maxCount;
                builder.deltaToken = fetchFeedParams.deltaToken;
                builder.feedCursor = fetchFeedParams.feedCursor;
                builder.pinnedStories = fetchFeedParams.pinnedStories;
                builder.pinnedCount = fetchFeedParams.pinnedCount;
                builder.refreshInterval = fetchFeedParams.refreshInterval;
                // Overwrites the maxStories copied above with a value from the network session
                // config, narrowed from long to int.
                builder.maxStories = (int) ((NetworkSessionConfig) ServiceLocator.getService(12, 9050, method.context)).config.getLongValue(563121752244286L);
                FetchFeedParams build = builder.build();
                GraphQLRequest fooSubString = new GraphQLStringQuery(10);
                // The session id from the client info service is sent as nt_context.
                fooSubString.addStringParam("nt_context", ((ClientInfoProvider) ServiceLocator.getService(20, 9167, method.context)).getSessionId());
                ImmutableList immutableList = fetchFeedParams.cachedAdIds;
                // Cached ad ids are added only when the list is non-null and non-empty.
                if (!(immutableList == null || immutableList.isEmpty())) {
                    fooSubString.addListParam("cached_ad_ids", fetchFeedParams.cachedAdIds);
                }
                FeedQueryFactory queryFactory = new FeedQueryFactory(method.apaProvider, build.feedType, build.loadListener);
                queryFactory.addDefaultParams(fooSubString, build.feedType, build.loadListener);
                queryFactory.addLoadParams(fooSubString);
                queryFactory.addTypeParams(fooSubString);
                FetchNewsFeedMethod.addQueryParams(method, fooSubString, build);
                // This count uses the overridden maxStories, not the caller's value.
                fooSubString.addIntParam("home_story_first_page_total_count", build.maxStories);
                graphQLRequest = fooSubString;
            } else {
                FeedParamsCache cache = (FeedParamsCache) ServiceLocator.getServiceById(9045, method.context);
                // Starts as null so the factory fallback below runs whenever the cache is not
                // consulted or has nothing.
                graphQLRequest = null;
                // Kiểm tra cache
                if (fetchFeedParams.feedType == FeedType.NEWS_FEED &&
                        (fetchFeedParams.loadListener == FeedLoadListener.INITIALIZATION ||
                                fetchFeedParams.loadListener == FeedLoadListener.WARM_START)) {

                    // A parked query is only looked up for the news feed on initialization or warm
                    // start.
                    CachedFeedParams cachedFeedParams = cache.getCachedParams(ActionSource2.key);
                    if (cachedFeedParams != null) {
                        // The time taken to take the parked params is logged; -1 is logged instead
                        // when nothing was parked.
                        long startTime = ((Clock3) ServiceLocator.getService(15, 10, method.context)).now();
                        graphQLRequest = (GraphQLRequest) cachedFeedParams.getParams();

                        long endTime = ((Clock3) ServiceLocator.getService(15, 10, method.context)).now();
                        ((PerfLogger) ServiceLocator.getService(14, 8449, method.context)).recordLong("feedParamsConsumeTime", endTime - startTime);
                    } else {
                        ((PerfLogger) ServiceLocator.getService(14, 8449, method.context)).recordLong("feedParamsConsumeTime", -1);
                    }
                }
                // Tạo query nếu cache không có
                if (graphQLRequest == null) {
                    // Fallback when no parked query was found or the feed type and listener did
                    // not qualify.
                    FeedQueryFactory queryFactory = new FeedQueryFactory(method.apaProvider, fetchFeedParams.feedType, fetchFeedParams.loadListener);
                    graphQLRequest = queryFactory.build();
                }
                // Dọn dep cache va add params
                cache.remove(ActionSource2.key);
                // Query params are added whether the request came from the cache or the factory.
                FetchNewsFeedMethod.addQueryParams(method, graphQLRequest, fetchFeedParams);
            }
        } catch (Throwable th) {
            // On any error the trace is closed with the failure marker before the error is
            // rethrown.
            PerfTracer.endTrace(-1783691196);
            throw th;
        }
        if (isCachedFeed) {
            PerfTracer.endTrace(923298317);
        } else {
            PerfTracer.endTrace(-2026030771);
        }
        return graphQLRequest;
    }

    /**
     * Returns the viewer unchanged for methods that are not FetchNewsFeedMethod.
     */
    public final Object splitFeedEdges(Object graphQLViewer, AtomicInteger edgeStartIndex, GraphQLRequest request) {
        if (!(this instanceof FetchNewsFeedMethod)) {
            return graphQLViewer;
        }
        FetchNewsFeedMethod method = (FetchNewsFeedMethod)this;
        GraphQLViewer viewer = (GraphQLViewer)graphQLViewer;

        // Only shape-13 requests are split; any other request gets the viewer back as is.
        if(GraphQLStringQuery.matchesShapeType(request, 13)) {
            GraphQLTreeModel feedTree = viewer.getNewsFeedConnection();
            // With no feed connection the cursor is reset to 0, so the next response is treated as
            // starting fresh.
            if(feedTree == null) {
                edgeStartIndex.set(0);
                return graphQLViewer;
            }
            ImmutableList edges = feedTree.getEdges(63);

            int endIndex;
            // endIndex is the number of edges already returned. Example: the cursor is 3 and the
            // response has 5 edges, so edges 3 and 4 are kept, the cursor becomes 5, and the event
            // fires because 2 > 1; with 3 edges the kept list is empty.
            if(edges.size() >= (endIndex = edgeStartIndex.get())) {
                // Keep only the edges that were not delivered yet
                GQLTypeModelMBuilderShape0S0000000_I0 builer = GQLTypeModelMBuilderShape0S0000000_I0.fromTreeByType(feedTree,9);
                builer.setListValue(edges.subList(endIndex,edges.size()),5);

                GraphQLTreeModel builderTree = builer.newTreeModel(13);
                edgeStartIndex.set(edges.size());
                if (edges.size() - endIndex > 1) {
                    method.coordinator.reportEvent("FeedFullListSplit", StringFormatter.format("Response size is > 1, edgeEndIndex: ", edges.size(), " edgeStartIndex: ", endIndex));
                }
                // A copy of the viewer is made with the trimmed connection put in its place, so
                // the incoming viewer is left as it was.
                GQLTypeModelMBuilderShape0S0000000_I0 viewerBuilder = GQLTypeModelMBuilderShape0S0000000_I0.fromViewer(viewer);
                viewerBuilder.setTreeValue(builderTree, 70);
                return viewerBuilder.getViewer();
            } else if(edges.size() > 0) {
                method.coordinator.reportEvent("FeedFullListSplit", StringFormatter.format("Cannot split feed list, edgeEndIndex: ", edges.size(), " edgeStartIndex: ", endIndex));
            }
        }
        // Reached for non-shape-13 requests and when trimming was not possible; the full viewer is
        // returned.
        return viewer;
    }
}
