/*
 * Drives feed loading through a FeedStateMachine built in the constructor. Its transitions run
 * from INITIAL through INITIALIZED, HEAD_LOADING, IDLE, TAIL_LOADING and FILLING_UI, and TEAR_DOWN
 * returns to INITIAL. Lifecycle and UI callbacks become InitializeEvent and LoadEvent dispatches
 * through scheduleInitialize and scheduleLoad, which lock this loader when gatekeeper flags say
 * so. Timing choices compare the clock with the last interaction and head fetch times kept by
 * FeedHealthTracker, against the reset window from FeedExperiments. Leaving the app can post
 * teardownRunnable to run after that window; entering the feed and onDestroy cancel it.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.api.feedtype.FeedType;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.inject.APAProviderShapeCommon;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StateMachineFeedDataLoader extends BaseFeedDataLoader implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.feed.freshfeed.StateMachineFeedDataLoader";
    public static final CallerContext callerContext = CallerContext.fromClass(StateMachineFeedDataLoader.class, "native_newsfeed");
    public int pendingRequests;
    public FeedLoadListener loadCause;
    public FeedLoadCallback loadListener;
    public FeedUnitCollectionManager fetchListener;
    /**
     * doInitialize's compareAndSet lets only a caller that finds this false run the initialization
     * body; while it stays true, later calls return false at once.
     */
    public AtomicBoolean initializing = new AtomicBoolean();
    /**
     * Created in the constructor. Every InjectorLookup.getInstance call in this class resolves its
     * service through it on each use, so no service reference is cached in a field.
     */
    public ScopedProvider injector;
    /**
     * Its currentState is read directly by every state check here, outside the locks used by
     * scheduleInitialize and scheduleLoad.
     */
    public final FeedStateMachine stateMachine;
    /**
     * String read from the gatekeeper store at construction, passed to FeedTimestampReader for the
     * start and end timestamps used in a warm-start clear.
     */
    public final String feedKey;
    /**
     * Shared DEFAULT_INSTANCE. Its owner weak reference points at this loader while the user is in
     * the feed and holds null after onUserLeftFeed.
     */
    public final FeedViewTracker feedViewTracker;
    public final ClientStateSource feedCallback;
    public final FeedDataLoaderCoordinatorImpl dataController;
    /**
     * Posted with a delay on the injected Handler by onUserLeftApp. onUserEnteredFeed, onDestroy
     * and, when its flag is set, onPause remove it.
     */
    public final Runnable teardownRunnable;

    /**
     * Returns CACHE_ONLY when the last head fetch falls within the reset window, else WARM_START.
     * With a window of 600000 ms, a fetch 300000 ms ago gives 300000 <= 600000, so CACHE_ONLY.
     * Because the test is <=, a fetch exactly 600000 ms ago is still CACHE_ONLY.
     */
    private FeedLoadListener chooseWarmStartCause() {
        long lastHeadFetchTime = ((FeedHealthTracker) InjectorLookup.getInstance(11, 8806, this.injector)).getLastHeadFetchTime();
        ScopedProvider scopedProvider = this.injector;
        return ((Clock) InjectorLookup.getInstance(4, 65802, scopedProvider)).now() - lastHeadFetchTime <= ((FeedExperiments) InjectorLookup.getInstance(3, 8775, scopedProvider)).getResetFeedViewTimeMs() ? FeedLoadListener.CACHE_ONLY : FeedLoadListener.WARM_START;
    }

    /**
     * Stamps the current clock time as the last interaction; maybeRefreshForWarmStart measures
     * idle time from this value.
     */
    private void recordFeedInteraction() {
        ScopedProvider scopedProvider = this.injector;
        ((FeedHealthTracker) InjectorLookup.getInstance(11, 8806, scopedProvider)).setLastInteractionTime(((Clock) InjectorLookup.getInstance(4, 65802, scopedProvider)).now());
    }

    /**
     * Dispatches only when the machine accepts ErrorState.INITIALIZE, and the constructor adds
     * that transition only from INITIAL, so calls made in any later state do nothing. With the
     * flag on, the check and the dispatch run inside this loader's monitor, the same one
     * scheduleLoad can take.
     */
    private void scheduleInitialize(int i) {
        if (!((GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector)).getBoolean(285675454730693L)) {
            if (this.stateMachine.canHandle(ErrorState.INITIALIZE)) {
                this.stateMachine.dispatch(new InitializeEvent(i));
                return;
            }
            return;
        }
        synchronized (this) {
            if (this.stateMachine.canHandle(ErrorState.INITIALIZE)) {
                this.stateMachine.dispatch(new InitializeEvent(i));
            }
            return;
        }
    }

    /**
     * Unlike scheduleInitialize, this dispatches with no canHandle check. The int is the init type
     * from doInitialize, and -1 from every other caller.
     */
    private void scheduleLoad(FeedLoadListener cause, int i) {
        if (!((GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector)).getBoolean(285675454796230L)) {
            this.stateMachine.dispatch(new LoadEvent(cause, i));
            return;
        }
        synchronized (this) {
            this.stateMachine.dispatch(new LoadEvent(cause, i));
        }
    }

    /**
     * Null when the coordinator has no page cache.
     */
    public final FeedUnitCache getFeedCache() {
        FeedPageCache pageCache = this.dataController.getPageCache();
        if (pageCache != null) {
            return FeedPageCache.getCache(pageCache);
        }
        return null;
    }

    /**
     * Reads sessionActive under its own activeLock. Returns false when the SessionState lookup
     * yields null.
     */
    public final boolean isFetchPending() {
        SessionState sessionState = (SessionState) InjectorLookup.getInstance(23, 8807, this.injector);
        if (sessionState != null) {
            synchronized (sessionState.activeLock) {
                return sessionState.sessionActive;
            }
        }
        return false;
    }

    /**
     * Same pattern as isFetchPending, but reads sessionPaused under pausedLock.
     */
    public final boolean isFetchInFlight() {
        SessionState sessionState = (SessionState) InjectorLookup.getInstance(23, 8807, this.injector);
        if (sessionState != null) {
            synchronized (sessionState.pausedLock) {
                return sessionState.sessionPaused;
            }
        }
        return false;
    }

    @Override
    public final boolean doInitialize(InitializeRequest initializeRequest) {
        PerfTracer.beginSection("StateMachineFeedDataLoader.doInitialize", 1055826234);
        int endMarker;
        boolean initialized = false;
        try {
            // A caller that loses the compareAndSet skips the processing section and returns
            // false, closing only the outer trace section.
            if (!this.initializing.compareAndSet(false, true)) {
                endMarker = -1180810085;
            } else {
                PerfTracer.beginSection("StateMachineFeedDataLoader.doInitializeProcessing", -140084680);
                try {
                    // Types 0, 1, 3 and 4 get a label. Any other value, such as the 2 that
                    // forceRefresh passes to scheduleInitialize, leaves str null, and null is what
                    // gets logged.
                    int i = initializeRequest.initType;
                    String str = null;
                    switch (i) {
                        case 0:
                            str = "FEED_INIT_APPLICATION";
                            break;
                        case 1:
                            str = "FEED_INIT_LOGIN";
                            break;
                        case 3:
                            str = "FEED_INIT_FRAGMENT";
                            break;
                        case 4:
                            str = "FEED_INIT_MAIN_TAB";
                            break;
                    }
                    ((FeedLogger) InjectorLookup.getInstance(0, 8731, super.feedLogger)).logEvent(getFeedName(), "doInitialize", str);
                    ((PerfLogger) InjectorLookup.getInstance(13, 8449, this.injector)).logInt("feedInitType", i);
                    recordFeedInteraction();
                    // Removes INIT_FLAG and commits before the state check, so the flag is cleared
                    // even when no load is scheduled.
                    PrefsEditor editor = ((FeedHealthTracker) InjectorLookup.getInstance(11, 8806, this.injector)).prefs.edit();
                    editor.remove(FeedPrefKeys.INIT_FLAG);
                    editor.commit();
                    // Outside INITIAL nothing is scheduled and the method returns false, yet
                    // initializing stays true.
                    if ((FeedDataLoaderState) this.stateMachine.currentState == FeedDataLoaderState.INITIAL) {
                        // Moves the machine to INITIALIZED so that the LoadEvent below has a
                        // HEAD_LOAD transition to follow.
                        scheduleInitialize(0);
                        boolean skipNetworkFetch;
                        // A login init (type 1) with this flag on always fetches from the network,
                        // skipping every cache-only check below.
                        if (i != 1 || !((GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector)).getBoolean(285688339632590L)) {
                            ScopedProvider scopedProvider = this.injector;
                            FeedInitConfig feedInitConfig = (FeedInitConfig) InjectorLookup.getInstance(25, 8816, scopedProvider);
                            long lastHeadFetchTime = ((FeedHealthTracker) InjectorLookup.getInstance(11, 8806, scopedProvider)).getLastHeadFetchTime();
                            FeedType type = feedType();
                            FbSharedPreferences preferences = feedInitConfig.prefs;
                            PrefKey key = FeedPrefKeys.DISABLE_CACHE_ONLY_INIT;
                            skipNetworkFetch = false;
                            // A recent head fetch lets the initial load be served from cache only
                            if (!preferences.getBoolean(key, false) && !feedInitConfig.prefs.getString(FeedPrefKeys.FETCH_MODE, "default").equals("networkOnly")
                                    && !FeedInitFlags.forceNetworkFetch) {
                                // Only main feed types can skip the network. Any other type keeps
                                // skipNetworkFetch false even when every preference check passes.
                                if (FeedTypeHelper.isMainFeed(type)) {
                                    long sinceLastHeadFetch = feedInitConfig.clock.now() - lastHeadFetchTime;
                                    feedInitConfig.perfLogger.logLong("sinceLastHeadFetch", sinceLastHeadFetch);
                                    FeedInitExperiments experiments = feedInitConfig.experiments;
                                    // The threshold is in minutes from an experiment, default 10,
                                    // so 600000 ms. A head fetch 240000 ms ago gives 240000 <
                                    // 600000, so the fetch is skipped. At exactly 600000 ms it is
                                    // not, because the test is strict.
                                    if (sinceLastHeadFetch < TimeUnit.MINUTES.toMillis(experiments.getInt(568666555156371L, 10))) {
                                        skipNetworkFetch = true;
                                    }
                                }
                            }
                        } else {
                            skipNetworkFetch = false;
                        }
                        if (skipNetworkFetch) {
                            logMessage("skip init network fetch");
                            ((QuickPerformanceLogger) InjectorLookup.getInstance(0, 8510, ((FeedPerformanceMarkers) InjectorLookup.getInstance(8, 8818, this.injector)).injector))
                                    .markerAnnotate(655546, "network_fetch", "skipped");
                        }
                        // Either way the load carries the init type i, unlike every other caller,
                        // which passes -1.
                        scheduleLoad(skipNetworkFetch ? FeedLoadListener.CACHE_ONLY : FeedLoadListener.INITIALIZATION, i);
                        initialized = true;
                    }
                } catch (Throwable th) {
                    // On an exception the inner section closes here, and the outer one closes
                    // after the rethrow, so both trace sections stay balanced.
                    PerfTracer.endSection(-1387335980);
                    throw th;
                }
                // Distinct end markers separate a scheduled load from a call that found the
                // machine outside INITIAL.
                if (initialized) {
                    PerfTracer.endSection(-1930077231);
                    endMarker = 1718579363;
                } else {
                    PerfTracer.endSection(-1955030488);
                    endMarker = 405742834;
                }
            }
        } catch (Throwable th) {
            PerfTracer.endSection(-1249821513);
            throw th;
        }
        PerfTracer.endSection(endMarker);
        return initialized;
    }

    @Override
    public final void forceRefresh() {
        PerfTracer.beginSection("StateMachineFeedDataLoader.forceRefresh", -972515095);
        try {
            logMessage("forceRefresh");
            // Initializes only if still INITIAL; the AUTO_REFRESH load is dispatched in every
            // state.
            scheduleInitialize(2);
            scheduleLoad(FeedLoadListener.AUTO_REFRESH, -1);
        } catch (Throwable th) {
            PerfTracer.endSection(-493587645);
            throw th;
        }
        PerfTracer.endSection(1712619269);
    }

    @Override
    public final ImmutableList filterFeedUnits(ImmutableList immutableList) {
        // With no page cache, or no deduplicator after the lazy build below, the input list is
        // returned unchanged.
        FeedPageCache pageCache = this.dataController.getPageCache();
        if (pageCache != null) {
            if (pageCache.filter == null) {
                // The deduplicator is built once, on first use, and only when both the provider
                // and the page cache's unit cache exist; it is then kept on the page cache.
                APAProviderShapeCommon provider = (APAProviderShapeCommon) InjectorLookup.getInstance(5, 10423, pageCache.injector);
                if (provider != null) {
                    FeedUnitCache feedUnitCache = pageCache.cache;
                    if (feedUnitCache != null) {
                        pageCache.filter = new FeedUnitDeduplicator(provider, feedUnitCache);
                    }
                }
            }
            FeedUnitDeduplicator deduplicator = pageCache.filter;
            if (deduplicator != null) {
                // Appends cached units, drops already seen ones and caps the result size
                List units = new ArrayList<>(immutableList);
                // How many cached units may be appended, from mobile config with a default of 2.
                int maxCachedUnits = (int) ((FeedDedupConfig) InjectorLookup.getInstance(0, 8817, deduplicator.injector)).mobileConfig.getConfig(852752871785386L).getLong("legacy_zero", 2);
                FeedUnitCache cache = deduplicator.cache;
                List cachedUnits;
                // Holds the cache's monitor only while copying its first maxCachedUnits entries;
                // filtering runs after the lock is released.
                synchronized (cache) {
                    Iterator iterator = cache.units.entries.iterator();
                    cachedUnits = new ArrayList<>();
                    while (cachedUnits.size() < maxCachedUnits && iterator.hasNext()) {
                        cachedUnits.add((GraphQLFeedUnitEdge) iterator.next());
                    }
                }
                units.addAll(cachedUnits);
                Iterator iterator = units.iterator();
                while (iterator.hasNext()) {
                    String dedupKey = ((GraphQLFeedUnitEdge) iterator.next()).getDedupKey();
                    // seenIds outlives this call, so a dedup key marked here removes a matching
                    // unit in every later call too. Within one call the first occurrence wins:
                    // input [A, B] with cached [B] keeps A and B and drops the appended B.
                    if (deduplicator.seenIds.get(dedupKey) == null) {
                        deduplicator.seenIds.put(dedupKey, true);
                        continue;
                    }
                    iterator.remove();
                }
                int maxUnits = (int) ((FeedDedupConfig) InjectorLookup.getInstance(0, 8817, deduplicator.injector)).mobileConfig.getConfig(845361234837616L).getLong("legacy_zero", 10);
                // The cap applies after deduplication, default 10: 13 surviving units become the
                // first 10, and appended cached units sit last, so they are cut first.
                return ImmutableList.copyOf(units.size() > maxUnits ? units.subList(0, maxUnits) : units);
            }
            return immutableList;
        }
        return immutableList;
    }

    @Override
    public final boolean isHeadLoading() {
        return (FeedDataLoaderState) this.stateMachine.currentState == FeedDataLoaderState.HEAD_LOADING;
    }

    @Override
    public final boolean isLoading() {
        // INITIALIZED and FILLING_UI count as not loading.
        return isHeadLoading() || isTailLoading();
    }

    @Override
    public final boolean isTailLoading() {
        return (FeedDataLoaderState) this.stateMachine.currentState == FeedDataLoaderState.TAIL_LOADING;
    }

    /**
     * Returns 1 when no LoadSucceededEvent is dispatched: from INITIAL it starts a head load, and
     * in any state other than IDLE or FILLING_UI it reports the load as already scheduled. Returns
     * 0 after dispatching LoadSucceededEvent(true) from IDLE or FILLING_UI.
     */
    @Override
    public final int loadAfterData() {
        PerfTracer.beginSection("StateMachineFeedDataLoader.loadAfterData", -47593703);
        // Starts as the marker for the success branch, which is the only branch that leaves it
        // unchanged.
        int endMarker = 657230154;
        int result = 0;
        try {
            recordFeedInteraction();
            FeedDataLoaderState state = (FeedDataLoaderState) this.stateMachine.currentState;
            if (state == FeedDataLoaderState.INITIAL) {
                logMessage("loadAfterData, trigger cache only head load");
                // Uses CACHE_ONLY or WARM_START, depending on how recent the last head fetch is.
                loadBeforeData(chooseWarmStartCause());
                endMarker = -1359151311;
                result = 1;
            } else if (state != FeedDataLoaderState.IDLE && state != FeedDataLoaderState.FILLING_UI) {
                logMessage("loadAfterData already scheduled");
                endMarker = -1146570791;
                result = 1;
            } else {
                logMessage("loadAfterData succeeded");
                this.stateMachine.dispatch(new LoadSucceededEvent(true));
            }
        } catch (Throwable th) {
            PerfTracer.endSection(907651071);
            throw th;
        }
        PerfTracer.endSection(endMarker);
        return result;
    }

    @Override
    public final void loadBeforeData(FeedLoadListener cause) {
        PerfTracer.beginSection("StateMachineFeedDataLoader.loadBeforeData", -2060460439);
        try {
            logWithState("loadBeforeData", "Cause", cause.name(), "State", ((FeedDataLoaderState) this.stateMachine.currentState).name());
            // Type 3 moves INITIAL to INITIALIZED first, so the LoadEvent below can reach
            // HEAD_LOADING.
            scheduleInitialize(3);
            recordFeedInteraction();
            FeedFetchController feedFetchController = (FeedFetchController) InjectorLookup.getInstance(1, 9639, this.injector);
            // The assignment stores the cause's warm-start flag on the controller. Only a
            // warm-start cause resets it, and beginLoad runs for every cause.
            if (feedFetchController.isWarmStart = cause.isWarmStart()) {
                feedFetchController.reset();
            }
            feedFetchController.beginLoad();
            scheduleLoad(cause, -1);
        } catch (Throwable th) {
            PerfTracer.endSection(-1320276374);
            throw th;
        }
        PerfTracer.endSection(-1292337309);
    }

    @Override
    public final boolean maybeRefreshForWarmStart() {
        PerfTracer.beginSection("StateMachineFeedDataLoader.maybeRefreshForWarmStart", -634301127);
        int endMarker = -1897071127;
        boolean refreshed = false;
        try {
            logMessage("maybeRefreshForWarmStart");
            // Init type 1. In INITIAL this moves the machine to INITIALIZED before the branches
            // below read the state.
            scheduleInitialize(1);
            long lastInteractionTime = ((FeedHealthTracker) InjectorLookup.getInstance(11, 8806, this.injector)).getLastInteractionTime();
            ScopedProvider scopedProvider = this.injector;
            long sinceLastInteraction = ((Clock) InjectorLookup.getInstance(4, 65802, scopedProvider)).now() - lastInteractionTime;
            long resetFeedViewTimeMs = ((FeedExperiments) InjectorLookup.getInstance(3, 8775, scopedProvider)).getResetFeedViewTimeMs();
            // A warm start needs a recorded interaction (a stored time above 0) and idle time
            // beyond the window. With a window of 600000 ms, an interaction 900000 ms ago
            // qualifies and the method returns true.
            if (lastInteractionTime > 0L && sinceLastInteraction > resetFeedViewTimeMs) {
                // With this flag on, the current units stay visible and the WARM_START load still
                // runs. With it off, the collection is cleared and the page cache invalidated
                // first.
                if (((GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector)).getBoolean(285830073553546L)) {
                    logMessage("do not clear UI and do warm start tail load");
                } else {
                    logMessage("clear UI and do warm start head load");
                    FeedUnitCollection feedUnitCollection = super.feedUnitCollection;
                    boolean hadInteraction = lastInteractionTime > 0L;
                    String startTimestamp = ((FeedTimestampReader) InjectorLookup.getInstance(16, 9796, this.injector)).getStartTimestamp(this.feedKey);
                    String endTimestamp = ((FeedTimestampReader) InjectorLookup.getInstance(16, 9796, this.injector)).getEndTimestamp(this.feedKey);
                    FeedUnitCollection.clearForWarmStart(feedUnitCollection, true, 2, hadInteraction, sinceLastInteraction, startTimestamp, endTimestamp);
                    super.pageCache.invalidate();
                }
                scheduleLoad(FeedLoadListener.WARM_START, -1);
                endMarker = 1136980851;
                refreshed = true;
            } else if ((FeedDataLoaderState) this.stateMachine.currentState == FeedDataLoaderState.INITIALIZED) {
                scheduleLoad(chooseWarmStartCause(), -1);
            } else {
                // In any other case nothing loads; only the three timings are logged as extras.
                ScopedProvider scopedProvider2 = this.injector;
                long now = ((Clock) InjectorLookup.getInstance(4, 65802, scopedProvider2)).now();
                FeedHealthTracker feedHealthTracker = (FeedHealthTracker) InjectorLookup.getInstance(11, 8806, scopedProvider2);
                PrefKeyNode lastInteractionKey = FeedPrefKeys.LAST_INTERACTION_TIME;
                // Reads the stored preference with a default of 0, so when no time is stored this
                // value equals the current clock reading.
                String timeSinceLastInteraction = String.valueOf(now - feedHealthTracker.prefs.getLong(lastInteractionKey, 0L));
                ScopedProvider scopedProvider3 = this.injector;
                String timeSinceLastHeadFetch = String.valueOf(((Clock) InjectorLookup.getInstance(4, 65802, scopedProvider3)).now()
                        - ((FeedHealthTracker) InjectorLookup.getInstance(11, 8806, scopedProvider3)).getLastHeadFetchTime());
                String resetTime = String.valueOf(resetFeedViewTimeMs);
                FeedLogger feedLogger = (FeedLogger) InjectorLookup.getInstance(0, 8731, super.feedLogger);
                feedLogger.logEvent(getFeedName(), "do nothing on warm start",
                        ((FeedLoggingConfig) InjectorLookup.getInstance(0, 8800, feedLogger.injector)).extrasBuilder
                        .toExtras("timeSinceLastInteraction", timeSinceLastInteraction, "timeSinceLastHeadFetch", timeSinceLastHeadFetch, "resetFeedViewTimeMs", resetTime,
                        null, null, null, null));
            }
        } catch (Throwable th) {
            PerfTracer.endSection(-1303341281);
            throw th;
        }
        PerfTracer.endSection(endMarker);
        return refreshed;
    }

    @Override
    public final void onFragmentDetached() {
        logMessage("onFragmentDetached");
        super.onFragmentDetached();
        recordFeedInteraction();
    }

    @Override
    public final void onPause() {
        // Only with this flag set is the pending teardown removed. Otherwise a teardown posted by
        // onUserLeftApp can still run while the feed is paused.
        if (((GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector)).getBoolean(285705520288228L)) {
            HandlerUtil.removeCallbacks((Handler) InjectorLookup.getInstance(7, 8317, this.injector), this.teardownRunnable);
        }
    }

    @Override
    public final void onUserEnteredFeed() {
        PerfTracer.beginSection("StateMachineFeedDataLoader.onUserEnteredFeed", 583376275);
        try {
            logMessage("onUserEnteredFeed");
            // Cancels any teardown posted by onUserLeftApp, so returning within the window keeps
            // the loaded feed.
            HandlerUtil.removeCallbacks((Handler) InjectorLookup.getInstance(7, 8317, this.injector), this.teardownRunnable);
            this.feedViewTracker.owner = new WeakReference(this);
            // Only a loader still in INITIAL, for example after a teardown, runs the warm-start
            // check here.
            if ((FeedDataLoaderState) this.stateMachine.currentState == FeedDataLoaderState.INITIAL) {
                maybeRefreshForWarmStart();
            }
        } catch (Throwable th) {
            PerfTracer.endSection(-1736041843);
            throw th;
        }
        PerfTracer.endSection(-697610304);
    }

    @Override
    public final void onUserLeftApp() {
        long resetFeedViewTimeMs = ((FeedExperiments) InjectorLookup.getInstance(3, 8775, this.injector)).getResetFeedViewTimeMs();
        logMessage(StringUtil.concat("onUserLeftApp, schedule tear down in ", resetFeedViewTimeMs, "ms"));
        recordFeedInteraction();
        // Removing first means at most one teardown from this loader is queued at any time.
        HandlerUtil.removeCallbacks((Handler) InjectorLookup.getInstance(7, 8317, this.injector), this.teardownRunnable);
        // With this flag on, no teardown is posted. Otherwise, with a window of 600000 ms,
        // teardown runs 10 minutes later unless onUserEnteredFeed cancels it.
        if (!((GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector)).getBoolean(285830073619083L)) {
            HandlerUtil.postDelayed((Handler) InjectorLookup.getInstance(7, 8317, this.injector), this.teardownRunnable, resetFeedViewTimeMs, 1348759728);
        }
    }

    @Override
    public final void onUserLeftFeed() {
        logMessage("onUserLeftFeed");
        recordFeedInteraction();
        // Holds a WeakReference to null rather than a null field, so readers can call get()
        // without a null check on the reference.
        this.feedViewTracker.owner = new WeakReference(null);
    }

    @Override
    public final void onFeedStateChanged() {
        FeedDataLoaderCoordinatorImpl feedDataLoaderCoordinatorImpl = this.dataController;
        // Work is queued on the coordinator rather than run inline in this callback.
        FeedDataLoaderCoordinatorImpl.enqueue(feedDataLoaderCoordinatorImpl, new StateChangedRunnable(feedDataLoaderCoordinatorImpl));
    }

    @Override
    public final void onFeedVisible() {
        FeedDataLoaderCoordinatorImpl feedDataLoaderCoordinatorImpl = this.dataController;
        FeedDataLoaderCoordinatorImpl.enqueue(feedDataLoaderCoordinatorImpl, new FeedVisibleRunnable(feedDataLoaderCoordinatorImpl));
    }

    @Override
    public final boolean isInitialized() {
        FeedDataLoaderState state = (FeedDataLoaderState) this.stateMachine.currentState;
        // INITIALIZED and HEAD_LOADING are not counted, so this is false until a first load
        // returns.
        return state == FeedDataLoaderState.IDLE || state == FeedDataLoaderState.TAIL_LOADING || state == FeedDataLoaderState.FILLING_UI;
    }

    @Override
    public final void onDestroy() {
        logMessage("onDestroy");
        super.onDestroy();
        // Removed before the TearDownEvent so a delayed teardown cannot fire after destroy.
        // TEAR_DOWN has a transition from every state except INITIAL.
        HandlerUtil.removeCallbacks((Handler) InjectorLookup.getInstance(7, 8317, this.injector), this.teardownRunnable);
        this.stateMachine.dispatch(new TearDownEvent());
    }

    public StateMachineFeedDataLoader(InjectorContext injectorContext, FeedType feedType, FeedUnitCollection feedUnitCollection, Context context, Set set, APAProviderShapeCommon providerShape, ClientStateSource clientStateSource) {
        super(feedType, FeedStateSourceFactory.createFor(set, feedType), context, feedUnitCollection);
        // The injector is assigned inside this expression, before any other lookup in the
        // constructor needs it.
        GatekeeperStore gatekeeper = (GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector = new ScopedProvider(31, injectorContext));
        PerfTracer.beginSection("StateMachineFeedDataLoader.createStateMachine", -1185739039);
        FeedStateMachine feedStateMachine;
        try {
            // INITIAL is both the start state and the target of every TEAR_DOWN transition.
            FeedDataLoaderState feedDataLoaderState = FeedDataLoaderState.INITIAL;
            FeedDataLoaderTransitionHandler feedDataLoaderTransitionHandler = new FeedDataLoaderTransitionHandler(this);
            FeedStateMachineBuilder feedStateMachineBuilder = new FeedStateMachineBuilder(feedDataLoaderState, feedDataLoaderTransitionHandler);
            feedStateMachineBuilder.addTransition(feedDataLoaderState, ErrorState.INITIALIZE, FeedDataLoaderState.INITIALIZED);
            // HEAD_LOAD is accepted from INITIALIZED, IDLE, TAIL_LOADING and FILLING_UI, but not
            // from HEAD_LOADING itself. TAIL_LOAD is accepted only from IDLE and FILLING_UI.
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.INITIALIZED, ErrorState.HEAD_LOAD, FeedDataLoaderState.HEAD_LOADING);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.IDLE, ErrorState.HEAD_LOAD, FeedDataLoaderState.HEAD_LOADING);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.TAIL_LOADING, ErrorState.HEAD_LOAD, FeedDataLoaderState.HEAD_LOADING);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.IDLE, ErrorState.TAIL_LOAD, FeedDataLoaderState.TAIL_LOADING);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.HEAD_LOADING, ErrorState.STORY_RETURNED, FeedDataLoaderState.IDLE);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.TAIL_LOADING, ErrorState.STORY_RETURNED, FeedDataLoaderState.IDLE);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.INITIALIZED, ErrorState.TEAR_DOWN, feedDataLoaderState);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.HEAD_LOADING, ErrorState.TEAR_DOWN, feedDataLoaderState);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.IDLE, ErrorState.TEAR_DOWN, feedDataLoaderState);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.TAIL_LOADING, ErrorState.TEAR_DOWN, feedDataLoaderState);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.IDLE, ErrorState.FILL_UI, FeedDataLoaderState.FILLING_UI);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.FILLING_UI, ErrorState.STORY_RETURNED, FeedDataLoaderState.IDLE);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.FILLING_UI, ErrorState.HEAD_LOAD, FeedDataLoaderState.HEAD_LOADING);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.FILLING_UI, ErrorState.TAIL_LOAD, FeedDataLoaderState.TAIL_LOADING);
            feedStateMachineBuilder.addTransition(FeedDataLoaderState.FILLING_UI, ErrorState.TEAR_DOWN, FeedDataLoaderState.INITIAL);
            // If the gatekeeper lookup returns null, the builder keeps its own defaults for debug
            // output and the retry limit; otherwise the retry limit defaults to 2.
            if (gatekeeper != null) {
                feedStateMachineBuilder.debugEnabled = gatekeeper.getBoolean(289957537129262L);
                feedStateMachineBuilder.retryLimit = gatekeeper.getInt(571432513899220L, 2);
            }
            feedStateMachine = new FeedStateMachine(feedStateMachineBuilder);
        } catch (Throwable th) {
            PerfTracer.endSection(756863032);
            throw th;
        }
        PerfTracer.endSection(140856479);
        this.stateMachine = feedStateMachine;
        this.feedKey = ((GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector)).getString(848780027298286L);
        this.feedViewTracker = FeedViewTracker.DEFAULT_INSTANCE;
        this.feedCallback = clientStateSource;
        this.dataController = new FeedDataLoaderCoordinatorImpl(providerShape, super.feedType, super.feedStateSource, clientStateSource, new FeedDataListener(this));
        boolean teardownEnabled = ((GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector)).getBoolean(285830073684620L);
        this.teardownRunnable = new TeardownRunnable(this, teardownEnabled);
        // For the main feed, the observer is handed the collection, records its starting size and
        // becomes its sorter.
        if (FeedTypeHelper.isMainFeed(super.feedType)) {
            FeedCollectionObserver feedCollectionObserver = (FeedCollectionObserver) InjectorLookup.getInstance(18, 8798, this.injector);
            FeedUnitCollection feedUnitCollection2 = super.feedUnitCollection;
            feedCollectionObserver.collection = feedUnitCollection2;
            feedCollectionObserver.sizeTracker.recordSize(feedUnitCollection2.size());
            feedUnitCollection2.setSorter(feedCollectionObserver);
        }
        // This runs after the main-feed block, so when both apply, the client state source is the
        // later sorter set on the collection.
        if (((GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector)).getBoolean(286182261527443L)
                || ((GatekeeperStore2) InjectorLookup.getInstance(0, 8465, this.injector)).getBoolean(286182261461906L)) {
            super.feedUnitCollection.setSorter(this.feedCallback);
        }
    }
}
