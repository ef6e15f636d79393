/*
 * Fetches a GraphQL query through the graph service under a random service name for each instance
 * and emits the outcome as DataFetchEvent snapshots. queryFetch builds the request from a
 * FetchConfig2, records a FetchAttempt and a QueryHolder timing summary, and cancels any request
 * already under that name. On the first fetch it then replays the config's preset result;
 * otherwise it starts a fetch with a FetchCallback. onResultReceived folds each result or error
 * into the summary, logs completion timings and chains the new event onto lastResult; emitResult
 * then logs it or blanks it before emitting.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

// Runs a GraphQL query through the graph service and publishes each result as a DataFetchEvent.
public final class GraphQLCacheConfig extends QueryFetcher {
    public final EmitterBridge emitterBridge;
    public final ComponentContext3 config;
    public final Executor executor;
    public final boolean useCache;
    /**
     * Each FetchAttempt started by queryFetch is appended here; whether the list was empty
     * beforehand is passed to the FetchCallback.
     */
    public final List pendingFetches;
    /**
     * Random for each instance, so the cancel and fetch calls reach only this emitter's requests.
     */
    public final String serviceName;
    /**
     * Timing summary for the current run: queryFetch sets it, onResultReceived updates it, and
     * onQueryChanged resets it to null when it restarts TTRC.
     */
    public volatile QueryHolder fetchSummary;
    public volatile FetchConfig2 currentQuery;
    /**
     * Starts as an empty event, so the first result always has a predecessor to chain onto.
     */
    public volatile DataFetchEvent lastResult;
    public volatile boolean isStarted;
    public volatile FetchAttempt currentFetch;
    public AnalyticsLogger5 logger;
    public CacheStrategy cacheLogger;
    public ClientContextPopulator clientContextPopulator;
    /**
     * True until the first queryFetch that gets past the empty-config check; only that fetch may
     * use the config's preset result.
     */
    public boolean firstFetch;
    public boolean shouldLog;
    public boolean skipEmptyResults;
    public ScopedProvider serviceScope;

    /**
     * initialQuery must be non-null because its fields are read directly. The query's own
     * analytics logger, when set, replaces the one from the service locator.
     */
    public GraphQLCacheConfig(ComponentContext3 componentManager, FetchConfig2 initialQuery, ClientContextPopulator modelLoader, CacheStrategy cacheLogger) {
        TraceSection.begin("Create_GraphServiceEmitter");
        this.config = componentManager;
        ServiceLocator appGraph = ServiceLocator.get(this.config.androidContext);
        this.serviceScope = new ScopedProvider(10, appGraph);
        this.logger = AnalyticsLogger5.getInstance(appGraph);
        this.serviceName = "root_query_service_" + UuidGenerator.randomUuid().toString();
        this.pendingFetches = new ArrayList();
        this.executor = ExecutorFactory.callbackExecutor();
        this.lastResult = DataFetchEvent.empty();
        this.currentQuery = initialQuery;
        AnalyticsLogger5 logger = this.currentQuery.analyticsLogger;
        if (logger != null) {
            this.logger = logger;
        }
        this.firstFetch = true;
        this.isStarted = false;
        this.skipEmptyResults = this.currentQuery.skipEmptyResults;
        this.useCache = this.currentQuery.useCache;
        // Registers the initial query under the props hash code through a QplNavigationTask run on
        // the logger's executor.
        AnalyticsLogger.execute(AnalyticsLogger5.getExecutor(this.logger), new QplNavigationTask(this.logger, this.config.props.hashCode(), initialQuery), -1357786645);
        this.clientContextPopulator = modelLoader;
        this.cacheLogger = cacheLogger;
        this.emitterBridge = new EmitterBridge(this);
        TraceSection.end();
    }

    /**
     * For a dynamic config, looks up the entry in the in-memory cache under the resolved query
     * name, or loads it and stores it there. Non-dynamic configs and failed loads fall back to
     * ConfigCache.defaultEntry.
     */
    public static DynamicConfigEntry lookupCachedModel(GraphQLCacheConfig graphQLCacheConfig, FetchConfig2 fetchConfig) {
        if (fetchConfig.isDynamicConfig()) {
            ScopedProvider scopedProvider = graphQLCacheConfig.serviceScope;
            ConfigCache configCache = (ConfigCache) ServiceLocator.getService(6, 24968, scopedProvider);
            String cacheKey = FetchConfig2.resolveQueryName(fetchConfig, (TimerFactory) ServiceLocator.getService(7, 9159, scopedProvider));
            ImageSizeCache cache = ConfigCache.getCache(configCache);
            DynamicConfigEntry configHolder = (DynamicConfigEntry) cache.get(cacheKey);
            if (configHolder != null) {
                return configHolder;
            }
            configHolder = ConfigCache.loadEntry(configCache, cacheKey);
            if (configHolder != null) {
                cache.put(cacheKey, configHolder);
                return configHolder;
            }
        }
        return ConfigCache.defaultEntry;
    }

    /**
     * Does anything only when a cache strategy is set and shouldLog is on. For an event with data,
     * and unless the strategy is disabled, it prefetches a profile image URL and then a second
     * image from the caller-context resolver. After an event with data the strategy is cleared, so
     * the prefetch happens at most once; a NO_DATA event keeps the strategy for a later result.
     */
    public static void logResult(GraphQLCacheConfig graphQLCacheConfig, DataFetchEvent dataFetchEvent) {
        boolean prefetched = true;
        CacheStrategy cacheStrategy = graphQLCacheConfig.cacheLogger;
        if (cacheStrategy != null && graphQLCacheConfig.shouldLog) {
            if (dataFetchEvent.resultStatus == DataSource2.NO_DATA) {
                prefetched = false;
            } else {
                CacheScope cacheScope = cacheStrategy.scope;
                boolean disabled = cacheStrategy.disabled;
                CallerContext callerContext = ProfileCallerContexts.callerContext;
                if (!disabled) {
                    ScopedProvider scope = cacheScope.serviceScope;
                    NetworkStateProvider networkStateProvider = (NetworkStateProvider) ServiceLocator.getService(2, 25355, scope);
                    GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.getService(0, 8465, scope);
                    Object data = dataFetchEvent == null ? null : dataFetchEvent.data;
                    String imageUrl = data == null ? null : ProfileImageUrlResolver.resolve(data, networkStateProvider, gatekeeperStore);
                    if (imageUrl != null) {
                        LaunchMediaInfo mediaInfo = LaunchMediaInfo.create(imageUrl);
                        ((ImageFetchService) ServiceLocator.getService(1, 9211, cacheScope.serviceScope)).prefetch(mediaInfo, callerContext, TriggerKind.MEDIUM);
                    }
                }
                if (!disabled) {
                    CallerContextResolver resolver = (CallerContextResolver) ServiceLocator.getSingleton(16712, cacheScope.serviceScope);
                    Pair pair = null;
                    Object obj = dataFetchEvent == null ? null : dataFetchEvent.data;
                    if (obj != null) {
                        GSTModelShape1S0000000 user = ((UserTimelineShape) obj).getUser();
                        if (user != null) {
                            GSTModelShape1S0000000 shape = user.ALT(1394);
                            if (shape != null && shape.ALT(736) != null) {
                                pair = resolver.resolve(shape, callerContext.A00);
                            }
                        }
                    }
                    // A pair whose first element is null is skipped; otherwise the URL and the
                    // pair's second element, used as a ContextChain, go into the prefetch.
                    if (pair != null && pair.first != null) {
                        String url = (String) pair.first;
                        CallerContext pairContext = CallerContext.A01(callerContext, (ContextChain) pair.second);
                        LaunchMediaInfo mediaInfo = LaunchMediaInfo.create(url);
                        ((ImageFetchService) ServiceLocator.getService(1, 9211, cacheScope.serviceScope)).prefetch(mediaInfo, pairContext, TriggerKind.MEDIUM);
                    }
                }
            }
            graphQLCacheConfig.cacheLogger = prefetched ? null : graphQLCacheConfig.cacheLogger;
        }
    }

    /**
     * Cancels any request registered under this emitter's service name; queryFetch calls it for an
     * empty config and before each new request.
     */
    public static void cancelFetch(GraphQLCacheConfig graphQLCacheConfig) {
        ((FacepileQueryManager) ServiceLocator.getService(1, 9163, graphQLCacheConfig.serviceScope)).cancel(graphQLCacheConfig.serviceName);
    }

    /**
     * True only for a type 3 fetch with logging on, when the last event held no data and the new
     * result is absent or was rejected from adaptive fetch.
     */
    public static boolean isTtrcFinished(GraphQLCacheConfig graphQLCacheConfig, FetchAttempt fetchRecord, GraphQLResult graphQLResult) {
        DataFetchEvent lastResult = graphQLCacheConfig.lastResult;
        return fetchRecord.fetchType == 3 && graphQLCacheConfig.shouldLog
                && (lastResult == null || lastResult.graphQLResult == null || ((GraphQLResultHolder) lastResult.graphQLResult).data == null)
                && (graphQLResult == null || (((GraphQLResultHolder) graphQLResult).summary != null && ((GraphQLResultHolder) graphQLResult).summary.rejectedFromAdaptiveFetch));
    }

    /**
     * Replaces the query and always refetches with type 0. If the props carry a DynamicTtrcHook
     * with a positive marker id, the old marker under that id is removed and a new cold marker is
     * started while the controller lock is held; the old marker is aborted outside the lock.
     */
    public final void onQueryChanged(FetchConfig2 fetchConfig) {
        MarkerProvider markerProvider = null;
        this.currentQuery = fetchConfig;
        TtrcController ttrcController = (TtrcController) ServiceLocator.getService(8, 24967, this.serviceScope);
        PropsBase componentManager = this.config.props;
        Object ttrcProp = componentManager.getProp("DYNAMIC_TTRC");
        if (ttrcProp instanceof DynamicTtrcHook) {
            DynamicTtrcHook dynamicTTRCProvider = (DynamicTtrcHook) ttrcProp;
            dynamicTTRCProvider.markerId = dynamicTTRCProvider.computeMarkerId(fetchConfig, 0);
            int markerId = dynamicTTRCProvider.markerId;
            if (markerId > 0) {
                MarkerProvider previousMarker;
                synchronized (ttrcController) {
                    previousMarker = ttrcController.getMarker(markerId);
                    ttrcController.activeMarkers.remove(markerId);
                    markerProvider = TtrcController.startMarker(ttrcController, componentManager, "maybeRestartTTRC_Function", "cold");
                    markerProvider.annotate(ExtraObjectsMethodsForWeb.$const$string(1814), "maybeRestartTTRC_Function");
                    markerProvider.addTag("UI_INITIAL_LOAD");
                }
                if (previousMarker != null) {
                    previousMarker.abort("New TTRC started for fetchType: " + 0);
                }
            }
        }
        if (markerProvider != null) {
            // Clearing the summary makes the next queryFetch build a new one with a fresh start
            // time.
            this.fetchSummary = null;
            ((TtrcController) ServiceLocator.getService(8, 24967, this.serviceScope)).restartTtrc(this.config.props, fetchConfig, 0);
        }
        fetch(0);
    }

    public static GraphQLCacheConfig create(ComponentContext3 componentManager, FetchConfig2 fetchConfig) {
        // Uses the base ClientContextPopulator, which adds no client context, and no cache
        // strategy, so logResult does nothing for this emitter.
        return new GraphQLCacheConfig(componentManager, fetchConfig, new ClientContextPopulator(), null);
    }

    // Builds the GraphQL request and starts the fetch.
    public static void queryFetch(GraphQLCacheConfig emitter, int fetchType, FetchConfig2 fetchConfig) {
        TraceSection.begin("GraphServiceEmitter_queryFetch");
        try {
            // An empty config cancels the pending request and records no attempt.
            if (fetchConfig.isEmptyConfig()) {
                cancelFetch(emitter);
                return;
            }
            TraceSection.begin("Emitter_createGraphQLRequest");
            GraphQLRequestFactory builder;
            try {
                ClientContextPopulator clientContextPopulator = emitter.clientContextPopulator;
                String requestSource = ((RequestIdProvider) ServiceLocator.getService(4, 9120, emitter.serviceScope)).getRequestSource();
                // A request supplier on the config takes precedence over building the request from
                // the query.
                if (fetchConfig.requestSupplier != null) {
                    builder = (GraphQLRequestFactory) fetchConfig.requestSupplier.create();
                } else {
                    builder = GraphQLRequestFactory.create(fetchConfig.query);
                }
                builder.setCachePolicy(fetchConfig.cachePolicy);
                builder.setCacheTtl(fetchConfig.cacheTtl);
                builder.setPrefetchDelay(fetchConfig.prefetchDelay);
                if (fetchConfig.viewerContext != null) {
                    builder.viewerContext = fetchConfig.viewerContext;
                }
                builder.setSkipCache(fetchConfig.skipCache);
                builder.prepare();
                builder.setDedupe(fetchConfig.dedupe);
                if (fetchConfig.extraParams != null) {
                    Iterator it2 = fetchConfig.extraParams.iterator();
                    while (it2.hasNext()) {
                        builder.addExtraParam((String) it2.next());
                    }
                }
                // Type 1 forces FETCH_AND_FILL with zero TTL and zero delay, and type 3 uses the
                // prefetch policy and max age with zero delay; other types keep the values set
                // above.
                if (fetchType == 1) {
                    builder.setCachePolicy(CachePolicy.FETCH_AND_FILL);
                    builder.setCacheTtl(0L);
                    builder.setPrefetchDelay(0L);
                } else if (fetchType == 3) {
                    builder.setCachePolicy(fetchConfig.prefetchPolicy);
                    builder.setCacheTtl(fetchConfig.maxAge);
                    builder.setPrefetchDelay(0L);
                }
                // Depending on the fetch type, this may set the client-context flag and values on
                // the builder.
                clientContextPopulator.populate(builder, fetchType, requestSource);
            } finally {
                TraceSection.end();
            }
            // Read before the new attempt is added, so it is true only when no attempt had been
            // recorded.
            boolean empty = emitter.pendingFetches.isEmpty();
            FetchAttempt fetch = new FetchAttempt(fetchType);
            emitter.currentFetch = fetch;
            emitter.pendingFetches.add(fetch);
            QueryHolder summary = emitter.fetchSummary;
            Context context = emitter.config.androidContext;
            CachePolicy cachePolicy = builder.cachePolicy;
            long now = ((Clock3) ServiceLocator.getService(0, 10, emitter.serviceScope)).now();
            PropsBase componentManager = emitter.config.props;
            // An existing summary is reused with its start and result times kept and any stored
            // error cleared; otherwise a new one starts at now with both result times at -1.
            if (summary != null) {
                if (summary.error != null) {
                    summary = QueryHolder.withError(summary, null);
                }
            } else {
                summary = new QueryHolder(new ContextHolder(context), fetchType, now, -1L, -1L, cachePolicy, null, fetchConfig, componentManager, null);
            }
            emitter.fetchSummary = summary;
            FetchCallback callback = new FetchCallback(emitter, empty, fetch, fetchConfig, builder, fetchType);
            // Any earlier request under the same service name is cancelled before the new one is
            // started.
            cancelFetch(emitter);
            // On the very first fetch, a preset result in the config is emitted at once and handed
            // to the runner as the starting data. The attempt is marked usedInitialResult, which
            // the strict DataFetchEvent.isDone requires.
            if (emitter.firstFetch) {
                emitter.firstFetch = false;
                if (fetchConfig.result != null) {
                    Object next = ((GraphQLResultHolder) fetchConfig.result).data;
                    fetch.usedInitialResult = true;
                    ((ArchiveQueryRunner) ServiceLocator.getService(2, 9162, emitter.serviceScope)).startWithInitialResult(emitter.serviceName, next, callback, emitter.executor, true);
                    emitResult(emitter, onResultReceived(emitter, fetch, fetchConfig.result, builder.getViewerContext(), null));
                    return;
                }
            }
            ((FacepileQueryManager) ServiceLocator.getService(1, 9163, emitter.serviceScope)).fetch(emitter.serviceName, emitter.purposeFromType(fetchType), builder, callback, emitter.executor);
        } finally {
            TraceSection.end();
        }
    }

    // Folds a received result or error into the fetch summary and records it as the latest event.
    public static DataFetchEvent onResultReceived(GraphQLCacheConfig emitter, FetchAttempt fetchRecord, GraphQLResult result, ViewerContext viewerContext, Throwable error) {
        boolean isStaleResult;
        boolean rejectedFromAdaptiveFetch;
        // A summary must already exist, set by queryFetch, before any result is handled.
        if (emitter.fetchSummary == null) {
            throw new IllegalStateException("FetchSummary should not be null when a result is received");
        }
        DataFetchEvent dataFetchEvent = emitter.lastResult;
        GraphQLResult graphQLResult = result;
        if (result != null && ((GraphQLResultHolder) result).summary != null && ((GraphQLResultHolder) result).summary.rejectedFromAdaptiveFetch) {
            isStaleResult = true;
        } else {
            isStaleResult = false;
        }
        // A result rejected from adaptive fetch, or any error, keeps the previous event's GraphQL
        // result as the data to emit.
        if (isStaleResult || error != null) {
            if (dataFetchEvent == null) {
                graphQLResult = null;
            } else {
                graphQLResult = dataFetchEvent.graphQLResult;
            }
        }
        if (result != null) {
            Clock3 clock = (Clock3) ServiceLocator.getService(0, 10, emitter.serviceScope);
            long now = clock.now();
            QueryHolder summary = emitter.fetchSummary;
            Summary summary2 = ((GraphQLResultHolder) result).summary;
            boolean timesUpdated = false;
            if (summary2 != null) {
                String defaultSource = summary2.source;
                // Consistency updates and an already complete summary leave the timing unchanged.
                if (!"consistency".equals(defaultSource) && !summary.isComplete()) {
                    // The first cache result stores now as the cache time. A later cache result
                    // rejected from adaptive fetch stores now as the network time and keeps the
                    // cache time. Example: a cache result at 100 and then a rejected cache result
                    // at 250 give times 100 and 250.
                    if ("cache".equals(defaultSource)) {
                        long firstCacheResultTime = summary.firstCacheResultTime;
                        boolean hasCachedResult = firstCacheResultTime != -1;
                        rejectedFromAdaptiveFetch = summary2.rejectedFromAdaptiveFetch;
                        if (hasCachedResult && rejectedFromAdaptiveFetch) {
                            summary = QueryHolder.withResultTimes(summary, firstCacheResultTime, now, summary2);
                            timesUpdated = true;
                        } else if (!hasCachedResult) {
                            summary = QueryHolder.withResultTimes(summary, now, -1, summary2);
                            timesUpdated = true;
                        }
                    } else {
                        // A non-cache source records the network time only once, but timesUpdated
                        // is set even when that time already existed.
                        if (summary.firstNetworkResultTime == -1) {
                            summary = QueryHolder.withResultTimes(summary, summary.firstCacheResultTime, now, summary2);
                        }
                        timesUpdated = true;
                    }
                }
            }
            // The stored error is only cleared when no result time was recorded.
            if (!timesUpdated && summary.error != null) {
                summary = QueryHolder.withError(summary, null);
            }
            emitter.fetchSummary = summary;
        } else {
            // With no result, the error is recorded, and it may itself be null.
            emitter.fetchSummary = QueryHolder.withError(emitter.fetchSummary, error);
        }
        QueryHolder completedSummary = emitter.fetchSummary;
        // On completion it logs the query-name event, logs a no-data message when there is no
        // data, adds a marker point for each time above 0, and posts a ResultCallback to the
        // logger's executor.
        if (completedSummary.isComplete()) {
            int hashCode = emitter.config.props.hashCode();
            emitter.logger.logEvent(emitter.currentQuery.getQueryName() + " completed", hashCode);
            if (result == null || ((GraphQLResultHolder) result).data == null) {
                String message = "no errors given";
                if (error != null) {
                    message = error.getMessage();
                }
                emitter.logger.logEvent("no data: " + message, hashCode);
            }
            AnalyticsLogger5 navigationLogger = emitter.logger;
            PropsBase componentManager = emitter.config.props;
            FetchConfigView query = completedSummary.query;
            int hashCode2 = componentManager.hashCode();
            String queryName = componentManager.getName();
            MarkerProvider markerForLePropsSide = ((TtrcController) ServiceLocator.getService(5, 24967, navigationLogger.scope)).getMarkerForProps(componentManager);
            if (markerForLePropsSide != null) {
                if (completedSummary.fetchStartTime > 0) {
                    markerForLePropsSide.addPoint("firstFetchStarting", completedSummary.fetchStartTime);
                }
                if (completedSummary.firstCacheResultTime > 0) {
                    markerForLePropsSide.addPoint("firstCachedResultReceived", completedSummary.firstCacheResultTime);
                }
                if (completedSummary.firstNetworkResultTime > 0) {
                    markerForLePropsSide.addPoint("firstNetworkResultReceived", completedSummary.firstNetworkResultTime);
                }
            }
            AnalyticsLogger.execute(AnalyticsLogger5.getExecutor(navigationLogger), new ResultCallback(navigationLogger, hashCode2, query, completedSummary, queryName), -951776076);
        }
        // The new event chains onto the previous one, copies its source, and has state 2, so it is
        // non-terminal.
        emitter.lastResult = new DataFetchEvent(graphQLResult, error, 2, graphQLResult != null ? ((GraphQLResultHolder) graphQLResult).dataSource : DataSource2.NO_DATA, emitter.fetchSummary, fetchRecord, viewerContext, ((FeedUnitData) dataFetchEvent).source, dataFetchEvent);
        return emitter.lastResult;
    }

    public static void emitResult(GraphQLCacheConfig emitter, DataFetchEvent dataFetchEvent) {
        // When skipEmptyResults is set and the mobile config flag is on, an empty event is emitted
        // and logResult is skipped; otherwise the event is logged and then emitted.
        if (!emitter.skipEmptyResults || !((ExperimentConfigs) ServiceLocator.getService(5, 9676, emitter.serviceScope)).mobileConfig.getBoolean(2306134985386502209L)) {
            logResult(emitter, dataFetchEvent);
        } else {
            dataFetchEvent = DataFetchEvent.empty();
        }
        emitter.emit(dataFetchEvent);
    }

    // Maps a fetch type to the request purpose; unknown types map to 0.
    public int purposeFromType(int fetchType) {
        // Types 0 and 2 map to 2, type 1 maps to 3, and type 3 maps to 1.
        if (fetchType == 0 || fetchType == 2) {
            return 2;
        }
        if (fetchType == 1) {
            return 3;
        }
        if (fetchType != 3) {
            return 0;
        }
        return 1;
    }
}
