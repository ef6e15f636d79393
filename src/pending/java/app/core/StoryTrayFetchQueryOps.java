/*
 * Implements the tray's query operations for stories fetches. createQuery picks or builds the
 * GraphQL request; processResult turns the raw response into StoriesFetchParams; postProcessResult
 * merges optimistic uploads and filters buckets into a StoriesFetchResult; and buildRefreshOptions
 * derives options for the next refresh from that result. getFetchSourceFlag resolves the fetch
 * source in one place, both for the query and for the params. Each traced method closes its
 * PerfTracer section on both normal return and thrown exception.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_I0;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class StoryTrayFetchQueryOps implements StoryTrayQueryOps {
    public ScopedProvider injector;
    /**
     * Yields StoryRenderState, read only when createQuery gets a null input, to find the current
     * bucket id.
     */
    public final Provider navigationHelper_bucketIdProvider;
    /**
     * Yields OptimisticStoryHelper, used in postProcessResult to merge pending uploads.
     */
    public final Provider optimisticStoryHelper_optimisticProvider;

    /**
     * A nonzero fetchSource on the input wins; otherwise FetchFlagResolver decides from 1 for
     * reason load_next_page and 0 for any other reason or a null input. So a null input resolves
     * 0, and an input with fetchSource 0 and reason load_next_page resolves 1.
     */
    private int getFetchSourceFlag(StoriesFetchInput storiesFetchInput) {
        if (storiesFetchInput != null) {
            int fetchSourceFlag = storiesFetchInput.fetchSource;
            if (fetchSourceFlag != 0) {
                return fetchSourceFlag;
            }
        }
        return ((FetchFlagResolver) ServiceLocator.lookup(0, 9044, this.injector)).resolve((storiesFetchInput != null && "load_next_page".equals(storiesFetchInput.reason)) ? 1 : 0);
    }

    public StoryTrayFetchQueryOps(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(5, injectorContext);
        this.optimisticStoryHelper_optimisticProvider = OptimisticStoryHelper.provideOptimisticProvider(injectorContext);
        this.navigationHelper_bucketIdProvider = NavigationHelper.provideBucketIdProvider(injectorContext);
    }

    @Override // X.StoryTrayQueryOps
    public final Object buildPlaceholderResult(String str, String str2, ImmutableList immutableList, int i, ImmutableList immutableList2, boolean z, long j, long j2, long j3) {
        return null;
    }

    /**
     * Starts from the fetch input's options and records the result's bucket count and input id.
     * The request id is a fresh random UUID, so repeated calls for one result give different
     * options.
     */
    @Override // X.StoryTrayQueryOps
    public final Object buildRefreshOptions(Object result, Object input) {
        StoriesFetchResult storiesFetchResult = (StoriesFetchResult) result;
        RefreshOptionsBuilder refreshOptionsBuilder = RefreshOptionsBuilder.from((StoriesFetchInput) input);
        refreshOptionsBuilder.bucketCount = storiesFetchResult.buckets.size();
        refreshOptionsBuilder.inputId = storiesFetchResult.inputId;
        refreshOptionsBuilder.requestId = UuidGenerator.randomUuid().toString();
        return refreshOptionsBuilder.build();
    }

    /**
     * Reuses a cached request for the same fetch source, FETCH_AND_FILL policy and reason only
     * when its params carry flag 3; otherwise it builds a new one. The cache lookup ignores the
     * bucket id, which reaches only newly built queries.
     */
    @Override // X.StoryTrayQueryOps
    public final GraphQLRequestFactory createQuery(Object obj) {
        String str;
        GraphQLRequestFactory request;
        StoriesFetchInput storiesFetchInput = (StoriesFetchInput) obj;
        PerfTracer.beginSection("StoriesTrayFetchControllerQueryOps.createQuery", 1171854085);
        try {
            StoriesQueryFactory storiesQueryFactory = (StoriesQueryFactory) ServiceLocator.lookup(2, 9043, this.injector);
            int fetchSourceFlag = getFetchSourceFlag(storiesFetchInput);
            CachePolicy cachePolicy = CachePolicy.FETCH_AND_FILL;
            // A null input falls back to reason unknown and to the render state's current bucket
            // id.
            if (storiesFetchInput == null) {
                str = "unknown";
            } else {
                str = storiesFetchInput.reason;
            }
            String bucketId = storiesFetchInput == null ? ((StoryRenderState) this.navigationHelper_bucketIdProvider.get()).getCurrentBucketId() : storiesFetchInput.bucketId;
            GraphQLRequestFactory cachedRequest = StoriesQueryFactory.findCachedQuery(storiesQueryFactory, fetchSourceFlag, cachePolicy, str);
            request = cachedRequest == null || !GQSQStringShape0S0000000_I0.hasFlag(cachedRequest.getParams(), 3) ? storiesQueryFactory.buildQuery(fetchSourceFlag, str, cachePolicy, bucketId) : cachedRequest;
        } catch (Throwable th) {
            PerfTracer.endSection(-1437643887);
            throw th;
        }
        PerfTracer.endSection(-364150152);
        return request;
    }

    @Override // X.StoryTrayQueryOps
    public final int getFetchSource(Object obj) {
        return getFetchSourceFlag((StoriesFetchInput) obj);
    }

    /**
     * Exposes the paginated connection held on the StoriesFetchResult.
     */
    @Override // X.StoryTrayQueryOps
    public final EdgeList getRawState(Object obj) {
        return ((StoriesFetchResult) obj).paginatedConnection;
    }

    /**
     * Turns the StoriesFetchParams from processResult into a StoriesFetchResult: the buckets are
     * merged with optimistic uploads under the story_tray tag and then filtered, and source,
     * prefetch, start index, input and data source type are set.
     */
    @Override // X.StoryTrayQueryOps
    public final Object postProcessResult(DataSourceType2 dataSourceType, Object obj, Object obj2) {
        StoriesFetchResultBuilder storiesFetchResultBuilder;
        ImmutableList immutableList;
        boolean z;
        String str = "unknown";
        StoriesFetchInput storiesFetchInput = (StoriesFetchInput) obj;
        StoriesFetchParams storiesFetchParams = (StoriesFetchParams) obj2;
        PerfTracer.beginSection("StoriesTrayFetchControllerQueryOps.postProcessResult", -849647919);
        try {
            // Null params act as no fetched buckets and no published stories, so the result can
            // still carry optimistic buckets.
            if (storiesFetchParams == null) {
                immutableList = ImmutableList.of();
            } else {
                immutableList = storiesFetchParams.buckets;
            }
            ImmutableList processedBuckets = ((OptimisticStoryHelper) this.optimisticStoryHelper_optimisticProvider.get()).processFbStoryBuckets(immutableList, storiesFetchParams == null ? ImmutableList.of() : storiesFetchParams.publishedStories, "story_tray");
            ScopedProvider scopedProvider = this.injector;
            boolean prefetchFlag = true;
            // The filter is told whether the buckets came from the network; null params count as
            // not.
            StoryTrayBucketFilter storyTrayBucketFilter = (StoryTrayBucketFilter) ServiceLocator.lookup(1, 16440, scopedProvider);
            if (storiesFetchParams == null) {
                z = false;
            } else {
                z = storiesFetchParams.isFromNetwork;
            }
            ImmutableList filteredBuckets = storyTrayBucketFilter.filter(processedBuckets, z);
            // Without params, the result is built from an empty builder with source and fetch tag
            // unknown, instead of copied from params.
            if (storiesFetchParams == null) {
                StoriesFetchResultBuilder storiesFetchResultBuilder2 = new StoriesFetchResultBuilder();
                storiesFetchResultBuilder2.source = "unknown";
                storiesFetchResultBuilder2.fetchTag = "unknown";
                Preconditions.checkNotNull(filteredBuckets);
                storiesFetchResultBuilder2.buckets = filteredBuckets;
                storiesFetchResultBuilder2.fetchInput = storiesFetchInput;
                storiesFetchResultBuilder2.dataSourceType = dataSourceType;
                StoriesFetchResult emptyResult = new StoriesFetchResult(storiesFetchResultBuilder2);
                PerfTracer.endSection(-1226365979);
                return emptyResult;
            }
            // Copies the params, then replaces their buckets with the filtered list.
            storiesFetchResultBuilder = StoriesFetchResult.builderFrom(storiesFetchParams);
            Preconditions.checkNotNull(filteredBuckets);
            storiesFetchResultBuilder.buckets = filteredBuckets;
            // Source resolves to optimistic for a rebroadcast, else the params' own source, else
            // network or cache according to isFromNetwork.
            if (dataSourceType == DataSourceType2.REBROADCAST) {
                str = "optimistic";
            } else if (storiesFetchParams != null) {
                String paramsSource = storiesFetchParams.source;
                if (paramsSource == null) {
                    if (storiesFetchParams.isFromNetwork) {
                        str = "network";
                    } else {
                        str = "cache";
                    }
                } else {
                    str = paramsSource;
                }
            }
            storiesFetchResultBuilder.source = str;
            Object trayConfig = storiesFetchParams.trayConfig;
            // Both branches of the type-tag test read boolean 361, so prefetch is on only when
            // trayConfig is present and that value is true; a null trayConfig turns it off.
            storiesFetchResultBuilder.prefetchEnabled = trayConfig == null || !(GSTModelShape1S0000000.hasTypeTag(trayConfig, -651045607)
                    ? ((GSTModelShape1S0000000) trayConfig).getBooleanValue(361) : ((GSTModelShape1S0000000) trayConfig).getBooleanValue(361)) ? false : prefetchFlag;
            storiesFetchResultBuilder.startIndex = 0;
            storiesFetchResultBuilder.fetchInput = storiesFetchInput;
            storiesFetchResultBuilder.dataSourceType = dataSourceType;
            StoriesFetchResult storiesFetchResult = new StoriesFetchResult(storiesFetchResultBuilder);
            PerfTracer.endSection(1099323870);
            return storiesFetchResult;
        } catch (Throwable th) {
            PerfTracer.endSection(2011165828);
            throw th;
        }
    }

    /**
     * Extracts the tray parts from the GraphQL data, then builds StoriesFetchParams from them.
     * Every null return is preceded by logging an empty result, which happens when the result, its
     * data or tray tree 940 is missing.
     */
    @Override // X.StoryTrayQueryOps
    public final Object processResult(DataSourceType2 dataSourceType, Object obj, GraphQLResult graphQLResult, long j, long j2) {
        PlaceholderParts placeholderParts;
        StoriesFetchInput storiesFetchInput = (StoriesFetchInput) obj;
        PerfTracer.beginSection("StoriesTrayFetchControllerQueryOps.processResult", -1394632653);
        try {
            if (graphQLResult == null) {
                placeholderParts = null;
            } else {
                Object obj3 = ((BaseGraphQLResult) graphQLResult).data;
                if (obj3 == null) {
                    placeholderParts = null;
                } else if (GSTModelShape1S0000000.hasTypeTag(obj3, -951121936)) {
                    GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) obj3;
                    GSTModelShape1S0000000 trayModel = gSTModelShape1S0000000.getTreeValue(940);
                    if (trayModel != null) {
                        GSTModelShape1S0000000 viewerModel = gSTModelShape1S0000000.getTreeValue(2110);
                        // Bundles the tray's edge connection, the viewer model and further tray
                        // fields; the viewer sub-tree is null when there is no viewer model.
                        placeholderParts = new PlaceholderParts(trayModel.getEdgeConnection(63), viewerModel, (GSTModelShape1S0000000) trayModel.getTypedTree(-2134594768, GSTModelShape1S0000000.class, -2104911609), trayModel.getScalarValue(81), viewerModel != null ? viewerModel.getTreeValue(1820) : null, gSTModelShape1S0000000.getCountValue(567));
                    } else {
                        placeholderParts = null;
                    }
                } else {
                    StringBuilder sb = new StringBuilder("Fetcher executed unknown query ");
                    sb.append(obj3.getClass().getSimpleName());
                    throw new IllegalStateException(sb.toString());
                }
            }
            // The parts stay null for a null result, null data or a missing tray tree, so all
            // three cases end in the empty-result path below.
            if (graphQLResult != null && placeholderParts != null) {
                Object obj4 = ((BaseGraphQLResult) graphQLResult).data;
                GSTModelShape1S0000000 gSTModelShape1S00000002 = (GSTModelShape1S0000000) obj4;
                if (gSTModelShape1S00000002 == null) {
                    ((StoryTrayStatsLogger) ServiceLocator.lookup(4, 9042, this.injector)).logEmptyResult();
                    PerfTracer.endSection(1907944498);
                    return null;
                }
                GSTModelShape1S0000000 trayNode = gSTModelShape1S00000002.getTreeValue(940);
                if (trayNode == null) {
                    ((StoryTrayStatsLogger) ServiceLocator.lookup(4, 9042, this.injector)).logEmptyResult();
                    PerfTracer.endSection(-1113903716);
                    return null;
                }
                Summary summary = ((BaseGraphQLResult) graphQLResult).summary;
                DataSource2 dataSource2 = ((BaseGraphQLResult) graphQLResult).freshness;
                // The stats logger is told whether freshness is FROM_SERVER.
                DataSource2 dataSource22 = DataSource2.FROM_SERVER;
                boolean z = false;
                if (dataSource2 == dataSource22) {
                    z = true;
                }
                // The cursor for the next page comes from the tray's edge connection.
                String str = trayNode.getEdgeConnection(63).cursor;
                ((StoryTrayStatsLogger) ServiceLocator.lookup(4, 9042, this.injector)).onResultReceived(z);
                // The buckets are the edges of the connection captured in the parts.
                ImmutableList immutableList = placeholderParts.connection.edges;
                ((StoryTrayStatsLogger) ServiceLocator.lookup(4, 9042, this.injector)).onResultProcessed(z);
                StoriesFetchParamsBuilder storiesFetchParamsBuilder = new StoriesFetchParamsBuilder();
                storiesFetchParamsBuilder.connection = placeholderParts.connection;
                storiesFetchParamsBuilder.bucketOwner = placeholderParts.bucketOwner;
                storiesFetchParamsBuilder.trayScore = trayNode.getNumberValue(55);
                storiesFetchParamsBuilder.trayWeight = trayNode.getNumberValue(54);
                storiesFetchParamsBuilder.extraData = placeholderParts.extraData;
                storiesFetchParamsBuilder.trayData = placeholderParts.trayData;
                storiesFetchParamsBuilder.trayFlags = placeholderParts.trayFlags;
                storiesFetchParamsBuilder.trayMetadata = placeholderParts.trayMetadata;
                storiesFetchParamsBuilder.clientTimeMs = ((BaseGraphQLResult) graphQLResult).clientTimeMs;
                // Fetch source is resolved with the same rule createQuery uses.
                storiesFetchParamsBuilder.fetchSource = getFetchSourceFlag(storiesFetchInput);
                storiesFetchParamsBuilder.isFresh = FetchFreshness.isFresh(dataSourceType, storiesFetchInput);
                storiesFetchParamsBuilder.buckets = immutableList;
                storiesFetchParamsBuilder.model = (GraphQLModel) obj4;
                storiesFetchParamsBuilder.summary = summary;
                storiesFetchParamsBuilder.freshness = ((BaseGraphQLResult) graphQLResult).freshness;
                storiesFetchParamsBuilder.cursor = str;
                StoriesFetchParams storiesFetchParams = new StoriesFetchParams(storiesFetchParamsBuilder);
                PerfTracer.endSection(-345519092);
                return storiesFetchParams;
            }
            ((StoryTrayStatsLogger) ServiceLocator.lookup(4, 9042, this.injector)).logEmptyResult();
            PerfTracer.endSection(-1101670612);
            return null;
        } catch (Throwable th) {
            PerfTracer.endSection(-1190530305);
            throw th;
        }
    }
}
