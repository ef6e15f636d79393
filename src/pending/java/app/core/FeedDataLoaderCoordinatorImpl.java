/*
 * Coordinates feed loading for one feed type. It turns database, head, tail and ads load requests
 * into FeedNetworkRequest objects and hands them to the database or worker handler of the current
 * FetcherSession. Results come back through the send* callbacks, which wrap their arguments in
 * runnables and post them to the main or UI Handler held in the atomic references. The head, tail
 * and ads paths share sessionState for session ids, and all four fetch entry points log and
 * return, or do nothing, when fetcherRef is empty. Gatekeeper and experiment flags read through
 * the service locator switch many of the steps on or off. Most methods bracket their work in
 * SystraceTracer sections that are closed on both normal and thrown exits.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class FeedDataLoaderCoordinatorImpl implements FeedDataLoaderCoordinator {
    /**
     * Holds the database, head, tail and network session counters and their locks. It is not set
     * in the constructor and must be assigned before fetchFromDb, maybeHeadFetchFromNetwork,
     * maybeTailFetchFromNetwork or loadMoreAds run, because each of them dereferences it without a
     * null check.
     */
    public SessionState sessionState;
    /**
     * Supplies the FeedPageCache that getFetcherState returns. An empty reference makes
     * getFetcherState return null, and loadMoreAds then falls back to its default cursor.
     */
    public final AtomicReference fetcherHolderRef = new AtomicReference();
    /**
     * Handler that postToHandler posts status, debug, database and network result runnables to.
     * While it is empty those runnables are dropped silently. ensureHandlerThread can fill a
     * reference like this one lazily.
     */
    public final AtomicReference mainHandlerRef = new AtomicReference();
    public final AtomicReference loaderRef = new AtomicReference();
    public final AtomicReference cacheRef = new AtomicReference();
    /**
     * Handler for story runnables posted by postStories and sendStoriesToFeedDataLoader. It is
     * kept separate from mainHandlerRef, so the two kinds of work can run on different loopers.
     */
    public final AtomicReference uiHandlerRef = new AtomicReference();
    /**
     * Current fetcher session. A null value is read as "torn down": fetch entry points log that
     * case and return without dispatching anything.
     */
    public final AtomicReference fetcherRef = new AtomicReference();
    public final ClientStateSource clientStateSource;
    public final FeedType feedType;
    public final FeedDataListener listener;
    /**
     * Resolves the services this class uses by index and id. It is also passed to
     * ServiceLocator.get on almost every line, so the objects it returns are looked up again on
     * each call rather than cached in fields.
     */
    public ScopedProvider serviceLocator;
    public final APAProviderShape0S0000000_I0 feedProvider;
    public final FeedStateSource stateSource;

    /**
     * Stores the collaborators and builds the two providers from the injector context. No handler,
     * fetcher or session state is created here; those arrive later through the references and the
     * sessionState field.
     */
    public FeedDataLoaderCoordinatorImpl(InjectorContext context, FeedType feedType, FeedStateSource stateSource, ClientStateSource clientStateSource, FeedDataListener listener) {
        this.serviceLocator = new ScopedProvider(24, context);
        this.feedProvider = new APAProviderShape0S0000000_I0(context, 105);
        this.feedType = feedType;
        this.stateSource = stateSource;
        this.clientStateSource = clientStateSource;
        this.listener = listener;
    }

    /**
     * Builds the client-side story state that is sent with a network request, or returns null when
     * it should not be sent. Both head and tail fetches call this and put the result into
     * FetchRequestBuilder.clientState.
     */
    private GQLCallInputCInputShape0S0000000 buildServerStateInput(FeedLoadListener feedLoadListener) {
        // Three gatekeeper flags decide whether client state is sent at all and for which causes.
        // They are read on every call, so a flag change takes effect on the next request.
        boolean sendClientState = ((GatekeeperStore2) ServiceLocator.get(21, 8465, this.serviceLocator)).getBoolean(286182261527443L);
        boolean sendClientStateAlt = ((GatekeeperStore2) ServiceLocator.get(21, 8465, this.serviceLocator)).getBoolean(286182261461906L);
        boolean sendForAllCauses = ((GatekeeperStore2) ServiceLocator.get(21, 8465, this.serviceLocator)).getBoolean(286182261658517L);
        // Returns null unless at least one of the first two flags is on. Even then the cause must
        // be SCROLLING or TRIGGER_VPV, unless the third flag allows every cause. For example, with
        // only the first flag on, a SCROLLING cause goes on, but an INITIALIZATION cause returns
        // null.
        if (!sendClientState && !sendClientStateAlt
                || feedLoadListener != FeedLoadListener.SCROLLING && feedLoadListener != FeedLoadListener.TRIGGER_VPV && !sendForAllCauses) {
            return null;
        }
        // The catch block ends this section before it rethrows, so the trace stays balanced when
        // reading story states fails.
        SystraceTracer.beginSection("ClientFeedStateMetaDataHandler.getServerRepresentationOfClientStateData", -1128470657);
        GQLCallInputCInputShape0S0000000 gQLCallInputCInputShape0S0000000;
        try {
            gQLCallInputCInputShape0S0000000 = new GQLCallInputCInputShape0S0000000(71);
            List arrayList = new ArrayList();
            // Walks the states in the order clientStateSource gives them. That order matters,
            // because the optional cap below keeps only the first entries.
            Iterator it = this.clientStateSource.getStoryStates().iterator();
            while (it.hasNext()) {
                ClientStoryState clientStoryState = (ClientStoryState) it.next();
                // Skips states that lack either a sync token or a story key. Such states add
                // nothing to the list and do not count toward the cap.
                if (clientStoryState.syncToken != null && clientStoryState.storyKey != null) {
                    GraphQlCallInput stateInput = new GQLCallInputCInputShape0S0000000(72);
                    stateInput.A0A("client_sync_token", clientStoryState.syncToken);
                    boolean read = true;
                    // Only a readState of exactly 1 counts as read. Every other value, including 0
                    // or any other code, is sent as false.
                    if (clientStoryState.readState != 1) {
                        read = false;
                    }
                    stateInput.A07("read", read);
                    // A uiPosition of -1 marks an unknown position and is sent as null rather than
                    // -1.
                    stateInput.A09("ui_pos", clientStoryState.uiPosition == -1 ? null : Integer.valueOf(clientStoryState.uiPosition));
                    arrayList.add(stateInput);
                }
            }
            List stories;
            // This cap flag and the limit are read from the gatekeeper store of clientStateSource,
            // not from this coordinator's own locator.
            if (((GatekeeperStore2) ServiceLocator.get(1, 8465, this.clientStateSource.serviceLocator)).getBoolean(286182261789590L)) {
                GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.get(1, 8465, this.clientStateSource.serviceLocator);
                // Caps the list at a gatekeeper limit that is cast from long to int. For example,
                // 5 collected states with a limit of 3 send the first 3; with a limit of 10 all 5
                // are sent. subList returns a view backed by arrayList, not a separate copy.
                int min = Math.min(arrayList.size(), (int) gatekeeperStore2.getLong(567657238431456L));
                stories = arrayList.subList(0, min);
            } else {
                stories = arrayList;
            }
            // The list is attached under the key "stories" even when it is empty, so an empty list
            // is sent rather than null.
            gQLCallInputCInputShape0S0000000.A0B("stories", stories);
        } catch (Throwable e) {
            SystraceTracer.endSection(-921214764);
            throw e;
        }
        SystraceTracer.endSection(-675458160);
        return gQLCallInputCInputShape0S0000000;
    }

    /**
     * Returns the stores's cached stories when the gatekeeper read through CachedStoryConfig is
     * on, and null otherwise. The trace id at the end differs between the two outcomes.
     */
    private ImmutableList getClientCachedStories() {
        ImmutableList immutableList;
        int traceId;
        SystraceTracer.beginSection("FeedDataLoaderCoordinator.getClientCachedStories", 7279404);
        try {
            boolean enabled = ((CachedStoryConfig) ServiceLocator.get(18, 9055, this.serviceLocator)).gatekeepers.getBoolean(289953242489645L);
            immutableList = null;
            traceId = -146573969;
            if (enabled) {
                immutableList = ((CachedStoryStore) ServiceLocator.get(19, 8711, this.serviceLocator)).getCachedStories();
                traceId = 201478944;
            }
        } catch (Throwable e) {
            SystraceTracer.endSection(-1450564337);
            throw e;
        }
        // The end id chosen above records in the trace whether the cache was read.
        SystraceTracer.endSection(traceId);
        return immutableList;
    }

    /**
     * Returns null when no fetcher holder state is set; otherwise it returns that holder's page
     * cache. loadMoreAds uses it to read the current cursor.
     */
    public final FeedPageCache getFetcherState() {
        FetcherHolderState fetcherHolderState = (FetcherHolderState) this.fetcherHolderRef.get();
        if (fetcherHolderState == null) {
            return null;
        }
        return fetcherHolderState.pageCache;
    }

    /**
     * Lazily installs a Handler that runs on a new HandlerThread into the given reference. The
     * method is static and takes the coordinator only to reach its service locator.
     */
    public static void ensureHandlerThread(FeedDataLoaderCoordinatorImpl feedDataLoaderCoordinatorImpl, AtomicReference atomicReference, String threadName) {
        // Does nothing when a Handler is already present. This check alone does not stop two
        // threads from both creating a HandlerThread at the same time.
        if (((Handler) atomicReference.get()) == null) {
            HandlerThread handlerThread = ((HandlerThreadFactory) ServiceLocator.get(10, 8454, feedDataLoaderCoordinatorImpl.serviceLocator)).createThread(threadName, -2);
            handlerThread.start();
            // compareAndSet settles the race: the first thread to store its Handler wins, and a
            // thread that loses quits its own HandlerThread, so only one thread is left serving
            // each reference.
            if (!atomicReference.compareAndSet(null, new Handler(handlerThread.getLooper()))) {
                handlerThread.quit();
            }
        }
    }

    /**
     * Starts a new database session and loads stories for it. It uses the preloaded full cache
     * when the cause allows and the cache is ready; otherwise it queues a request on the session's
     * database handler.
     */
    public final void fetchFromDb(FeedType feedType, FeedLoadListener feedLoadListener, int fetchMode) {
        FeedNetworkRequest feedNetworkRequest;
        int sessionId;
        SessionState sessionState = this.sessionState;
        // The session id is incremented under dbLock, so concurrent callers get distinct ids, for
        // example 4 then 5. The id is taken even if the method later returns because the fetcher
        // is gone.
        synchronized (sessionState.dbLock) {
            sessionState.dbSessionStarted = true;
            sessionId = sessionState.dbSessionId + 1;
            sessionState.dbSessionId = sessionId;
        }
        ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).logDetail("FeedDataLoaderCoordinatorImpl", "fetchFromDb", "DB session", String.valueOf(sessionId));
        boolean useFullCache = true;
        FetchRequestBuilder fetchRequestBuilder = new FetchRequestBuilder();
        fetchRequestBuilder.sessionId = sessionId;
        fetchRequestBuilder.feedType = feedType;
        fetchRequestBuilder.cause = feedLoadListener;
        fetchRequestBuilder.fetchMode = fetchMode;
        feedNetworkRequest = new FeedNetworkRequest(fetchRequestBuilder);
        FetcherSession fetcherSession = (FetcherSession) this.fetcherRef.get();
        // With no fetcher session nothing is loaded or posted, and the caller gets no result
        // callback for this session id.
        if (fetcherSession == null) {
            ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).log("FeedDataLoaderCoordinatorImpl", "database load failed because fetcher has been torn down");
            return;
        }
        // Only INITIALIZATION, CACHE_ONLY and WARM_START may use the preloaded full cache. Every
        // other cause goes straight to the database handler.
        if (feedLoadListener != FeedLoadListener.INITIALIZATION && feedLoadListener != FeedLoadListener.CACHE_ONLY && feedLoadListener != FeedLoadListener.WARM_START) {
            useFullCache = false;
        }
        if (useFullCache) {
            // The cached params are read and then cleared at once, so a preloaded result can be
            // used by at most one fetchFromDb call. Later calls go to the database handler.
            CachedFeedParams cachedFeedParams = ((FeedParamsCache) ServiceLocator.get(13, 9045, this.serviceLocator)).get(ActionSource2.FULL_CACHE);
            ((FeedParamsCache) ServiceLocator.get(13, 9045, this.serviceLocator)).clear(ActionSource2.FULL_CACHE);
            PerfLogger perfLogger = (PerfLogger) ServiceLocator.get(8, 8449, this.serviceLocator);
            long cachedSize = -1;
            // Records the cache state as -1 when nothing was preloaded, 1 when the result is
            // ready, and 0 when a preload exists but is not ready.
            perfLogger.annotate("FeedFullCachePrepareStatus", cachedFeedParams == null ? -1L : cachedFeedParams.isReady.get() ? 1L : 0L);
            // A preload that is not ready is not waited for. Control falls through to the database
            // handler, and the pending preload has already been cleared above.
            if (cachedFeedParams != null && cachedFeedParams.isReady.get()) {
                // Captures a start reading that is used both for the "time taken" log and for the
                // loadFullCacheTime annotation further down.
                long now = ((Clock3) ServiceLocator.get(1, 10, this.serviceLocator)).now();
                ImmutableList immutableList = (ImmutableList) cachedFeedParams.getResult();
                ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).logEvent("FeedDataLoaderCoordinatorImpl", "Full cache consume done", "# of edges", immutableList == null ? "-1" : Integer.toString(immutableList.size()), "time taken", Long.toString(((Clock3) ServiceLocator.get(1, 10, this.serviceLocator)).now() - now));
                PerfLogger perfLogger2 = (PerfLogger) ServiceLocator.get(8, 8449, this.serviceLocator);
                if (immutableList != null) {
                    cachedSize = immutableList.size();
                }
                perfLogger2.annotate("FeedFullCacheSize", cachedSize);
                // A ready preload with a null result also falls through to the database load; only
                // a non-null list ends the method here.
                if (immutableList != null) {
                    ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).logDetail("FeedDataLoaderCoordinatorImpl", "in preloaded database code flow", "size of db edges is ", String.valueOf(immutableList.size()));
                    // The same list is passed as both arguments of the event. The request carries
                    // the new session id, so whoever receives the event can match it to this
                    // session.
                    sendDbStories(new DbStoriesEvent(immutableList, feedNetworkRequest, immutableList));
                    // The completion callback for the full cache path is sent only when this
                    // gatekeeper is on. Otherwise only the stories event is posted.
                    if (((GatekeeperStore2) ServiceLocator.get(21, 8465, this.serviceLocator)).getBoolean(285705520157154L)) {
                        sendDbRequestCompleted(immutableList.size(), feedNetworkRequest);
                    }
                    ((PerfLogger) ServiceLocator.get(8, 8449, this.serviceLocator)).markPoint("FeedDatabase:loadFullCache:completed");
                    ((PerfLogger) ServiceLocator.get(8, 8449, this.serviceLocator)).annotate("loadFullCacheTime", (((Clock3) ServiceLocator.get(1, 10, this.serviceLocator)).now() - now) / 1000);
                    return;
                }
            }
        }
        // The outer section wraps the whole database dispatch, and the inner section wraps only
        // the lazy creation of the handler. Each one has its own catch, so both are ended when an
        // exception escapes.
        SystraceTracer.beginSection("FreshFeedFetcher.loadEdgesFromDB", 458281299);
        try {
            SystraceTracer.beginSection("FreshFeedFetcher.ensureDBHandler", -1293537611);
            try {
                // Creates the session's DbFetchHandler on first use only. Later calls reuse it and
                // just queue another message.
                if (fetcherSession.dbHandler == null) {
                    APAProviderShape0S0000000_I0 aPAProviderShape0S0000000_I0 = fetcherSession.handlerProvider;
                    FreshFeedThreadManager freshFeedThreadManager = (FreshFeedThreadManager) ServiceLocator.get(1, 9056, fetcherSession.serviceLocator);
                    // The database thread is shared through FreshFeedThreadManager. It is created
                    // and started when none is stored, and compareAndSet keeps the first thread
                    // stored if two callers race.
                    if (freshFeedThreadManager.dbThreadRef.get() == null) {
                        HandlerThread dbThread = ((HandlerThreadFactory) ServiceLocator.get(0, 8454, freshFeedThreadManager.serviceLocator)).createThreadWithPriority("freshfeed_db_fetcher", ThreadPriority.URGENT);
                        dbThread.start();
                        freshFeedThreadManager.dbThreadRef.compareAndSet(null, dbThread);
                    }
                    HandlerThread handlerThread = (HandlerThread) freshFeedThreadManager.dbThreadRef.get();
                    if (handlerThread == null) {
                        ((ErrorReporter3) ServiceLocator.get(2, 8238, freshFeedThreadManager.serviceLocator)).report("FreshFeedThreadManager", "getDbLooper failed to initialize");
                    }
                    // The handler is bound to the looper of the stored database thread, so
                    // messages sent to it run on that thread and not on the caller's.
                    Looper looper = handlerThread.getLooper();
                    FeedType feedType2 = fetcherSession.feedType;
                    FeedDataLoaderCoordinator feedDataLoaderCoordinator = fetcherSession.coordinator;
                    fetcherSession.dbHandler = new DbFetchHandler(aPAProviderShape0S0000000_I0, looper, feedType2, feedDataLoaderCoordinator);
                }
            } catch (Throwable e) {
                SystraceTracer.endSection(161159305);
                throw e;
            }
            SystraceTracer.endSection(591495920);
            DbFetchHandler dbFetchHandler = fetcherSession.dbHandler;
            // Message code 1 carries the request to the database handler, which then loads from
            // storage on the database thread.
            HandlerUtil.sendMessage(dbFetchHandler, dbFetchHandler.obtainMessage(1, feedNetworkRequest));
        } catch (Throwable e) {
            SystraceTracer.endSection(-1977353854);
            throw e;
        }
        SystraceTracer.endSection(-1167727314);
    }

    /**
     * Returns false for feed types A07, A09 and A0A. It also returns false when the BU4 lookup of
     * FeedPrefKeys.DATA_SOURCE, called with "default" as its second argument, equals
     * "networkOnly". In every other case it returns true.
     */
    public final boolean canFetchFromNetwork() {
        return (this.feedType == FeedType.A07 || this.feedType == FeedType.A09 || this.feedType == FeedType.A0A || true == ((FbSharedPreferences) ServiceLocator.get(23, 8206, this.serviceLocator)).BU4(FeedPrefKeys.DATA_SOURCE, "default").equals("networkOnly")) ? false : true;
    }

    /**
     * Starts a head fetch for the current network session and returns true once a request has been
     * built. It returns false when the fetcher is torn down or the head session id is -1.
     */
    public final boolean maybeHeadFetchFromNetwork(FeedLoadListener feedLoadListener, int fetchMode, FetchCallback fetchCallback) {
        boolean started;
        int sectionEndId;
        SystraceTracer.beginSection("FeedDataLoaderCoordinator.maybeHeadFetchFromNetwork", 1751334525);
        try {
            FetcherSession fetcherSession = (FetcherSession) this.fetcherRef.get();
            started = false;
            // Each exit path sets its own end id, and the single endSection after the try block
            // uses it. That keeps one begin matched by one end on each path.
            if (fetcherSession == null) {
                ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).log("FeedDataLoaderCoordinatorImpl", "Network head fetch failed because fetcher has been torn down");
                sectionEndId = 1870115739;
            } else {
                int networkSession = this.sessionState.getHeadSessionId();
                // A head session id of -1 marks no valid session, so no request is built.
                if (networkSession == -1) {
                    ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).log("FeedDataLoaderCoordinatorImpl", "Network head fetch failed because of invalid session");
                    sectionEndId = -1548115522;
                } else {
                    ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).logEvent("FeedDataLoaderCoordinatorImpl", "Network head fetch started", "network session", String.valueOf(networkSession), "cause", feedLoadListener.name());
                    NetworkSessionConfig networkSessionConfig = (NetworkSessionConfig) ServiceLocator.get(20, 9050, this.serviceLocator);
                    // When both gatekeepers are on, an ads channel fetch with no ad stories goes
                    // out before the head request.
                    if (networkSessionConfig.gatekeepers.getBoolean(281646775402658L) && networkSessionConfig.gatekeepers.getBoolean(281646776058021L)) {
                        loadMoreAds(null);
                    }
                    // Both the cached stories and the client state may be null. Each is attached
                    // to the request as it is.
                    ImmutableList clientCachedStories = getClientCachedStories();
                    GQLCallInputCInputShape0S0000000 buildServerStateInput = buildServerStateInput(feedLoadListener);
                    FetchRequestBuilder fetchRequestBuilder = new FetchRequestBuilder();
                    // Head fetches use the new-data request name and carry no cursor, unlike tail
                    // fetches, which pass the cursor they were given.
                    fetchRequestBuilder.cachePolicy = CachePolicy2.CHECK_SERVER_FOR_NEW_DATA;
                    fetchRequestBuilder.requestName = "fresh_feed_new_data_fetch";
                    fetchRequestBuilder.feedType = this.feedType;
                    fetchRequestBuilder.stateSource = this.stateSource;
                    fetchRequestBuilder.cause = feedLoadListener;
                    fetchRequestBuilder.fetchMode = fetchMode;
                    fetchRequestBuilder.startTime = ((Clock2) ServiceLocator.get(0, 65802, this.serviceLocator)).now();
                    // started is set before the remaining builder steps, but an exception thrown
                    // after this point still propagates from the method, so false is never
                    // returned once a request is being built.
                    started = true;
                    fetchRequestBuilder.startUptime = ((Clock3) ServiceLocator.get(1, 10, this.serviceLocator)).now();
                    fetchRequestBuilder.sessionId = networkSession;
                    fetchRequestBuilder.cachedStories = clientCachedStories;
                    fetchRequestBuilder.clientState = buildServerStateInput;
                    // fetchCallback is dereferenced here, so callers must pass a non-null
                    // callback.
                    fetchRequestBuilder.callbackTag = fetchCallback.tag;
                    FeedNetworkRequest feedNetworkRequest = new FeedNetworkRequest(fetchRequestBuilder);
                    SystraceTracer.beginSection("FreshFeedFetcher.loadNewDataFromNetwork", -1570411427);
                    int loadTraceId;
                    try {
                        // Makes sure the session's worker handler exists before it is used in the
                        // branches below.
                        FetcherSession.ensureWorker(fetcherSession);
                        ScopedProvider sessionLocator = fetcherSession.serviceLocator;
                        // None of the three run-now branches applies while the thread checker is
                        // enabled, so in that case the request is always queued.
                        boolean isEnabled = ((ThreadChecker) ServiceLocator.get(0, 8431, sessionLocator)).isEnabled();
                        // Runs the request at once on the calling thread when this gatekeeper is
                        // on, skipping the worker queue.
                        if (!isEnabled && ((GatekeeperStore2) ServiceLocator.get(2, 8465, sessionLocator)).getBoolean(285705520550376L)) {
                            fetcherSession.workerHandler.handleNow(feedNetworkRequest);
                            loadTraceId = -672840626;
                        } else if (!isEnabled && feedNetworkRequest.cause == FeedLoadListener.INITIALIZATION && ((GatekeeperStore2) ServiceLocator.get(2, 8465, fetcherSession.serviceLocator)).getBoolean(285705520615913L)) {
                            fetcherSession.workerHandler.handleNow(feedNetworkRequest);
                            loadTraceId = 1024798264;
                        } else if (!isEnabled && feedNetworkRequest.requestFlags != 0 && feedNetworkRequest.fetchMode == 1) {
                            fetcherSession.workerHandler.handleNow(feedNetworkRequest);
                            loadTraceId = -1016981431;
                        } else {
                            // Otherwise the request is queued with message code 1 and handled
                            // later on the worker handler's thread.
                            FeedWorkerHandler feedWorkerHandler = fetcherSession.workerHandler;
                            HandlerUtil.sendMessage(feedWorkerHandler, feedWorkerHandler.obtainMessage(1, feedNetworkRequest));
                            loadTraceId = -1563750216;
                        }
                    } catch (Throwable e) {
                        SystraceTracer.endSection(-1336286644);
                        throw e;
                    }
                    SystraceTracer.endSection(loadTraceId);
                    sectionEndId = -2099165277;
                }
            }
        } catch (Throwable e) {
            SystraceTracer.endSection(377360242);
            throw e;
        }
        SystraceTracer.endSection(sectionEndId);
        return started;
    }

    /**
     * Starts a tail fetch from the given cursor unless throttling applies, the fetcher is torn
     * down, or the tail session is invalid. The cause becomes TRIGGER_VPV or SCROLLING, depending
     * on triggeredByVpv.
     */
    @Override
    public final void maybeTailFetchFromNetwork(String cursor, boolean triggeredByVpv) {
        int sectionEndId;
        SystraceTracer.beginSection("FeedDataLoaderCoordinator.maybeTailFetchFromNetwork", 168880078);
        try {
            ((TailFetchCounter) ServiceLocator.get(12, 16403, this.serviceLocator)).requestCount.incrementAndGet();
            boolean throttled = false;
            // Only calls triggered by a view can be throttled. A SCROLLING call goes on whatever
            // the count is.
            if (triggeredByVpv) {
                TailFetchCounter tailFetchCounter = (TailFetchCounter) ServiceLocator.get(12, 16403, this.serviceLocator);
                // Throttled while the threshold is above the count. With a threshold of 3 and the
                // count starting at 0, the first two view-triggered calls (count 1 and 2) are
                // skipped and the third (count 3) goes on.
                throttled = tailFetchCounter.threshold.get() > tailFetchCounter.requestCount.get();
            }
            if (throttled) {
                sectionEndId = -328807384;
            } else {
                FetcherSession fetcherSession = (FetcherSession) this.fetcherRef.get();
                if (fetcherSession == null) {
                    ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).log("FeedDataLoaderCoordinatorImpl",
                            "Network tail fetch failed because fetcher has been torn down");
                    sectionEndId = -2112257117;
                } else {
                    int tailSessionId = this.sessionState.getTailSessionId();
                    if (tailSessionId == -1) {
                        ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).log("FeedDataLoaderCoordinatorImpl",
                                "Network tail fetch failed because of invalid session");
                        sectionEndId = -2120060270;
                    } else {
                        ((TailFetchCounter) ServiceLocator.get(12, 16403, this.serviceLocator)).requestCount.set(0);
                        // Both possible causes pass the cause check in buildServerStateInput, so
                        // client state is sent whenever one of its first two gates is on.
                        FeedLoadListener feedLoadListener = triggeredByVpv ? FeedLoadListener.TRIGGER_VPV : FeedLoadListener.SCROLLING;
                        ImmutableList completeCachedStories = getClientCachedStories();
                        GQLCallInputCInputShape0S0000000 buildServerStateInput = buildServerStateInput(feedLoadListener);
                        ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).logDetail("FeedDataLoaderCoordinatorImpl", "Network tail fetch started", "network session", String.valueOf(tailSessionId));
                        FeedUiPerfTracker feedUiPerfTracker = (FeedUiPerfTracker) ServiceLocator.get(4, 9408, this.serviceLocator);
                        ((QuickPerformanceLogger)
                                ServiceLocator.get(2, 8510, feedUiPerfTracker.serviceLocator)).
                                markerPoint(655566, "tail_fetch_started");
                        // Records when the tail fetch started on the perf tracker. Two marker
                        // points with different names are logged around this time.
                        feedUiPerfTracker.tailFetchStartTime = ((Clock3) ServiceLocator.get(0, 10, feedUiPerfTracker.serviceLocator)).now();
                        ((QuickPerformanceLogger) ServiceLocator.get(2, 8510, feedUiPerfTracker.serviceLocator)).markerPoint(655566, "tail_fetch_start");
                        FetchRequestBuilder fetchRequestBuilder = new FetchRequestBuilder();
                        fetchRequestBuilder.cachePolicy = CachePolicy2.CHECK_SERVER_FOR_NEW_DATA;
                        fetchRequestBuilder.requestName = "fresh_feed_more_data_fetch";
                        fetchRequestBuilder.feedType = this.feedType;
                        fetchRequestBuilder.stateSource = this.stateSource;
                        fetchRequestBuilder.cause = feedLoadListener;
                        fetchRequestBuilder.cursor = cursor;
                        fetchRequestBuilder.startTime = ((Clock2) ServiceLocator.get(0, 65802, this.serviceLocator)).now();
                        fetchRequestBuilder.startUptime = ((Clock3) ServiceLocator.get(1, 10, this.serviceLocator)).now();
                        fetchRequestBuilder.sessionId = tailSessionId;
                        fetchRequestBuilder.cachedStories = completeCachedStories;
                        fetchRequestBuilder.clientState = buildServerStateInput;
                        FeedNetworkRequest feedNetworkRequest = new FeedNetworkRequest(fetchRequestBuilder);
                        ((DialRequestState) ServiceLocator.get(6, 16719, this.serviceLocator)).onTrigger(DialResultCallback.FETCH_BATCH_FEED_TRIGGER);
                        SystraceTracer.beginSection("FreshFeedFetcher.loadMoreDataFromNetwork", 999360076);
                        try {
                            FetcherSession.ensureWorker(fetcherSession);
                            FeedWorkerHandler feedWorkerHandler = fetcherSession.workerHandler;
                            // Tail requests always go through the worker queue with message code
                            // 2, never run at once like head requests can.
                            HandlerUtil.sendMessage(feedWorkerHandler, feedWorkerHandler.obtainMessage(2, feedNetworkRequest));
                        } catch (Throwable e) {
                            SystraceTracer.endSection(-484388723);
                            throw e;
                        }
                        SystraceTracer.endSection(6669829);
                        sectionEndId = -2109705142;
                    }
                }
            }
        } catch (Throwable e) {
            SystraceTracer.endSection(-1959996313);
            throw e;
        }
        SystraceTracer.endSection(sectionEndId);
    }

    /**
     * Queues an ads channel fetch for the current network session, optionally carrying the current
     * page cursor. The head fetch path calls this with null ad stories.
     */
    @Override
    public final void loadMoreAds(ImmutableList adStories) {
        FetcherSession fetcherSession = (FetcherSession) this.fetcherRef.get();
        // Stays "error" when no fetcher page cache exists. It is sent only if the cursor
        // gatekeeper is on.
        String cursor = "error";
        FeedPageCache state = getFetcherState();
        // The cursor is read under the cache's state lock, so a value being written by another
        // thread is not read half-done.
        if (state != null) {
            StateLock stateLock = FeedCache.getStateLock(FeedPageCache.getCache(state));
            synchronized (stateLock) {
                cursor = stateLock.cursor;
            }
        }
        boolean sendCursor = ((GatekeeperStore2) ServiceLocator.get(21, 8465, this.serviceLocator)).getBoolean(282342560105471L);
        // The cursor and the flag are computed before this check, but with no fetcher session
        // nothing is sent.
        if (fetcherSession == null) {
            return;
        }
        FetchRequestBuilder fetchRequestBuilder = new FetchRequestBuilder();
        fetchRequestBuilder.cachePolicy = CachePolicy2.CHECK_SERVER_FOR_NEW_DATA;
        fetchRequestBuilder.requestName = "fresh_feed_ads_channel_fetch";
        fetchRequestBuilder.feedType = FeedType.A0C;
        fetchRequestBuilder.stateSource = this.stateSource;
        fetchRequestBuilder.cause = FeedLoadListener.SCROLLING;
        fetchRequestBuilder.startTime = ((Clock2) ServiceLocator.get(0, 65802, this.serviceLocator)).now();
        fetchRequestBuilder.startUptime = ((Clock3) ServiceLocator.get(1, 10, this.serviceLocator)).now();
        SessionState sessionState = this.sessionState;
        int sessionId;
        // Reads the current network session id under networkLock without incrementing it, so ads
        // requests share the id of the fetch in progress.
        synchronized (sessionState.networkLock) {
            sessionId = sessionState.networkSessionId;
        }
        fetchRequestBuilder.sessionId = sessionId;
        fetchRequestBuilder.adStories = adStories;
        // With the gatekeeper off the cursor is left unset, even when a real cursor was found.
        if (sendCursor) {
            fetchRequestBuilder.cursor = cursor;
        }
        FeedNetworkRequest feedNetworkRequest = new FeedNetworkRequest(fetchRequestBuilder);
        SystraceTracer.beginSection("FreshFeedFetcher.loadMoreAdsFromNetwork", -195949756);
        try {
            FetcherSession.ensureWorker(fetcherSession);
            FeedWorkerHandler feedWorkerHandler = fetcherSession.workerHandler;
            // Message code 4 marks an ads request for the worker handler.
            HandlerUtil.sendMessage(feedWorkerHandler,
                    feedWorkerHandler.obtainMessage(4, feedNetworkRequest));
        } catch (Throwable e) {
            SystraceTracer.endSection(1227086685);
            throw e;
        }
        SystraceTracer.endSection(-976435013);
    }

    /**
     * Called after a head fetch returned nothing while the database was also empty. It clears
     * stored feed data for this feed type and starts a fresh head fetch with INITIALIZATION cause
     * and fetchMode -1.
     */
    @Override
    public final void onEmptyHeadFetch(FetchCallback fetchCallback) {
        // Clearing comes before the new fetch, so the results of the fresh fetch are not mixed
        // with stale stored data.
        FeedStorageHelper.clear((Context) ServiceLocator.get(2, 8210, this.serviceLocator), this.feedType, null);
        ((FeedLogger) ServiceLocator.get(3, 8731, this.serviceLocator)).log("FeedDataLoaderCoordinatorImpl", "Empty head fetch, and empty DB. Do full fetch.");
        ((FeedHealthTracker) ServiceLocator.get(22, 8806, this.serviceLocator)).recordFullFetch(((Clock2) ServiceLocator.get(0, 65802, this.serviceLocator)).now());
        maybeHeadFetchFromNetwork(FeedLoadListener.INITIALIZATION, -1, fetchCallback);
    }

    /**
     * Posts the stories to the UI handler. With no UI handler installed, the runnable is dropped
     * and nothing is reported.
     */
    @Override
    public final void postStories(ImmutableList stories) {
        PostStoriesRunnable postStoriesRunnable = new PostStoriesRunnable(this, stories);
        Handler handler = (Handler) this.uiHandlerRef.get();
        if (handler != null) {
            HandlerUtil.post(handler, postStoriesRunnable, -802845924);
        }
    }

    @Override
    public final void sendMessage(String message) {
        postToHandler(this, new StatusRunnable(this, message));
    }

    @Override
    public final void sendDebugEvent(String str, String str2) {
        postToHandler(this, new DebugEventRunnable(this, str, str2));
    }

    /**
     * Shared by the status, debug, database and network callbacks. It posts to the main handler,
     * or drops the runnable when that handler is not set.
     */
    public static void postToHandler(FeedDataLoaderCoordinatorImpl feedDataLoaderCoordinatorImpl, Runnable runnable) {
        Handler handler = (Handler) feedDataLoaderCoordinatorImpl.mainHandlerRef.get();
        if (handler != null) {
            HandlerUtil.post(handler, runnable, -170175813);
        }
    }

    /**
     * Posts database completion for the given request. The count argument is not passed on to the
     * runnable.
     */
    @Override
    public final void sendDbRequestCompleted(int i, FeedNetworkRequest feedNetworkRequest) {
        SystraceTracer.beginSection("FeedDataLoaderCoordinator.sendDBRequestCompleted", 2121314745);
        try {
            postToHandler(this, new DbCompletedRunnable(this, feedNetworkRequest));
        } catch (Throwable e) {
            SystraceTracer.endSection(-236038300);
            throw e;
        }
        SystraceTracer.endSection(533783814);
    }

    @Override
    public final void sendDbStories(DbStoriesEvent dbStoriesEvent) {
        SystraceTracer.beginSection("FeedDataLoaderCoordinator.sendDBStories", 2061441673);
        try {
            postToHandler(this, new DbStoriesRunnable(this, dbStoriesEvent));
        } catch (Throwable e) {
            SystraceTracer.endSection(1488868717);
            throw e;
        }
        SystraceTracer.endSection(1297203302);
    }

    /**
     * Sets refreshPending when the first value is 0, 6 or 7 and the second is 0. For example, (6,
     * 0) sets the flag, while (6, 1) and (3, 0) leave it unchanged. This method never clears the
     * flag.
     */
    @Override
    public final void onFeedVisibilityChanged(int i, int i2) {
        boolean z;
        RenderConfigProvider renderConfigProvider = (RenderConfigProvider) ServiceLocator.get(7, 9846, this.serviceLocator);
        if (i == 7 || i == 0) {
            z = true;
        } else {
            z = false;
            if (i == 6) {
                z = true;
            }
        }
        FeedLoadController feedLoadController = (FeedLoadController) ServiceLocator.get(0, 8728, renderConfigProvider.serviceLocator);
        if (i2 == 0 && z) {
            feedLoadController.refreshPending = true;
        }
    }

    @Override
    public final void sendNetworkRequestCompleted(int i, int i2, FeedNetworkRequest feedNetworkRequest) {
        SystraceTracer.beginSection("FeedDataLoaderCoordinator.sendNetworkRequestCompleted", -1346162831);
        try {
            postToHandler(this, new NetworkCompletedRunnable(this, feedNetworkRequest, i2, i));
        } catch (Throwable e) {
            SystraceTracer.endSection(-937191853);
            throw e;
        }
        SystraceTracer.endSection(485179782);
    }

    /**
     * Only the request and the int reach the posted runnable. The throwable and the direction are
     * not passed on.
     */
    @Override
    public final void sendNetworkRequestFailed(Throwable th, int i, FeedNetworkRequest feedNetworkRequest, FeedDirection feedDirection) {
        SystraceTracer.beginSection("FeedDataLoaderCoordinator.sendNetworkRequestFailed", -2142298521);
        try {
            postToHandler(this, new NetworkFailedRunnable(this, feedNetworkRequest, i));
        } catch (Throwable e) {
            SystraceTracer.endSection(-355593023);
            throw e;
        }
        SystraceTracer.endSection(-1543686430);
    }

    /**
     * Logs the network result to the perf tracker, then routes the stories by result type. Types
     * 16 and 11 go to the ads runnable, 17 to the events runnable, and every other type to the
     * normal stories runnable, after a one-time thread priority raise.
     */
    @Override
    public final void sendNewStories(ImmutableList immutableList, int i, FeedNetworkRequest feedNetworkRequest) {
        String str;
        int traceId;
        SystraceTracer.beginSection("FeedDataLoaderCoordinator.sendNewStories", -621951043);
        try {
            // Both a null request and a request with no cause are logged as "unknown".
            // immutableList, however, must not be null, because its size is read just below.
            if (feedNetworkRequest == null || feedNetworkRequest.cause == null) {
                str = "unknown";
            } else {
                str = feedNetworkRequest.cause.name();
            }
            FeedUiPerfTracker feedUiPerfTracker = (FeedUiPerfTracker) ServiceLocator.get(4, 9408, this.serviceLocator);
            int size = immutableList.size();
            ((QuickPerformanceLogger) ServiceLocator.get(2, 8510, feedUiPerfTracker.serviceLocator)).markerPoint(655566, "network_result");
            ((QuickPerformanceLogger) ServiceLocator.get(2, 8510, feedUiPerfTracker.serviceLocator)).markerAnnotate(655566, "network_result_cause", str);
            ((QuickPerformanceLogger) ServiceLocator.get(2, 8510, feedUiPerfTracker.serviceLocator)).markerAnnotate(655566, "network_result_type", i);
            ((QuickPerformanceLogger) ServiceLocator.get(2, 8510, feedUiPerfTracker.serviceLocator)).markerAnnotate(655566, "network_result_edges", size);
            // Ads results skip the priority raise and go straight to the main handler.
            if (i == 16 || i == 11) {
                postToHandler(this, new NewAdsStoriesRunnable(this, immutableList, i));
                traceId = -1212252823;
            } else if (i == 17) {
                postToHandler(this, new NewStoriesEventRunnable(this, immutableList));
                traceId = 1452994367;
            } else {
                FetcherSession fetcherSession = (FetcherSession) this.fetcherRef.get();
                if (fetcherSession != null) {
                    FreshFeedThreadManager freshFeedThreadManager = (FreshFeedThreadManager) ServiceLocator.get(1, 9056, fetcherSession.serviceLocator);
                    // Raise the network thread's priority once, when enabled.
                    if (freshFeedThreadManager.raisePriorityEnabled && !freshFeedThreadManager.priorityRaised) {
                        HandlerThread handlerThread = (HandlerThread) freshFeedThreadManager.networkThreadRef.get();
                        if (handlerThread != null) {
                            // HandlerThread reports -1 until its thread has started running. That
                            // case is sampled and reported, priorityRaised stays false, and the
                            // next call tries again.
                            if (handlerThread.getThreadId() == -1) {
                                ((ErrorReporter3) ServiceLocator.get(2, 8238, freshFeedThreadManager.serviceLocator)).reportSampled("FreshFeedThreadManager", "network thread id is -1", 100000);
                            } else {
                                try {
                                    // priorityRaised is set only after setThreadPriority succeeds.
                                    // A failure is soft-reported and tried again on the next
                                    // result.
                                    android.os.Process.setThreadPriority(handlerThread.getThreadId(), FreshFeedThreadManager.NETWORK_PRIORITY.mAndroidThreadPriority);
                                    freshFeedThreadManager.priorityRaised = true;
                                } catch (Exception e) {
                                    ((ErrorReporter3) ServiceLocator.get(2, 8238, freshFeedThreadManager.serviceLocator)).softReport("FreshFeedThreadManager", "failed to setThreadPriority", e);
                                }
                            }
                        }
                    }
                }
                // The stories runnable is posted even when there is no fetcher session and so no
                // priority raise was attempted.
                postToHandler(this, new NewStoriesRunnable(this, feedNetworkRequest, immutableList, i));
                traceId = 1551998937;
            }
        } catch (Throwable e) {
            SystraceTracer.endSection(1609329463);
            throw e;
        }
        SystraceTracer.endSection(traceId);
    }

    @Override
    public final void sendStatusUpdate(String str) {
        postToHandler(this, new StatusUpdateRunnable(this, str));
    }

    /**
     * Annotates the perf log with details of the first edge, then posts the stories to the UI
     * handler and may schedule a delayed fetch. A null or empty list skips the annotations but is
     * still posted.
     */
    @Override
    public final void sendStoriesToFeedDataLoader(int i, ImmutableList immutableList, int i2) {
        String str;
        SystraceTracer.beginSection("FeedDataLoaderCoordinator.sendStoriesToFeedDataLoader", 1429232781);
        try {
            ((PerfLogger) ServiceLocator.get(8, 8449, this.serviceLocator)).annotate("feedunit_inflation", InflationCounter.count.get());
            // The annotations describe only the first edge. They record its type, or "null edge"
            // or "null feedUnit" when those are missing.
            if (!(immutableList == null || immutableList.isEmpty())) {
                GraphQLFeedUnitEdge graphQLFeedUnitEdge = (GraphQLFeedUnitEdge) immutableList.get(0);
                if (graphQLFeedUnitEdge == null) {
                    str = "null edge";
                } else {
                    FeedUnit3 feedUnit = graphQLFeedUnitEdge.B1V();
                    if (feedUnit == null) {
                        str = "null feedUnit";
                    } else {
                        str = feedUnit.getTypeName();
                    }
                }
                GraphQLFeedStoryCategory category = graphQLFeedUnitEdge.As2();
                String name;
                // A missing category is written as an empty string, so the annotation reads ":"
                // followed by the type.
                if (category == null) {
                    name = "";
                } else {
                    name = category.name();
                }
                // For items whose type name is "Story", the first attachment type from
                // StoryAttachments replaces the type name in the annotation.
                if ("Story".equals(str)) {
                    ImmutableList storyTypes = StoryAttachments.getTypes(graphQLFeedUnitEdge);
                    ((PerfLogger) ServiceLocator.get(8, 8449, this.serviceLocator)).annotateText("FeedSendStoriesToUI", StringFormatter.concat(name, ":", (String) storyTypes.get(0)));
                } else {
                    ((PerfLogger) ServiceLocator.get(8, 8449, this.serviceLocator)).annotateText("FeedSendStoriesToUI", StringFormatter.concat(name, ":", str));
                }
                ((PerfLogger) ServiceLocator.get(8, 8449, this.serviceLocator)).annotate("FeedEdgeSeen", EdgeSeenLogger.getSeenState(graphQLFeedUnitEdge));
                ((PerfLogger) ServiceLocator.get(8, 8449, this.serviceLocator)).annotate("FeedRankingSignalSeen", ((RankingScoreStore) ServiceLocator.get(11, 9018, this.serviceLocator)).getSignal(graphQLFeedUnitEdge).mSeenState);
            }
            // The UI post happens whatever annotations were made above, and it is dropped if no UI
            // handler is set.
            StoriesUiRunnable storiesUiRunnable = new StoriesUiRunnable(this, i, immutableList, i2);
            Handler handler = (Handler) this.uiHandlerRef.get();
            if (handler != null) {
                HandlerUtil.post(handler, storiesUiRunnable, -802845924);
            }
            // The delayed fetch is scheduled only when both experiment flags are on. The delay
            // comes from a third experiment value and is posted on the same UI handler.
            if (((FeedExperiments) ServiceLocator.get(9, 8775, this.serviceLocator)).getBoolean(290150810788762L, 52) && ((FeedExperiments) ServiceLocator.get(9, 8775, this.serviceLocator)).getBoolean(290150810919835L, 53)) {
                DelayedFetchRunnable delayedFetchRunnable = new DelayedFetchRunnable(this);
                long delay = ((FeedExperiments) ServiceLocator.get(9, 8775, this.serviceLocator)).getLong(571625787362033L, 18);
                Handler handler2 = (Handler) this.uiHandlerRef.get();
                if (handler2 != null) {
                    HandlerUtil.postDelayed(handler2, delayedFetchRunnable, delay, -1195965578);
                }
            }
        } catch (Throwable e) {
            SystraceTracer.endSection(1769960824);
            throw e;
        }
        SystraceTracer.endSection(-826977631);
    }

    /**
     * Stops the looper behind the given handler; a handler without a looper is left as it is.
     */
    public static void quitLooper(Handler handler) {
        // quitSafely exists only from API 18 (JELLY_BEAN_MR2). It lets messages that are already
        // due finish, while quit, used on older releases, drops all pending messages.
        boolean canQuitSafely = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
        Looper looper = handler.getLooper();
        if (looper != null) {
            if (!canQuitSafely) {
                looper.quit();
            } else {
                looper.quitSafely();
            }
        }
    }
}
