/*
 * Drives a feed data loader's state machine by reacting to its events. onTransition logs every
 * transition, then switches on the ordinal of the event from the state supplier and casts the
 * supplier to the matching event class. Ordinal 0 builds the collection manager, background
 * handler threads, first-story preparer, page cache, workers and cache listeners. Ordinal 1 starts
 * a head load, ordinals 2 and 3 post tail-load and reset tasks, ordinal 4 hands returned stories
 * to the collection manager, and ordinal 5 tears down what ordinal 0 built. maybeTriggerTailLoad
 * acts only after a story-returned event and may enqueue a TailLoadEvent. All state lives on the
 * shared loader and its coordinator, so teardown depends on the references stored during
 * initialization.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.api.feedtype.FeedType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.feed.freshfeed.collection.FreshFeedOrganicCollection;
import com.facebook.feed.performance.InterruptionStateManager;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.tofu.TofuStore;
import com.facebook.user.model.User;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Locale;

public final class FeedDataLoaderTransitionHandler implements FeedDataLoaderStateHandler {
    /**
     * Shared loader that every branch below reads and reassigns: its state machine, coordinator,
     * collection manager, listeners and load cause. The handler keeps no state of its own.
     */
    public final ClientFeedStateMetaData loader;

    public FeedDataLoaderTransitionHandler(ClientFeedStateMetaData feedDataLoader) {
        this.loader = feedDataLoader;
    }

    /**
     * Entering a state needs no work here. Every effect happens in onTransition or
     * maybeTriggerTailLoad.
     */
    @Override
    public final void onStateEnter(Object state, StateSupplier stateSupplier) {
    }

    /**
     * Decides after a transition whether to queue a tail load. It queues at most one TailLoadEvent
     * per call and brackets the whole decision in a perf trace section.
     */
    @Override
    public final void maybeTriggerTailLoad(Object oldState, Object newState, StateSupplier stateSupplier) {
        // Continues only for event ordinal 4. The supplier is then cast to StoryReturnedEvent, so
        // this check and the cast must stay paired or the cast fails for other events.
        if (((ErrorState) stateSupplier.getEvent()).ordinal() != 4) {
            return;
        }
        StoryReturnedEvent storyReturnedEvent = (StoryReturnedEvent) stateSupplier;
        // Each exit closes the trace. The catch ends it with its own id and rethrows. The normal
        // path ends it with an id chosen by canTrigger.
        PerfTracer.start("StateMachineFeedDataLoader.maybeTriggerTailLoad", -174096654);
        boolean canTrigger;
        try {
            // A tail load is considered only when the machine's current state is IDLE and the
            // returned event carried edges. For example, an IDLE machine with an empty edge list
            // only logs the refusal and enqueues nothing.
            canTrigger = (FeedDataLoaderState) this.loader.stateMachine.state == FeedDataLoaderState.IDLE && !storyReturnedEvent.edges.isEmpty();
            if (!canTrigger) {
                this.loader.log("Cannot trigger tail load");
            } else if (((FeedDataLoaderBase) this.loader).feedUnitCollection.isEmpty()) {
                this.loader.log("Trigger tail load because FUC is empty");
                ClientFeedStateMetaData clientFeedStateMetaData = this.loader;
                FeedStateMachine feedStateMachine = clientFeedStateMetaData.stateMachine;
                boolean fromBottom = ((GatekeeperStore) ServiceLocator.getService(0, 8465, clientFeedStateMetaData.injector)).checkGate(285705521664505L);
                feedStateMachine.enqueueEvent(new TailLoadEvent(fromBottom));
                ((PerfLogger) ServiceLocator.getService(13, 8449, this.loader.injector)).markEvent("FeedMaybeTriggerTailLoad", "empty_fuc");
            } else if (!((FeedDataLoaderBase) this.loader).listener.edges.isEmpty() && ((FeedDataLoaderBase) this.loader).listener.isAtBottom()
                    && ((GatekeeperStore) ServiceLocator.getService(0, 8465, this.loader.injector)).checkGate(2306128714735292920L)) {
                // This branch runs only when all three checks hold: the listener holds edges, it
                // reports being at the bottom, and a gate is on. Its event always carries
                // fromBottom false, unlike the empty-collection branch.
                this.loader.log("Trigger tail load because at bottom");
                this.loader.stateMachine.enqueueEvent(new TailLoadEvent(false));
                ((PerfLogger) ServiceLocator.getService(13, 8449, this.loader.injector)).markEvent("FeedMaybeTriggerTailLoad", "is_at_bottom");
            }
        } catch (Throwable th) {
            // Ends the trace before rethrowing so a failure leaves no open trace section.
            PerfTracer.end(1701447246);
            throw th;
        }
        // Refused and accepted checks close under different ids, because canTrigger also covers
        // the case where neither branch enqueued anything.
        PerfTracer.end(canTrigger ? 1693867492 : 1152455048);
    }

    /**
     * Performs the side effects of a transition. Each case casts the supplier to the event class
     * of its ordinal, so the ordinal and the supplier's concrete type must agree or a
     * ClassCastException follows.
     */
    @Override
    public final void onTransition(Object oldState, Object newState, StateSupplier stateSupplier) {
        // The log line is built before dispatch, so every transition is recorded, including those
        // the switch ignores. Locale.US keeps the formatted text independent of the device locale.
        this.loader.log(String.format(Locale.US, "About to transition: %s -> %s, on event: %s", new Object[]{((FeedDataLoaderState) oldState).toString(), ((FeedDataLoaderState) newState).toString(), ((ErrorState) stateSupplier.getEvent()).toString()}));
        switch (((ErrorState) stateSupplier.getEvent()).ordinal()) {
            // Initialization. It must run before the other cases, because they read the fetch
            // listener, coordinator handlers and cache listeners created here.
            case 0: {
                InitializeEvent initializeEvent = (InitializeEvent) stateSupplier;
                PerfTracer.start("StateMachineFeedDataLoader.initialize", -603647546);
                try {
                    ((PerfLogger) ServiceLocator.getService(13, 8449, this.loader.injector)).putExtra("feedInitSource", initializeEvent.source);
                    ClientFeedStateMetaData clientFeedStateMetaData = this.loader;
                    // The view tracker holds the loader only through a weak reference, so it does
                    // not keep the loader alive. Teardown later swaps in an empty reference.
                    clientFeedStateMetaData.feedViewTracker.owner = new WeakReference<>(clientFeedStateMetaData);
                    clientFeedStateMetaData = this.loader;
                    APAProviderShape0S0000000_I0 managerProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getService(19, 10407, clientFeedStateMetaData.injector);
                    // The loader's collection, listener and feed type are read here to build the
                    // collection manager, so they must already be assigned when this event
                    // arrives.
                    FeedUnitCollection feedUnitCollection = ((FeedDataLoaderBase) clientFeedStateMetaData).feedUnitCollection;
                    FeedDataLoaderListener feedDataLoaderListener = ((FeedDataLoaderBase) clientFeedStateMetaData).listener;
                    FeedType feedType = ((FeedDataLoaderBase) clientFeedStateMetaData).feedType;
                    LazyInstance lazyInstance = LazyInstance.of(8201, managerProvider);
                    PerfTestConfig.A00(managerProvider);
                    // fetchListener is the collection manager that later receives returned edges
                    // through addNewEdges in the story-returned case.
                    clientFeedStateMetaData.fetchListener = new FeedUnitCollectionManager(managerProvider, feedUnitCollection, feedDataLoaderListener, feedType, lazyInstance);
                    clientFeedStateMetaData = this.loader;
                    // The refresh listener points the manager back at the loader. Teardown sets it
                    // to null to break that link.
                    clientFeedStateMetaData.fetchListener.refreshListener = new LoaderRefreshListener(clientFeedStateMetaData);
                    FeedDataLoaderCoordinatorImpl feedDataLoaderCoordinatorImpl = clientFeedStateMetaData.dataController;
                    FeedLoadObserver feedLoadObserver = (FeedLoadObserver) ServiceLocator.getService(23, 8807, clientFeedStateMetaData.injector);
                    // Nested trace for coordinator setup. It closes with its own ids before the
                    // outer initialization trace continues.
                    PerfTracer.start("FeedDataLoaderCoordinator.initialize", -1722325835);
                    try {
                        feedDataLoaderCoordinatorImpl.loadObserver = feedLoadObserver;
                        // Results destined for the UI go through a handler on the main looper. It
                        // is kept in an atomic reference so teardown can take it with getAndSet.
                        feedDataLoaderCoordinatorImpl.uiHandlerRef.set(new Handler(Looper.getMainLooper()));
                        // Three background handler threads are started, and their handlers land in
                        // mainHandlerRef, loaderRef and cacheRef. The preparer and worker below
                        // read these references, so these calls must come first.
                        FeedDataLoaderCoordinatorImpl.startHandlerThread(feedDataLoaderCoordinatorImpl, feedDataLoaderCoordinatorImpl.mainHandlerRef, "fresh_feed_story_collection_handler_thread");
                        FeedDataLoaderCoordinatorImpl.startHandlerThread(feedDataLoaderCoordinatorImpl, feedDataLoaderCoordinatorImpl.loaderRef, "first_story_preparer");
                        FeedDataLoaderCoordinatorImpl.startHandlerThread(feedDataLoaderCoordinatorImpl, feedDataLoaderCoordinatorImpl.cacheRef, "first_story_cache_preparer");
                        // The gatekeeper picks which first story preparer runs on the preparer threads
                        FirstStoryPreparer firstStoryPreparer;
                        // Both preparer versions receive the same feed type and the loader and
                        // cache handlers started above. They differ only in the provider lookup
                        // and the class built.
                        if (((GatekeeperStore) ServiceLocator.getService(21, 8465, feedDataLoaderCoordinatorImpl.serviceLocator)).checkGate(285800009044554L)) {
                            APAProviderShape0S0000000_I0 preparerProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getService(17, 10474, feedDataLoaderCoordinatorImpl.serviceLocator);
                            FeedType preparerFeedType = feedDataLoaderCoordinatorImpl.feedType;
                            Handler loaderHandler = (Handler) feedDataLoaderCoordinatorImpl.loaderRef.get();
                            Handler cacheHandler = (Handler) feedDataLoaderCoordinatorImpl.cacheRef.get();
                            firstStoryPreparer = new StoryPreparerV2(preparerProvider, preparerFeedType, loaderHandler, cacheHandler);
                        } else {
                            APAProviderShape0S0000000_I0 preparerProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getService(15, 10476, feedDataLoaderCoordinatorImpl.serviceLocator);
                            FeedType preparerFeedType = feedDataLoaderCoordinatorImpl.feedType;
                            Handler loaderHandler = (Handler) feedDataLoaderCoordinatorImpl.loaderRef.get();
                            Handler cacheHandler = (Handler) feedDataLoaderCoordinatorImpl.cacheRef.get();
                            firstStoryPreparer = new StoryPreparerV1(preparerProvider, preparerFeedType, loaderHandler, cacheHandler);
                        }
                        // init runs on the chosen preparer before the page cache receives it.
                        firstStoryPreparer.init();
                        // The prefetch session stays null unless both gates pass. The first gate
                        // is the one that selected StoryPreparerV2, so a prefetch session only
                        // exists alongside that preparer. When one is created, it is registered
                        // with the prefetch registry under its own key and arguments.
                        StoryPrefetchSession storyPrefetchSession = null;
                        if (((GatekeeperStore) ServiceLocator.getService(21, 8465, feedDataLoaderCoordinatorImpl.serviceLocator)).checkGate(285800009044554L)
                                && ((GatekeeperStore) ServiceLocator.getService(21, 8465, feedDataLoaderCoordinatorImpl.serviceLocator)).checkGate(285800011731560L)) {
                            APAProviderShape0S0000000_I0 prefetchProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getService(16, 10469, feedDataLoaderCoordinatorImpl.serviceLocator);
                            storyPrefetchSession = new StoryPrefetchSession(prefetchProvider, feedDataLoaderCoordinatorImpl.feedType);
                            ((PrefetchRegistry) ServiceLocator.getService(0, 10083, storyPrefetchSession.injector)).register(storyPrefetchSession.registrationKey, storyPrefetchSession.registrationArgs);
                        }
                        APAProviderShape0S0000000_I0 pageCacheProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getService(14, 10470, feedDataLoaderCoordinatorImpl.serviceLocator);
                        // The page cache wraps the preparer and the possibly null prefetch
                        // session.
                        FeedPageCache feedPageCache = new FeedPageCache(pageCacheProvider, feedDataLoaderCoordinatorImpl.feedType, firstStoryPreparer, storyPrefetchSession);
                        APAProviderShape0S0000000_I0 collectionProvider = feedDataLoaderCoordinatorImpl.collectionProvider;
                        Handler collectionHandler = (Handler) feedDataLoaderCoordinatorImpl.mainHandlerRef.get();
                        FeedLoadObserver loadObserver = feedDataLoaderCoordinatorImpl.loadObserver;
                        FeedType workerFeedType = feedDataLoaderCoordinatorImpl.feedType;
                        GatekeeperStore gatekeeperStore = GatekeeperStores.from(collectionProvider);
                        // The story collection worker receives the page cache, the handler of the
                        // fresh-feed collection thread, the load observer and the coordinator
                        // itself. It is published through fetcherHolderRef, which teardown clears
                        // together with the main handler.
                        feedDataLoaderCoordinatorImpl.fetcherHolderRef.set(new StoryCollectionWorker(collectionProvider, feedPageCache, collectionHandler, loadObserver, feedDataLoaderCoordinatorImpl, workerFeedType, gatekeeperStore));
                        APAProviderShape0S0000000_I0 fetcherProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getService(5, 10411, feedDataLoaderCoordinatorImpl.serviceLocator);
                        // fetcherRef holds the fetcher state whose pending fetch and prefetch
                        // requests teardown cancels.
                        feedDataLoaderCoordinatorImpl.fetcherRef.set(new FetcherHolderState(fetcherProvider, feedDataLoaderCoordinatorImpl.feedType, feedDataLoaderCoordinatorImpl));
                    } catch (Throwable th) {
                        PerfTracer.end(452113547);
                        throw th;
                    }
                    PerfTracer.end(-956503965);
                    clientFeedStateMetaData = this.loader;
                    // Collects cache listeners in this order: an optional live feed listener, the
                    // cache status listener, the collection wrapper, and an optional feed
                    // callback. The manager built at the end notifies them in that order on
                    // destroy.
                    CacheListenerListBuilder cacheListenerListBuilder = new CacheListenerListBuilder(clientFeedStateMetaData);
                    // Live-feed setup runs only while this gate is off, and it adds its listener
                    // only when the feed type equals A0C.
                    if (!((GatekeeperStore) ServiceLocator.getService(0, 8465, clientFeedStateMetaData.injector)).checkGate(285705521926653L)) {
                        PerfTracer.start("StateMachineFeedDataLoader.initializeLiveFeed", -2018866249);
                        try {
                            ClientFeedStateMetaData liveFeedLoader = this.loader;
                            ScopedProvider scopedProvider = liveFeedLoader.injector;
                            if (Objects.equal(((FeedDataLoaderBase) liveFeedLoader).feedType, FeedType.A0C)) {
                                LiveFeedListener liveFeedListener = (LiveFeedListener) ServiceLocator.getService(2, 8809, scopedProvider);
                                cacheListenerListBuilder.listeners.add(liveFeedListener);
                            }
                        } catch (Throwable th) {
                            PerfTracer.end(687972707);
                            throw th;
                        }
                        PerfTracer.end(1551708999);
                    }
                    clientFeedStateMetaData = this.loader;
                    ScopedProvider scopedProvider = clientFeedStateMetaData.injector;
                    // The coordinator is stored in the shared CoordinatorHolder, and the same
                    // object is then given to the collection wrapper. Teardown sets both to null.
                    FeedDataLoaderCoordinatorImpl heldCoordinator = (FeedDataLoaderCoordinatorImpl) (((CoordinatorHolder) ServiceLocator.getService(24, 8810, scopedProvider)).coordinator = clientFeedStateMetaData.dataController);
                    FeedUnitCollectionWrapper feedUnitCollectionWrapper = (FeedUnitCollectionWrapper) ServiceLocator.getService(20, 8813, scopedProvider);
                    // The wrapper's coordinator is assigned under the wrapper's monitor, matching
                    // the synchronized reset during teardown.
                    synchronized (feedUnitCollectionWrapper) {
                        feedUnitCollectionWrapper.coordinator = heldCoordinator;
                    }
                    FeedCacheStatusListener feedCacheStatusListener = (FeedCacheStatusListener) ServiceLocator.getService(10, 8814, this.loader.injector);
                    cacheListenerListBuilder.listeners.add(feedCacheStatusListener);
                    // This wrapper is looked up with the same arguments as the one above and is
                    // registered as a cache listener.
                    FeedUnitCollectionWrapper wrapperListener = (FeedUnitCollectionWrapper) ServiceLocator.getService(20, 8813, this.loader.injector);
                    cacheListenerListBuilder.listeners.add(wrapperListener);
                    // The loader's feed callback joins the listeners when either of two gates is
                    // on.
                    if (((GatekeeperStore) ServiceLocator.getService(0, 8465, this.loader.injector)).checkGate(286182261527443L)
                            || ((GatekeeperStore) ServiceLocator.getService(0, 8465, this.loader.injector)).checkGate(286182261461906L)) {
                        FeedCollectionCallback feedCollectionCallback = this.loader.feedCallback;
                        cacheListenerListBuilder.listeners.add(feedCollectionCallback);
                    }
                    // The manager is built last from the finished builder. Teardown calls
                    // onDestroy on its listeners and then drops it.
                    this.loader.cacheListeners = new FeedCacheListenerManager(cacheListenerListBuilder);
                } catch (Throwable th) {
                    PerfTracer.end(-113779709);
                    throw th;
                }
                PerfTracer.end(-1323717110);
                return;
            }
            // Head load. It decides between network and cache, clears cached stories, posts a
            // fetch task, and then runs the database and network fetches in a gate-chosen order.
            case 1: {
                HeadLoadEvent headLoadEvent = (HeadLoadEvent) stateSupplier;
                PerfTracer.start("StateMachineFeedDataLoader.headLoad", -1987654341);
                int headLoadEndId;
                try {
                    ClientFeedStateMetaData clientFeedStateMetaData = this.loader;
                    // pendingRequests is incremented first, and the new value serves as the
                    // session number in the log and in the FetchCallback below. For example, a
                    // count of 2 before this event makes this load session 3.
                    clientFeedStateMetaData.pendingRequests++;
                    HeadLoadTracker headLoadTracker = (HeadLoadTracker) ServiceLocator.getService(12, 8732, clientFeedStateMetaData.injector);
                    FeedLoadListener feedLoadListener = headLoadEvent.loadType;
                    // Under a gate, the tracker stores this load type and posts its timeout
                    // runnable with a delay read from a long gate parameter.
                    if (((GatekeeperStore) ServiceLocator.getService(1, 8465, headLoadTracker.injector)).checkGate(285701224665555L)) {
                        headLoadTracker.pendingLoadType.set(feedLoadListener);
                        ScopedProvider scopedProvider = headLoadTracker.injector;
                        Handler handler = (Handler) ServiceLocator.getService(2, 8296, scopedProvider);
                        HandlerUtil.postDelayed(handler, headLoadTracker.timeoutRunnable, ((GatekeeperStore) ServiceLocator.getService(1, 8465, scopedProvider)).getLongParam(567176201242256L), -1113958598);
                    }
                    clientFeedStateMetaData = this.loader;
                    // loadCause keeps this head load's type. The story-returned case later reads
                    // it to decide loading indicators and passes it to addNewEdges.
                    FeedLoadListener feedLoadListener2 = clientFeedStateMetaData.loadCause = headLoadEvent.loadType;
                    clientFeedStateMetaData.logWithFields("headLoad", "session", String.valueOf(clientFeedStateMetaData.pendingRequests), "cause", feedLoadListener2.name());
                    clientFeedStateMetaData = this.loader;
                    FeedPerformanceMarkers feedPerformanceMarkers = (FeedPerformanceMarkers) ServiceLocator.getService(8, 8818, clientFeedStateMetaData.injector);
                    FeedType feedType = ((FeedDataLoaderBase) clientFeedStateMetaData).feedType;
                    String name = headLoadEvent.loadType.name();
                    // Performance markers are reset only for fresh feed types. A marker still
                    // active from an earlier load is annotated as cancelled and ended before a new
                    // marker starts with this fetch cause.
                    if (FeedTypes.isFreshFeed(feedType)) {
                        feedPerformanceMarkers.fetchCause = name;
                        if (((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, feedPerformanceMarkers.injector)).isMarkerOn(655546)) {
                            if (feedPerformanceMarkers.markerActive) {
                                ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, feedPerformanceMarkers.injector)).markerAnnotate(655546, "cancel", "onLoadStart");
                                ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, feedPerformanceMarkers.injector)).markerEnd(655546, (short) 4);
                            }
                        }
                        ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, feedPerformanceMarkers.injector)).markerStart(655546);
                        ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, feedPerformanceMarkers.injector)).setMarkerWhiteListTags(655546, ImmutableList.of("native_newsfeed"));
                        ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, feedPerformanceMarkers.injector)).markerAnnotate(655546, "fetch_cause", name);
                        // Per-load state is reset so this session starts clean. The loop clears
                        // four flag slots.
                        feedPerformanceMarkers.loadFinished = false;
                        feedPerformanceMarkers.isPaused = false;
                        for (int i = 0; i < 4; i++) {
                            feedPerformanceMarkers.flags.set(i, 0);
                        }
                    }
                    // The interruption state manager records a new session tagged with this load
                    // type.
                    InterruptionStateManager.A01((InterruptionStateManager) ServiceLocator.getService(9, 8819, this.loader.injector), "new_session", headLoadEvent.loadType.name());
                    // The store receives COLD_START only when the session gate passes and its A09
                    // field is false.
                    if (((GatekeeperStore) ServiceLocator.getService(1, 8465, ((FeedSessionConfig) ServiceLocator.getService(26, 8820, this.loader.injector)).injector)).checkGateWithDefault(286409894663261L, ExperimentDefault.DEFAULT)
                            && !((TofuStore) ServiceLocator.getService(27, 8859, this.loader.injector)).A09) {
                        ((TofuStore) ServiceLocator.getService(27, 8859, this.loader.injector)).A03("COLD_START");
                    }
                    FeedLoadListener feedLoadListener3 = headLoadEvent.loadType;
                    FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) ServiceLocator.getService(21, 8206, this.loader.injector);
                    boolean shouldPerformNetworkFetch;
                    // A network fetch is wanted unless the load type is CACHE_ONLY or the stored
                    // FETCH_MODE preference, read with a default of "default", equals cacheOnly.
                    if (feedLoadListener3 != FeedLoadListener.CACHE_ONLY) {
                        shouldPerformNetworkFetch = !fbSharedPreferences.BU4(FeedPrefKeys.FETCH_MODE, "default").equals("cacheOnly");
                    } else {
                        shouldPerformNetworkFetch = false;
                    }
                    // Throttling runs only when a network fetch is still wanted.
                    if (shouldPerformNetworkFetch) {
                        clientFeedStateMetaData = this.loader;
                        HeadFetchThrottler headFetchThrottler = (HeadFetchThrottler) ServiceLocator.getService(28, 8821, clientFeedStateMetaData.injector);
                        FeedLoadListener loadType = headLoadEvent.loadType;
                        boolean isConsecutiveFetch = false;
                        // A repeated head fetch of the main feed within the configured interval is skipped
                        if (((FeedDataLoaderBase) clientFeedStateMetaData).feedType == FeedType.A0C) {
                            // Only load-type ordinals 1, 7 and 8 are checked. Every other type
                            // passes without throttling.
                            switch (loadType.ordinal()) {
                                case 1:
                                case 7:
                                case 8: {
                                    // Worked example: last fetch at 10000, clock now 12000 and
                                    // minimum interval 5000 give 2000 < 5000, so the fetch counts
                                    // as consecutive, is reported with its elapsed time, and is
                                    // skipped.
                                    long timeSinceLastFetch = headFetchThrottler.clock.now() - headFetchThrottler.lastFetchTime;
                                    long minFetchInterval = headFetchThrottler.gatekeepers.getLongParam(567257805620891L);
                                    isConsecutiveFetch = timeSinceLastFetch < minFetchInterval;
                                    if (isConsecutiveFetch) {
                                        headFetchThrottler.markerLogger.markEventBuilder(655631, "consecutive_head_fetch").annotate("time_since_last_fetch", timeSinceLastFetch).report();
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // This step can only turn the network fetch off, never on, because it is
                        // reached only while the flag is true.
                        shouldPerformNetworkFetch = !isConsecutiveFetch;
                    }
                    long computeCacheDelay;
                    // With this gate on, the cache delay is -1. Otherwise it is computed from the
                    // load type, the final network decision and the feed type, which is why it
                    // follows the throttle step.
                    if (((GatekeeperStore) ServiceLocator.getService(0, 8465, this.loader.injector)).checkGate(285705521009135L)) {
                        computeCacheDelay = -1L;
                    } else {
                        clientFeedStateMetaData = this.loader;
                        computeCacheDelay = ((LoadDelayCalculator) ServiceLocator.getService(25, 8816, clientFeedStateMetaData.injector)).computeCacheDelay(headLoadEvent.loadType, shouldPerformNetworkFetch, ((FeedDataLoaderBase) clientFeedStateMetaData).feedType);
                    }
                    clientFeedStateMetaData = this.loader;
                    ScopedProvider loaderInjector = clientFeedStateMetaData.injector;
                    ClockSource clockSource = (ClockSource) ServiceLocator.getService(4, 65802, loaderInjector);
                    long now = clockSource.now();
                    int session = clientFeedStateMetaData.pendingRequests;
                    User user = (User) ServiceLocator.getService(29, 16780, loaderInjector);
                    // The cursor is built from the current user's A0k value, or from "0" when no
                    // user is available, together with the clock.
                    String cursor = FeedCursorFactory.createCursor(user != null ? user.A0k : "0", clockSource);
                    // One FetchCallback carries the session, cache delay, start time, cursor and
                    // network flag. The same callback goes to the posted fetch task and to the
                    // network fetch.
                    FetchCallback fetchCallback = new FetchCallback(session, computeCacheDelay, now, cursor, shouldPerformNetworkFetch);
                    PerfLogger.annotate((PerfLogger) ServiceLocator.getService(13, 8449, this.loader.injector), "headLoad", headLoadEvent.loadType.name());
                    PerfLogger.annotate((PerfLogger) ServiceLocator.getService(13, 8449, this.loader.injector), "clientQueryId", fetchCallback.clientQueryId);
                    // When a fetcher state exists, its cache state is emptied under the cache's
                    // lock before anything else. A null fetcher state skips all clearing.
                    FeedPageCache fetcherState = this.loader.dataController.getFetcherState();
                    if (fetcherState != null) {
                        FeedCache cache = FeedPageCache.getCache(fetcherState);
                        synchronized (cache) {
                            FeedCacheState feedCacheState = cache.cacheState;
                            feedCacheState.items.clear();
                            feedCacheState.eventRecorder.record(ActionKinds.CLEARED, feedCacheState.items.size());
                            feedCacheState.count = 0;
                        }
                        FeedDataLoaderCoordinatorImpl feedDataLoaderCoordinatorImpl = this.loader.dataController;
                        FeedType feedType2 = feedDataLoaderCoordinatorImpl.feedType;
                        boolean clearAll = true;
                        // A full clear happens for feed type A07, and for A09 only when a gate is
                        // on. Every other type keeps the rest of the collection.
                        if (feedType2 != FeedType.A07) {
                            if (feedType2 != FeedType.A09 || !((GatekeeperStore) ServiceLocator.getService(21, 8465, feedDataLoaderCoordinatorImpl.serviceLocator)).checkGate(286259570348983L)) {
                                clearAll = false;
                            }
                        }
                        if (clearAll) {
                            FeedCache cache2 = FeedPageCache.getCache(fetcherState);
                            // Locks are nested as cache, then state lock, then story index. Code
                            // taking these same locks together would need the same order to avoid
                            // deadlock.
                            synchronized (cache2) {
                                PerfTracer.start("FreshFeedStoryCollection.clear", -560807733);
                                try {
                                    StateLock stateLock = FeedCache.getLock(cache2);
                                    synchronized (stateLock) {
                                        FeedStoryIndex feedStoryIndex = stateLock.storyIndex;
                                        synchronized (feedStoryIndex) {
                                            feedStoryIndex.byId.clear();
                                            feedStoryIndex.ordered.clear();
                                            // The index is rebuilt after both maps are emptied so
                                            // its derived data matches the empty state.
                                            FeedStoryIndex.rebuild(feedStoryIndex);
                                        }
                                        // The current story and pending work are dropped under the
                                        // state lock, so no reader sees a story that the index no
                                        // longer holds.
                                        stateLock.currentStory = null;
                                        stateLock.pending.clear();
                                    }
                                    FreshFeedOrganicCollection freshFeedOrganicCollection = cache2.organicCollection;
                                    // The size is read before clearing so the recorded event
                                    // carries the number removed. For example, 12 organic stories
                                    // produce a PRIMARY record of 12.
                                    int size = freshFeedOrganicCollection.A02.size();
                                    freshFeedOrganicCollection.A02.clear();
                                    freshFeedOrganicCollection.A03.clear();
                                    freshFeedOrganicCollection.A01.record(ActionKinds.PRIMARY, size);
                                    FeedUnitStoryReporter feedUnitStoryReporter = (FeedUnitStoryReporter) ServiceLocator.getService(3, 9386, cache2.injector);
                                    // The reporter's pending entries are cleared only when the
                                    // reporter is enabled, and then under its own lock.
                                    if (feedUnitStoryReporter.isEnabled()) {
                                        synchronized (feedUnitStoryReporter) {
                                            feedUnitStoryReporter.pending.clear();
                                        }
                                    }
                                    SponsoredCollection sponsoredCollection = cache2.sponsoredCollection;
                                    // Under the sponsored collection's lock, each edge still in
                                    // the edge source is reported as removed from the ad pool,
                                    // with a flag of 1 or 0 from A4b. This loop must run before
                                    // edgeSource.clear, or no removals would be reported.
                                    synchronized (sponsoredCollection) {
                                        ((FeedLogger) ServiceLocator.getService(4, 8731, sponsoredCollection.injector)).logEvent("FreshFeedSponsoredOrderCollectionV2", "clearSponsoredEdges");
                                        sponsoredCollection.pendingEdges.clear();
                                        Iterator it = sponsoredCollection.edgeSource.getEdges().iterator();
                                        while (it.hasNext()) {
                                            GraphQLFeedUnitEdge graphQLFeedUnitEdge = (GraphQLFeedUnitEdge) it.next();
                                            PayloadBuilder payloadBuilder = new PayloadBuilder();
                                            Integer key = ActionKinds.EDGE_FLAG;
                                            int flag = graphQLFeedUnitEdge.A4b() ? 1 : 0;
                                            payloadBuilder.put(key, flag);
                                            ((AdPoolEvents) ServiceLocator.getService(9, 9060, sponsoredCollection.injector)).notifyRemoved(AdPoolEventType.AD_REMOVED_FROM_POOL, graphQLFeedUnitEdge, payloadBuilder.values, null);
                                        }
                                        sponsoredCollection.edgeSource.clear();
                                        // All sponsored counters restart at zero, and the seen and
                                        // pending id sets and the shared pool's edges are emptied.
                                        sponsoredCollection.totalEdges = 0;
                                        sponsoredCollection.sponsoredEdges = 0;
                                        sponsoredCollection.servedEdges = 0;
                                        sponsoredCollection.poolSize = 0;
                                        sponsoredCollection.deletedCount = 0;
                                        sponsoredCollection.seenIds.clear();
                                        sponsoredCollection.pendingIds.clear();
                                        ((SponsoredPool) ServiceLocator.getService(14, 9063, sponsoredCollection.injector)).edges.clear();
                                        // A refresh is scheduled only when the sponsored
                                        // collection is neither warmed nor paused.
                                        if (!sponsoredCollection.isWarmed) {
                                            if (!sponsoredCollection.isPaused) {
                                                SponsoredCollection.scheduleRefresh(sponsoredCollection);
                                            }
                                        }
                                    }
                                    // Cursor entries are dropped, the offset returns to 0, and the
                                    // cursor index is set to -1.
                                    CursorState cursorState = (CursorState) ServiceLocator.getService(25, 9069, cache2.injector);
                                    cursorState.entries.clear();
                                    cursorState.offset = 0;
                                    ((CursorIndex) ServiceLocator.getService(3, 9070, cursorState.injector)).index = -1;
                                    // The cache state is emptied again inside the full clear, and
                                    // the pending load is dropped.
                                    FeedCacheState feedCacheState2 = cache2.cacheState;
                                    feedCacheState2.items.clear();
                                    feedCacheState2.eventRecorder.record(ActionKinds.CLEARED, feedCacheState2.items.size());
                                    feedCacheState2.count = 0;
                                    cache2.pendingLoad = null;
                                } catch (Throwable th) {
                                    PerfTracer.end(909017168);
                                    throw th;
                                }
                                PerfTracer.end(1917014546);
                            }
                        }
                    }
                    // Whether or not clearing ran, a FeedFetchTask carrying the callback goes to
                    // postToHandler before any database or network fetch below starts.
                    FeedDataLoaderCoordinatorImpl feedDataLoaderCoordinatorImpl2 = this.loader.dataController;
                    PerfTracer.start("FeedDataLoaderCoordinatorImpl.startNewStoryCollectionWorkerSession", 530750167);
                    try {
                        FeedDataLoaderCoordinatorImpl.postToHandler(feedDataLoaderCoordinatorImpl2, new FeedFetchTask(feedDataLoaderCoordinatorImpl2, fetchCallback));
                    } catch (Throwable th) {
                        PerfTracer.end(-621769735);
                        throw th;
                    }
                    PerfTracer.end(788478656);
                    // The gate only swaps the order. With it off, the network fetch is tried
                    // before the database read; with it on, the database read comes first. In both
                    // orders the database read depends on canFetchFromNetwork and the network
                    // fetch on shouldPerformNetworkFetch.
                    if (!((GatekeeperStore) ServiceLocator.getService(0, 8465, this.loader.injector)).checkGate(285705520681450L)) {
                        if (shouldPerformNetworkFetch) {
                            FeedLoadListener loadType = headLoadEvent.loadType;
                            int requestId = headLoadEvent.requestId;
                            // The listener is asked to refresh only when maybeHeadFetchFromNetwork
                            // returns true.
                            if (this.loader.dataController.maybeHeadFetchFromNetwork(loadType, requestId, fetchCallback)) {
                                ((FeedDataLoaderBase) this.loader).listener.requestRefresh(loadType);
                            }
                        }
                        if (this.loader.dataController.canFetchFromNetwork()) {
                            ClientFeedStateMetaData clientFeedStateMetaData2 = this.loader;
                            clientFeedStateMetaData2.dataController.fetchFromDb(((FeedDataLoaderBase) clientFeedStateMetaData2).feedType, headLoadEvent.loadType, headLoadEvent.requestId);
                        }
                        // Each order closes the trace under its own id.
                        headLoadEndId = -223212143;
                    } else {
                        if (this.loader.dataController.canFetchFromNetwork()) {
                            ClientFeedStateMetaData clientFeedStateMetaData3 = this.loader;
                            clientFeedStateMetaData3.dataController.fetchFromDb(((FeedDataLoaderBase) clientFeedStateMetaData3).feedType, headLoadEvent.loadType, headLoadEvent.requestId);
                        }
                        if (shouldPerformNetworkFetch) {
                            FeedLoadListener loadType = headLoadEvent.loadType;
                            int requestId = headLoadEvent.requestId;
                            if (this.loader.dataController.maybeHeadFetchFromNetwork(loadType, requestId, fetchCallback)) {
                                ((FeedDataLoaderBase) this.loader).listener.requestRefresh(loadType);
                            }
                        }
                        // Same checks as the other branch, in reverse order.
                        headLoadEndId = -1677714825;
                    }
                } catch (Throwable th) {
                    PerfTracer.end(-188106528);
                    throw th;
                }
                PerfTracer.end(headLoadEndId);
                return;
            }
            // Tail load. It posts a TailLoadTask carrying the event's fromBottom flag to the
            // coordinator, inside its own trace section.
            case 2: {
                TailLoadEvent tailLoadEvent = (TailLoadEvent) stateSupplier;
                PerfTracer.start("StateMachineFeedDataLoader.tailLoad", -266657695);
                try {
                    FeedDataLoaderCoordinatorImpl feedDataLoaderCoordinatorImpl4 = this.loader.dataController;
                    boolean fromBottom = tailLoadEvent.fromBottom;
                    FeedDataLoaderCoordinatorImpl.postToHandler(feedDataLoaderCoordinatorImpl4, new TailLoadTask(feedDataLoaderCoordinatorImpl4, fromBottom));
                } catch (Throwable th) {
                    PerfTracer.end(-1440006290);
                    throw th;
                }
                PerfTracer.end(-1275877826);
                return;
            }
            // Reset. It posts a ResetTask to the coordinator, with no trace section.
            case 3: {
                FeedDataLoaderCoordinatorImpl feedDataLoaderCoordinatorImpl5 = this.loader.dataController;
                FeedDataLoaderCoordinatorImpl.postToHandler(feedDataLoaderCoordinatorImpl5, new ResetTask(feedDataLoaderCoordinatorImpl5));
                return;
            }
            // Story returned. It logs the remaining count, checks the megaphone once, reports load
            // completion, updates the load controller from the first edge, and hands the edges to
            // the collection manager.
            case 4: {
                StoryReturnedEvent storyReturnedEvent = (StoryReturnedEvent) stateSupplier;
                // warmStart is true only when the gate is on and the current load cause is
                // WARM_START. It later keeps shouldSetLoading false.
                boolean warmStart = ((GatekeeperStore) ServiceLocator.getService(0, 8465, this.loader.injector)).checkGate(285830073553546L) ? this.loader.loadCause == FeedLoadListener.WARM_START : false;
                PerfTracer.start("StateMachineFeedDataLoader.storyReturned", 1426303237);
                try {
                    FeedDataLoaderBase feedDataLoaderBase = this.loader;
                    String remaining = String.valueOf(storyReturnedEvent.remaining);
                    ((FeedLogger) ServiceLocator.getService(0, 8731, feedDataLoaderBase.baseInjector)).logDetail(feedDataLoaderBase.getLoggingName(), "storyReturned", "remaining edges", remaining);
                    feedDataLoaderBase = this.loader;
                    // The megaphone check runs once per loader. The flag is set after the first
                    // story-returned event whether or not a fetch started.
                    if (!feedDataLoaderBase.megaphoneChecked) {
                        MegaphoneController megaphoneController = (MegaphoneController) ServiceLocator.getService(1, 9684, feedDataLoaderBase.baseInjector);
                        GraphQLMegaphoneLocation graphQLMegaphoneLocation = GraphQLMegaphoneLocation.NEWSFEED;
                        CallerContext callerContext = feedDataLoaderBase.getCallerContext();
                        // A NEWSFEED megaphone fetch starts only when that location is not yet in
                        // shown and its entry is missing or expired. The location is added to
                        // shown before submission, so later checks skip it.
                        if (!megaphoneController.shown.contains(graphQLMegaphoneLocation)) {
                            MegaphoneEntry megaphoneEntry = (MegaphoneEntry) megaphoneController.entries.get(graphQLMegaphoneLocation);
                            if (megaphoneEntry == null || megaphoneController.clock.now() >= megaphoneEntry.expiresAt) {
                                megaphoneController.shown.add(graphQLMegaphoneLocation);
                                MegaphoneFetcher megaphoneFetcher = megaphoneController.fetcher;
                                // With no caller context from the loader, one is built from the
                                // fetcher's class.
                                CallerContext fetchContext = callerContext == null ? CallerContext.A05(megaphoneFetcher.getClass()) : callerContext;
                                // The fetch runs on an executor, and its result callback runs
                                // directly on the completing thread.
                                FutureCallbacks.addCallback(((Executor) ServiceLocator.getService(0, 8436, megaphoneFetcher.injector)).submit(new MegaphoneFetchTask(megaphoneFetcher, graphQLMegaphoneLocation, fetchContext)), new MegaphoneResultCallback(megaphoneController, graphQLMegaphoneLocation), DirectExecutor.INSTANCE);
                            }
                        }
                        feedDataLoaderBase.megaphoneChecked = true;
                    }
                    int completeEndId;
                    // isHeadLoading picks which completion the listener receives. A tail
                    // completion passes true.
                    if (this.loader.isHeadLoading()) {
                        PerfTracer.start("StateMachineFeedDataLoader:onHeadLoadComplete", 693583541);
                        try {
                            ((FeedDataLoaderBase) this.loader).listener.onHeadLoadComplete();
                        } catch (Throwable th) {
                            PerfTracer.end(1641180659);
                            throw th;
                        }
                        completeEndId = -1422920493;
                    } else {
                        PerfTracer.start("StateMachineFeedDataLoader:onTailLoadComplete", -478425171);
                        try {
                            ((FeedDataLoaderBase) this.loader).listener.onTailLoadComplete(true);
                        } catch (Throwable th) {
                            PerfTracer.end(1325286947);
                            throw th;
                        }
                        completeEndId = -1128710644;
                    }
                    PerfTracer.end(completeEndId);
                    FeedUnitCollectionManager feedUnitCollectionManager = this.loader.fetchListener;
                    // Example: a target other than INITIALIZED, a head load in progress, cause
                    // TAB_CLICK and warmStart false give true. A tail load, an INITIALIZED target,
                    // or any cause outside PULL_TO_REFRESH, TAB_CLICK and BACK_BUTTON_MANUAL give
                    // false.
                    boolean shouldSetLoading = (FeedDataLoaderState) this.loader.stateMachine.target != FeedDataLoaderState.INITIALIZED && this.loader.isHeadLoading() && (this.loader.loadCause == FeedLoadListener.PULL_TO_REFRESH || this.loader.loadCause == FeedLoadListener.TAB_CLICK || this.loader.loadCause == FeedLoadListener.BACK_BUTTON_MANUAL) && !warmStart;
                    feedUnitCollectionManager.shouldSetLoading = shouldSetLoading;
                    ImmutableList immutableList = storyReturnedEvent.edges;
                    // Only the first edge of a non-empty list is examined. An empty list leaves
                    // the load controller untouched.
                    if (!ListUtil.isEmpty(immutableList)) {
                        GraphQLFeedUnitEdge graphQLFeedUnitEdge2 = (GraphQLFeedUnitEdge) immutableList.get(0);
                        FeedRenderConfigProvider feedRenderConfigProvider = (FeedRenderConfigProvider) ServiceLocator.getService(6, 9846, this.loader.injector);
                        // z6 is true when the first edge's A4c is false. That case takes
                        // precedence over the unseen check below.
                        boolean z6 = !graphQLFeedUnitEdge2.A4c();
                        boolean unseen = !EdgeSeenLogger.isSeen(graphQLFeedUnitEdge2);
                        FeedLoadController feedLoadController = (FeedLoadController) ServiceLocator.getService(0, 8728, feedRenderConfigProvider.injector);
                        // The controller is updated only until it is done. sourceTag changes only
                        // while it is still INITIAL, so the first tag chosen here stays for later
                        // edges.
                        if (!feedLoadController.isDone) {
                            Integer num;
                            if (z6) {
                                // A pending update is scheduled only when the pending flag is set
                                // and the controller allows scheduling.
                                if (feedLoadController.pendingFlag.get() && FeedLoadController.canSchedule(feedLoadController)) {
                                    feedLoadController.needsUpdate = true;
                                    FeedLoadController.scheduleUpdate(feedLoadController);
                                }
                                num = ActionKinds.PRIMARY;
                                if (feedLoadController.sourceTag == ActionKinds.INITIAL) {
                                    feedLoadController.sourceTag = num;
                                }
                            } else if (unseen) {
                                // An edge with A4c true that has not been seen gets TERTIARY. A
                                // seen one gets SECONDARY.
                                num = ActionKinds.TERTIARY;
                                if (feedLoadController.sourceTag == ActionKinds.INITIAL) {
                                    feedLoadController.sourceTag = num;
                                }
                            } else {
                                num = ActionKinds.SECONDARY;
                                if (feedLoadController.sourceTag == ActionKinds.INITIAL) {
                                    feedLoadController.sourceTag = num;
                                }
                            }
                            // The stage is marked on each story-returned event while the
                            // controller is not done.
                            feedLoadController.feedTracer.markStage("onFreshFeedStoriesReady");
                        }
                    }
                    long lastLoadTime = ((FeedHealthTracker) ServiceLocator.getService(11, 8806, this.loader.injector)).getLastLoadTime();
                    // Both branches pass the edges, remaining count, load cause, a
                    // had-earlier-load flag (last load time > 0) and the elapsed time. Only the
                    // gated branch reports whether a fetch is in flight or pending; the other
                    // passes false. For example, last load 5000 and now 8000 give true and 3000.
                    if (((GatekeeperStore) ServiceLocator.getService(0, 8465, this.loader.injector)).checkGate(285705521730042L)) {
                        ClientFeedStateMetaData clientFeedStateMetaData = this.loader;
                        FeedUnitCollectionManager feedUnitCollectionManager2 = clientFeedStateMetaData.fetchListener;
                        ImmutableList immutableList2 = storyReturnedEvent.edges;
                        int i2 = storyReturnedEvent.remaining;
                        FeedLoadListener feedLoadListener4 = clientFeedStateMetaData.loadCause;
                        Boolean hasPreviousLoad = lastLoadTime > 0L;
                        Long sinceLastLoad = ((ClockSource) ServiceLocator.getService(4, 65802, clientFeedStateMetaData.injector)).now() - lastLoadTime;
                        boolean fetchActive = clientFeedStateMetaData.isFetchInFlight() || this.loader.isFetchPending();
                        feedUnitCollectionManager2.addNewEdges(immutableList2, i2, feedLoadListener4, hasPreviousLoad, sinceLastLoad, fetchActive);
                    } else {
                        ClientFeedStateMetaData clientFeedStateMetaData3 = this.loader;
                        clientFeedStateMetaData3.fetchListener.addNewEdges(storyReturnedEvent.edges, storyReturnedEvent.remaining, clientFeedStateMetaData3.loadCause, lastLoadTime > 0L,
                                ((ClockSource) ServiceLocator.getService(4, 65802, clientFeedStateMetaData3.injector)).now() - lastLoadTime, false);
                    }
                } catch (Throwable th) {
                    PerfTracer.end(-1656706497);
                    throw th;
                }
                PerfTracer.end(1630395394);
                return;
            }
            // Teardown. It undoes initialization, cancels work, stops threads, clears the
            // collection, and resets shared holders.
            case 5: {
                this.loader.log("Tear down handlers");
                ClientFeedStateMetaData clientFeedStateMetaData = this.loader;
                // Dropping the refresh listener breaks the manager's link back to the loader that
                // initialization created.
                clientFeedStateMetaData.fetchListener.refreshListener = null;
                // Queued work on the handler looked up here is removed through
                // HandlerUtil.removeCallbacks with a null token.
                HandlerUtil.removeCallbacks((Handler) ServiceLocator.getService(7, 8317, clientFeedStateMetaData.injector), null);
                FeedDataLoaderCoordinatorImpl feedDataLoaderCoordinatorImpl6 = this.loader.dataController;
                // Each handler and fetcher reference is taken with getAndSet(null), so a repeated
                // teardown finds null and skips that work.
                Handler uiHandler = (Handler) feedDataLoaderCoordinatorImpl6.uiHandlerRef.getAndSet(null);
                if (uiHandler != null) {
                    HandlerUtil.removeCallbacks(uiHandler, null);
                }
                // Both in-flight requests are cancelled and their fields set to null before the
                // thread manager stops.
                FetcherHolderState fetcherHolderState = (FetcherHolderState) feedDataLoaderCoordinatorImpl6.fetcherRef.getAndSet(null);
                if (fetcherHolderState != null) {
                    FetchRequest fetchRequest = fetcherHolderState.fetchRequest;
                    if (fetchRequest != null) {
                        fetchRequest.cancel();
                        fetcherHolderState.fetchRequest = null;
                    }
                    FetchRequest prefetchRequest = fetcherHolderState.prefetchRequest;
                    if (prefetchRequest != null) {
                        prefetchRequest.cancel();
                        fetcherHolderState.prefetchRequest = null;
                    }
                    ((FreshFeedThreadManager) ServiceLocator.getService(1, 9056, fetcherHolderState.threadManager)).stop();
                }
                // For each background thread, queued work is removed before its looper quits.
                // fetcherHolderRef is cleared only when a main handler was present.
                Handler mainHandler = (Handler) feedDataLoaderCoordinatorImpl6.mainHandlerRef.getAndSet(null);
                if (mainHandler != null) {
                    HandlerUtil.removeCallbacks(mainHandler, null);
                    FeedDataLoaderCoordinatorImpl.quitLooper(mainHandler);
                    feedDataLoaderCoordinatorImpl6.fetcherHolderRef.set(null);
                }
                Handler loaderHandler = (Handler) feedDataLoaderCoordinatorImpl6.loaderRef.getAndSet(null);
                if (loaderHandler != null) {
                    HandlerUtil.removeCallbacks(loaderHandler, null);
                    FeedDataLoaderCoordinatorImpl.quitLooper(loaderHandler);
                }
                Handler cacheHandler = (Handler) feedDataLoaderCoordinatorImpl6.cacheRef.getAndSet(null);
                if (cacheHandler != null) {
                    HandlerUtil.removeCallbacks(cacheHandler, null);
                    FeedDataLoaderCoordinatorImpl.quitLooper(cacheHandler);
                }
                // The view tracker now holds an empty weak reference instead of the loader.
                this.loader.feedViewTracker.owner = new WeakReference<>(null);
                clientFeedStateMetaData = this.loader;
                FeedUnitCollection feedUnitCollection = ((FeedDataLoaderBase) clientFeedStateMetaData).feedUnitCollection;
                // The loader's feed callback is detached from the collection only when a
                // collection exists.
                if (feedUnitCollection != null) {
                    feedUnitCollection.removeListener(clientFeedStateMetaData.feedCallback);
                }
                clientFeedStateMetaData = this.loader;
                // For fresh feed types, the cache listener setter loses its owner and is detached
                // from the collection.
                if (FeedTypes.isFreshFeed(((FeedDataLoaderBase) clientFeedStateMetaData).feedType)) {
                    FeedCacheListenerSetter feedCacheListenerSetter = (FeedCacheListenerSetter) ServiceLocator.getService(18, 8798, clientFeedStateMetaData.injector);
                    FeedUnitCollection feedUnitCollection2 = ((FeedDataLoaderBase) clientFeedStateMetaData).feedUnitCollection;
                    feedCacheListenerSetter.owner = null;
                    feedUnitCollection2.removeListener(feedCacheListenerSetter);
                }
                clientFeedStateMetaData = this.loader;
                // Primary and secondary keys are resolved from feedKey before clearing, then
                // passed to FeedUnitCollection.clear along with true and 7. The listener is reset
                // after the collection is cleared.
                String primaryKey = ((FeedKeyResolver) ServiceLocator.getService(16, 9796, clientFeedStateMetaData.injector)).getPrimaryKey(clientFeedStateMetaData.feedKey);
                ClientFeedStateMetaData clientFeedStateMetaData4 = this.loader;
                String secondaryKey = ((FeedKeyResolver) ServiceLocator.getService(16, 9796, clientFeedStateMetaData4.injector)).getSecondaryKey(clientFeedStateMetaData4.feedKey);
                clientFeedStateMetaData.log("clearFeedUnitCollection");
                FeedUnitCollection.clear(((FeedDataLoaderBase) clientFeedStateMetaData).feedUnitCollection, true, 7, null, null, primaryKey, secondaryKey);
                ((FeedDataLoaderBase) clientFeedStateMetaData).listener.reset();
                // Cache listeners get onDestroy in the order the builder added them, inside a
                // trace section, and the manager is then dropped. The null check lets a repeated
                // teardown skip this.
                FeedCacheListenerManager feedCacheListenerManager = this.loader.cacheListeners;
                if (feedCacheListenerManager != null) {
                    PerfTracer.start("FreshFeedCacheListenerManager.onDestroy", -858041658);
                    try {
                        for (FeedCacheListener feedCacheListener : feedCacheListenerManager.listeners) {
                            feedCacheListener.onDestroy();
                        }
                    } catch (Throwable th) {
                        PerfTracer.end(964358028);
                        throw th;
                    }
                    PerfTracer.end(1643668905);
                    this.loader.cacheListeners = null;
                }
                // The coordinator holder and the wrapper's coordinator are set to null, the
                // wrapper's under its monitor, mirroring initialization.
                ScopedProvider scopedProvider = this.loader.injector;
                ((CoordinatorHolder) ServiceLocator.getService(24, 8810, scopedProvider)).coordinator = null;
                FeedUnitCollectionWrapper feedUnitCollectionWrapper = (FeedUnitCollectionWrapper) ServiceLocator.getService(20, 8813, scopedProvider);
                synchronized (feedUnitCollectionWrapper) {
                    feedUnitCollectionWrapper.coordinator = null;
                }
                // The params cache is refilled with default params under SECONDARY and a query
                // factory for feed type A0C with INITIALIZATION under INITIAL.
                FeedComponentBinder feedComponentBinder = (FeedComponentBinder) ServiceLocator.getService(17, 25394, this.loader.injector);
                ((FeedParamsCache) ServiceLocator.getService(2, 9045, feedComponentBinder.injector)).put(new FeedDefaultParams((APAProviderShape0S0000000_I0) ServiceLocator.getService(3, 10418, feedComponentBinder.injector), false), ActionKinds.SECONDARY);
                ((FeedParamsCache) ServiceLocator.getService(2, 9045, feedComponentBinder.injector)).put(new FeedQueryFactory((APAProviderShape0S0000000_I0) ServiceLocator.getService(1, 10431, feedComponentBinder.injector), FeedType.A0C, FeedLoadListener.INITIALIZATION), ActionKinds.INITIAL);
                // Under this gate, a params provider is also stored under PRIMARY.
                if (((GatekeeperStore) ServiceLocator.getService(0, 8465, ((FeedConfig) ServiceLocator.getService(5, 8860, feedComponentBinder.injector)).injector)).checkGate(286736314537334L)) {
                    ((FeedParamsCache) ServiceLocator.getService(2, 9045, feedComponentBinder.injector)).put((FeedParamsProvider) ServiceLocator.getService(4, 10332, feedComponentBinder.injector), ActionKinds.PRIMARY);
                }
                return;
            }
            // Other ordinals cause no work beyond the log line written before the switch.
            default:
                return;
        }
    }
}
