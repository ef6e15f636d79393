/*
 * Hosts a Litho-rendered surface inside a fragment and keeps a shared SurfaceSession and
 * SurfaceLogHolder in step with the fragment's lifecycle. onCreate reads launch arguments (host
 * tab intent extras first, then the fragment's own launch args), sets the session entry point and
 * parameter maps, then binds a SurfaceHelper through one of two query paths chosen by a flag (TOYS
 * or units). onResume, onPause and onVisibilityChanged use the boolean and int flags in
 * lifecycleState to decide when to start, stop or close surface logging and when to refresh. Every
 * logging step first copies the fragment's fields into the SurfaceLogHolder under its lock through
 * syncSurfaceState, then posts a task. refreshSurface resets the session and pushes new query
 * updates into the bound surface.
 */
package com.facebook.compass.surface;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ActionCallback;
import app.core.ActionSet;
import app.core.ActionSetBuilder;
import app.core.ActionSetCallback;
import app.core.ActionSource2;
import app.core.ActionbarItemSurface;
import app.core.ActivityBroadcaster;
import app.core.AdsLogger;
import app.core.AnalyticsCallback;
import app.core.AnalyticsExtrasProvider;
import app.core.AnalyticsLogger6;
import app.core.AnalyticsLogger7;
import app.core.AttributionIdSource;
import app.core.BackPressHandler;
import app.core.BannerContext;
import app.core.BannerFactory;
import app.core.BannerView;
import app.core.BaseFragment;
import app.core.BroadcastReceiverBuilder;
import app.core.CachedSettings;
import app.core.CarouselHostContract;
import app.core.ClearQueueTask;
import app.core.ClientInfoProvider;
import app.core.Clock3;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.DisplayMetricsHelper;
import app.core.Disposable;
import app.core.ErrorReporter3;
import app.core.EventSink;
import app.core.ExperimentStore;
import app.core.FragmentHeader;
import app.core.FutureCallbacks;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest;
import app.core.HeaderConfig;
import app.core.HeaderConfigBuilder;
import app.core.HeaderConfigProvider;
import app.core.HeaderHost;
import app.core.HeaderSearchBar;
import app.core.HeaderSpecBuilder;
import app.core.HeaderSpecFactory;
import app.core.HeaderViewBuilder;
import app.core.HeaderViewFactory;
import app.core.ImageSizeUtil;
import app.core.IntentReceiver;
import app.core.LoggingConfigBuilder;
import app.core.LoggingParamsProvider;
import app.core.MarkerProvider;
import app.core.MessageComponentFactory;
import app.core.PerfLoggerFactory2;
import app.core.QueryPrefetcher;
import app.core.QueryRequestBuilder;
import app.core.QueryResultCallback;
import app.core.RefreshCallback;
import app.core.RetryClickListener;
import app.core.ScopedProvider;
import app.core.ScrollController;
import app.core.ScrollListenerRegistry;
import app.core.ScrollOffsetListener;
import app.core.SearchEventKey;
import app.core.SearchResultsScope;
import app.core.SearchSurfaceHost;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.SettingsTabCallback;
import app.core.StartLogTask;
import app.core.StringConstants;
import app.core.StringUtil;
import app.core.SupplierFactory;
import app.core.SurfaceFlags;
import app.core.SurfaceHelper;
import app.core.SurfaceHolder;
import app.core.SurfaceLogHolder;
import app.core.SurfaceNameProvider;
import app.core.SurfaceParamParser;
import app.core.SurfaceQueryFactory;
import app.core.SurfaceRequest;
import app.core.SurfaceSession;
import app.core.SurfaceUpdate;
import app.core.TabBadgeReceiver;
import app.core.TabBarFactory;
import app.core.TabBarItemBuilder;
import app.core.TabHost;
import app.core.ThemeColorResolver;
import app.core.TitleBarHolder;
import app.core.ToysLoadCallback;
import app.core.ToysLoadListener;
import app.core.ToysSurfaceHolder;
import app.core.ToysSurfaceQuery;
import app.core.TraceLogger2;
import app.core.UnitsLoadCallback;
import app.core.UnitsLoadListener;
import app.core.UnitsSurfaceHolder;
import app.core.UnitsSurfaceQuery;
import app.core.UpdateQueueTask;
import app.core.UserScopedHolder;
import app.core.ViewFinder;
import app.core.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphql.calls.GraphQLCallInput;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.inject.AssistedProvider;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.search.api.GraphSearchQuery;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Nearly every service is fetched through ServiceLocator with componentScope, so the class depends
 * on onCreate having created that scope before any other callback does work.
 */
public final class CompassSurfaceFragment extends BaseFragment implements AnalyticsExtrasProvider, SurfaceNameProvider, HeaderConfigProvider, BackPressHandler, SearchSurfaceHost, IntentReceiver, CarouselHostContract, LoggingParamsProvider {
    /**
     * Lifecycle flags shared by all callbacks: hostedInTab, visible, enabled, loggingActive,
     * loadStarted and queryActive gate the logging and query steps. minValue must equal 1 for
     * onPause and onResume to do real work. maxValue records that an active pause happened, so the
     * next active resume resets pageType.
     */
    public final CachedSettings lifecycleState = new CachedSettings();
    /**
     * Built up by startSurfaceLogging and logSurfaceClose and cleared at the end of each close.
     * syncSurfaceState hands this same map object to the logger, so later changes here are seen
     * through the logger's field as well.
     */
    public final Map analyticsParams = new HashMap<>();
    /**
     * Either parsed from the launch bundle by readSurfaceParams or taken from SurfaceParamParser
     * defaults. refreshSurface writes the current pageType into it under page_type before building
     * an update.
     */
    public Map surfaceParams;
    /**
     * syncSurfaceState stores this map in the logger's surfaceParams field, not in a field named
     * queryParams.
     */
    public Map queryParams;
    /**
     * Parsed from the launch bundle. It is merged into analyticsParams when logging starts and
     * cleared both on every surface close and on a pull_to_refresh refresh.
     */
    public Map extraParams = new HashMap<>();
    /**
     * Set only by beginSurfaceLoad, on the first load after each refresh, and passed to the logger
     * on the next sync.
     */
    public String surfaceSource;
    /**
     * Pending refresh reason. It is nulled after the initial bind, after a network error, after a
     * load begins and on hide. onResume and onVisibilityChanged use it only while loadStarted is
     * true.
     */
    public String refreshReason;
    public String pageType = "surface_home";
    /**
     * Handle for the broadcast receiver started in onCreate; onDestroyView disposes it and nulls
     * the field.
     */
    public Disposable refreshSubscription;
    /**
     * Created at most once, on the first offline error, and then reused for later errors.
     */
    public BannerView networkErrorBanner;
    public LithoView lithoView;
    /**
     * Set in onCreate and again when each load begins. onVisibilityChanged compares the time
     * elapsed since this value with a flag-driven interval to decide whether a periodic refresh is
     * due.
     */
    public long startTimeMs;
    /**
     * Snapshot of endScrollPosition taken whenever logging starts, so a close event can report
     * where the session began.
     */
    public int initialScrollPosition;
    public int maxScrollPosition;
    /**
     * Reset to 0 by every refresh that gets past the readiness check.
     */
    public int endScrollPosition;
    public SurfaceHelper surfaceHelper;
    /**
     * Subscription token for the compass_surface_refresh key; onDestroyView unsubscribes it and
     * nulls the field.
     */
    public SearchEventKey refreshCallback;
    /**
     * May be null when the perf logger has no marker for the id. initAnalyticsEvent checks for
     * this before adding tags.
     */
    public MarkerProvider analyticsEvent;
    /**
     * Added to the scroll registry in onViewCreated and again on each tab show, and removed in
     * onDestroyView.
     */
    public RecyclerView.OnScrollListener visibilityListener;
    public ScopedProvider componentScope;

    /**
     * Returns the host TabHost's intent extras when they exist. If the host is not a TabHost, its
     * intent is null, or the intent has no extras, it falls back to the fragment's own launchArgs,
     * which getInstance sets.
     */
    private Bundle getLaunchBundle() {
        FragmentActivity hostActivity = getHostActivity();
        boolean inTabHost = hostActivity instanceof TabHost;
        Bundle extras;
        if (inTabHost) {
            Intent intent;
            if (inTabHost) {
                intent = ((TabHost) hostActivity).getHostIntent();
            } else {
                intent = null;
            }
            if (intent != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
        } else {
            extras = null;
        }
        // Example: in a plain activity extras stays null, so the bundle passed to getInstance is
        // returned.
        return extras == null ? super.launchArgs : extras;
    }

    /**
     * Fetches a marker provider and tags it with the current session id, entry point and
     * tab-hosting flag. It runs in onCreate and on every tab show, so the tags follow the session
     * as it is at that moment.
     */
    private void initAnalyticsEvent() {
        this.analyticsEvent = ((PerfLoggerFactory2) ServiceLocator.getService(2, 10166, this.componentScope)).getMarkerProvider(35520514);
        if (this.analyticsEvent != null) {
            this.analyticsEvent.addStringTag("compass_session_id", ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getSessionId());
            this.analyticsEvent.addStringTag("compass_entry_point", ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getEntryPoint());
            this.analyticsEvent.addBooleanTag("is_hosted_in_tab", this.lifecycleState.hostedInTab);
        }
    }

    /**
     * Returns a new LithoView from the helper with the theme's surface background. If
     * surfaceHelper is null, the previously stored lithoView is returned, which may be null. The
     * trace markers bracket the work whichever way it goes.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.begin(-1486795481);
        if (this.surfaceHelper != null) {
            this.lithoView = this.surfaceHelper.createSurface(getHostActivity());
            ViewUtils2.setBackground(this.lithoView, new ColorDrawable(ThemeColorResolver.resolveColor(getContext(), SemanticColor.SURFACE_BACKGROUND)));
        }
        LithoView view = this.lithoView;
        TraceLogger2.end(-1664988909, traceId);
        return view;
    }

    /**
     * Teardown order: the close event is logged first, while analyticsParams and the context are
     * still in place. Then the refresh subscription and the broadcast receiver are released, the
     * orientation request is relaxed, the scroll listener is removed and the session is marked
     * destroyed and reset, all before super.onDestroyView.
     */
    @Override
    public final void onDestroyView() {
        int traceId = TraceLogger2.begin(-1745505845);
        logSurfaceClose();
        if (this.refreshCallback != null) {
            ((UserScopedHolder) ServiceLocator.getService(5, 35091, this.componentScope)).unsubscribe("compass_surface_refresh", this.refreshCallback);
        }
        this.refreshCallback = null;
        if (this.refreshSubscription != null) {
            this.refreshSubscription.dispose();
        }
        this.refreshSubscription = null;
        // Requests orientation value 2, which Android defines as SCREEN_ORIENTATION_USER, only
        // when the orientation flag is on.
        lockLandscapeOrientation();
        RecyclerView.OnScrollListener baseScrollListener = this.visibilityListener;
        if (baseScrollListener != null) {
            ScrollListenerRegistry scrollListenerRegistry = (ScrollListenerRegistry) ServiceLocator.getService(0, 25451, this.componentScope);
            // Only removes the listener when the registry's list exists and is not empty, so
            // remove is never called on a null list.
            if (!(scrollListenerRegistry.listeners == null || scrollListenerRegistry.listeners.isEmpty())) {
                scrollListenerRegistry.listeners.remove(baseScrollListener);
            }
        }
        SurfaceSession session = (SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope);
        // compareAndSet against the value just read sets destroyed to true unless another thread
        // changed it between the get and the set. onCreate uses the same pattern to set it back to
        // false.
        boolean destroyed = session.destroyed.get();
        session.destroyed.compareAndSet(destroyed, true);
        ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).resetSession();
        super.onDestroyView();
        TraceLogger2.end(-1336548605, traceId);
    }

    /**
     * Starts logging as soon as the view exists, sets the title bar to a fixed title resource with
     * no back button, and registers a scroll listener bound to this fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        startSurfaceLogging();
        TitleBarHolder titleBar = ((SupplierFactory) ServiceLocator.getService(3, 25776, this.componentScope)).get();
        if (titleBar != null) {
            titleBar.setHasBackButton(false);
            titleBar.setTitleRes(2131902377);
        }
        this.visibilityListener = new ScrollOffsetListener(this);
        ((ScrollListenerRegistry) ServiceLocator.getService(0, 25451, this.componentScope)).addListener(this.visibilityListener);
    }

    /**
     * Works only for tab-hosted instances. The (true, false) argument pair is handled as the tab
     * being shown and (false, true) as it being hidden; the other two pairs do nothing.
     */
    @Override
    public final void onVisibilityChanged(boolean z, boolean z2) {
        super.onVisibilityChanged(z, z2);
        if (this.lifecycleState.hostedInTab) {
            String str;
            if (z && !z2) {
                FragmentActivity hostActivity = getHostActivity();
                Intent intent;
                if (hostActivity instanceof TabHost) {
                    intent = ((TabHost) hostActivity).getHostIntent();
                } else {
                    intent = null;
                }
                // Uses the host intent's hash code as a string, or "" when there is no intent, to
                // tell whether the tab was shown again for the same launch. Example: hash 12345
                // gives "12345", and if label already holds "12345" the defaults are applied
                // instead of re-reading the bundle.
                if (intent == null) {
                    str = "";
                } else {
                    str = String.valueOf(intent.hashCode());
                }
                // The bundle or the defaults are applied only while enabled is false; the hide
                // branch sets enabled to false.
                if (!this.lifecycleState.enabled) {
                    if (str.equals(this.lifecycleState.label)) {
                        ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).setEntryPoint("TARGETED_TAB".toLowerCase(Locale.US));
                        this.queryParams = new HashMap<>();
                        this.surfaceParams = SurfaceParamParser.defaultParams(shouldHideTitle());
                    } else {
                        Bundle launchBundle = getLaunchBundle();
                        if (launchBundle == null) {
                            ((ErrorReporter3) ServiceLocator.getService(10, 8238, this.componentScope)).logError("CompassSurfaceFragment", "Missing fragment bundle");
                            return;
                        }
                        // Here hostedInTab is recomputed from the tab selection type or the
                        // compass_is_tab_fragment flag, and the bundle's entry point and params
                        // are always read afterwards.
                        boolean equals = launchBundle.getString("vh_tab_selection_type", "").equals(ExtraObjectsMethodsForWeb.$const$string(134));
                        CachedSettings state = this.lifecycleState;
                        state.hostedInTab = equals || launchBundle.getBoolean("compass_is_tab_fragment");
                        readEntryPointArgs(launchBundle);
                        readSurfaceParams(launchBundle);
                    }
                }
                // Records this launch's key so that the next show can compare against it.
                this.lifecycleState.label = str;
                this.lifecycleState.visible = true;
                initAnalyticsEvent();
                startSurfaceLogging();
                if (this.visibilityListener != null) {
                    ((ScrollListenerRegistry) ServiceLocator.getService(0, 25451, this.componentScope)).addListener(this.visibilityListener);
                }
                // A refresh that was requested while no load was active is replayed with its
                // stored reason.
                boolean hasPendingRefresh = this.lifecycleState.loadStarted && !StringUtil.isNullOrEmpty(this.refreshReason);
                if (hasPendingRefresh) {
                    str = this.refreshReason;
                } else {
                    // The flag value is in seconds and is multiplied by 1000 to compare with
                    // milliseconds. Example: a flag of 300 gives 300000 ms, so a show 200 s after
                    // startTimeMs only restarts the query and requests portrait, while a show 400
                    // s after it refreshes with periodic_refresh.
                    if (((Clock3) ServiceLocator.getService(6, 10, this.componentScope)).now() - this.startTimeMs
                            <= ((SurfaceFlags) ServiceLocator.getService(4, 17084, this.componentScope)).settings.getLong(566428876932564L) * 1000L) {
                        startSurfaceQuery();
                        lockPortraitOrientation();
                        return;
                    }
                    str = "periodic_refresh";
                }
                // Unlike the branch that returns early above, the refresh path does not request
                // portrait orientation here.
                refreshSurface(this, str);
            } else if (!z && z2) {
                // When the flag is on and a context exists, a fixed event is logged with an empty
                // extras map before the surface closes.
                if (((SurfaceFlags) ServiceLocator.getService(4, 17084, this.componentScope)).settings.getBoolean(284953900814051L)) {
                    AnalyticsCallback analyticsCallback = new AnalyticsCallback(new HashMap<>());
                    Context context = getContext();
                    if (context != null) {
                        ((AnalyticsLogger7) ServiceLocator.getService(12, 8678, this.componentScope)).logEvent("510078273144185", analyticsCallback, context);
                    }
                }
                // The query is cancelled before the close is logged, and both happen before the
                // flags are cleared, because cancelSurfaceQuery and logSurfaceClose read
                // queryActive and loggingActive.
                cancelSurfaceQuery();
                logSurfaceClose();
                this.lifecycleState.enabled = false;
                this.lifecycleState.loggingActive = false;
                this.lifecycleState.visible = false;
                // Setting minValue to 1 lets the next onPause or onResume do its active work once
                // the tab is visible again.
                this.lifecycleState.minValue = 1;
                this.refreshReason = null;
                lockLandscapeOrientation();
            }
        }
    }

    /**
     * Setup order matters: the scope comes first, because every later lookup needs it. The session
     * must also hold its entry point before the request, the analytics tags and the prefetch read
     * it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.componentScope = new ScopedProvider(20, ServiceLocator.get(getContext()));
        SurfaceSession session = (SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope);
        boolean destroyed = session.destroyed.get();
        // Clears the destroyed mark that a previous onDestroyView may have left on the shared
        // session.
        session.destroyed.compareAndSet(destroyed, false);
        this.startTimeMs = ((Clock3) ServiceLocator.getService(6, 10, this.componentScope)).now();
        Bundle launchBundle = getLaunchBundle();
        boolean useDefaults = true;
        if (launchBundle != null) {
            // A tab selection is recognised either by the selection type string or by a boolean
            // key. In that case the bundle's entry point and params are ignored and the defaults
            // below are used.
            boolean isTabSelection = launchBundle.getString("vh_tab_selection_type", "").equals(ExtraObjectsMethodsForWeb.$const$string(134))
                    || launchBundle.getBoolean(ExtraObjectsMethodsForWeb.$const$string(549));
            CachedSettings state = this.lifecycleState;
            state.hostedInTab = isTabSelection || launchBundle.getBoolean("compass_is_tab_fragment");
            if (!isTabSelection) {
                readEntryPointArgs(launchBundle);
                readSurfaceParams(launchBundle);
                useDefaults = false;
            }
        }
        // Also reached when there is no launch bundle at all.
        if (useDefaults) {
            ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).setEntryPoint("TARGETED_TAB".toLowerCase(Locale.US));
            this.pageType = "surface_home";
            this.queryParams = new HashMap<>();
            this.surfaceParams = SurfaceParamParser.defaultParams(shouldHideTitle());
        }
        // The flag chooses between two paths. Both create the helper, build the request, use the
        // same logging config, store the request in the session before binding, clear
        // refreshReason after binding so that a launch reason is used only for this first request,
        // and attach a load listener if the holder has a callback.
        if (((SurfaceFlags) ServiceLocator.getService(4, 17084, this.componentScope)).isNewSurfaceEnabled()) {
            this.surfaceHelper = ((AssistedProvider) ServiceLocator.getService(11, 33794, this.componentScope)).createActivityHelper(getHostActivity());
            // The TOYS request converts surfaceParams and extraParams with toParams, reporting
            // parse problems to the error reporter, while the units request below takes the raw
            // maps.
            SurfaceRequest request = SurfaceQueryFactory.newToysQuery(getContext(), ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getSessionId(),
                    ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getEntryPoint(),
                    SurfaceParamParser.toParams(this.surfaceParams, (ErrorReporter3) ServiceLocator.getService(10, 8238, this.componentScope)),
                    SurfaceParamParser.toParams(this.extraParams, (ErrorReporter3) ServiceLocator.getService(10, 8238, this.componentScope)), this.refreshReason);
            LoggingConfigBuilder configBuilder = LoggingConfiguration.A00("CompassSurfaceFragment");
            configBuilder.scrollEventName = "compass_scroll_perf";
            configBuilder.ttiEventName = "compass_tti";
            LoggingConfiguration configuration = configBuilder.build();
            ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).setSurfaceRequest(request);
            this.surfaceHelper.bindSurface(this, request, configuration);
            this.refreshReason = null;
            SurfaceHolder surfaceHolder = this.surfaceHelper.getSurfaceHolder();
            ToysLoadListener loadListener = new ToysLoadListener(this);
            ToysLoadCallback loadCallback = ((ToysSurfaceHolder) surfaceHolder.holder).callback;
            // A holder without a callback gets no load listener, and the fragment is then not told
            // about loads through this path.
            if (loadCallback != null) {
                loadCallback.listener = loadListener;
            }
        } else {
            this.surfaceHelper = ((AssistedProvider) ServiceLocator.getService(11, 33794, this.componentScope)).createActivityHelper(getHostActivity());
            SurfaceRequest request = SurfaceQueryFactory.newQuery(getContext(), ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getSessionId(),
                    ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getEntryPoint(), this.refreshReason, this.surfaceParams, this.extraParams);
            LoggingConfigBuilder configBuilder = LoggingConfiguration.A00("CompassSurfaceFragment");
            configBuilder.scrollEventName = "compass_scroll_perf";
            configBuilder.ttiEventName = "compass_tti";
            LoggingConfiguration configuration = configBuilder.build();
            ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).setSurfaceRequest(request);
            this.surfaceHelper.bindSurface(this, request, configuration);
            this.refreshReason = null;
            SurfaceHolder surfaceHolder = this.surfaceHelper.getSurfaceHolder();
            UnitsLoadListener loadListener = new UnitsLoadListener(this);
            UnitsLoadCallback loadCallback = ((UnitsSurfaceHolder) surfaceHolder.holder).callback;
            if (loadCallback != null) {
                loadCallback.listener = loadListener;
            }
        }
        initAnalyticsEvent();
        // Other code can trigger a refresh by posting to compass_surface_refresh; onDestroyView
        // undoes this subscription.
        RefreshCallback refresh = new RefreshCallback(this);
        this.refreshCallback = refresh;
        ((UserScopedHolder) ServiceLocator.getService(5, 35091, this.componentScope)).subscribe("compass_surface_refresh", refresh);
        BroadcastReceiverBuilder receiverBuilder = ((ActivityBroadcaster) ServiceLocator.getService(7, 8518, this.componentScope)).newBuilder();
        // One action is registered with a receiver bound to this fragment; the built receiver is
        // started right away and disposed in onDestroyView.
        receiverBuilder.addAction(ExtraObjectsMethodsForWeb.$const$string(1216), new TabBadgeReceiver(this));
        this.refreshSubscription = receiverBuilder.build();
        this.refreshSubscription.start();
        lockPortraitOrientation();
        // Prefetch the surface query for the current session and entry point.
        QueryPrefetcher prefetcher = (QueryPrefetcher) ServiceLocator.getService(14, 41774, this.componentScope);
        // The result callback is bound to the prefetcher itself, and the prefetcher's own scope is
        // used for every lookup below.
        QueryResultCallback resultCallback = new QueryResultCallback(prefetcher);
        QueryRequestBuilder requestBuilder = new QueryRequestBuilder();
        String entryPoint = ((SurfaceSession) ServiceLocator.getService(0, 17083, prefetcher.scope)).getEntryPoint();
        requestBuilder.params.putString("entry_point", entryPoint);
        // putString runs even when the value is null; only the has-flag records whether a value
        // was present.
        requestBuilder.hasEntryPoint = entryPoint != null;
        String sessionId = ((SurfaceSession) ServiceLocator.getService(0, 17083, prefetcher.scope)).getSessionId();
        requestBuilder.params.putString("session_id", sessionId);
        requestBuilder.hasSessionId = sessionId != null;
        GraphQLCallInput ntContext = ((ClientInfoProvider) ServiceLocator.getService(7, 9167, prefetcher.scope)).getNtContext();
        requestBuilder.params.putObject("nt_context", ntContext);
        // nt_context is always marked as present, whatever getNtContext returned.
        requestBuilder.hasNtContext = true;
        GraphQLRequest graphQLRequest = requestBuilder.build();
        // The query result is delivered to the callback on the executor service fetched from the
        // prefetcher's scope.
        FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.getService(3, 9382, prefetcher.scope)).execute(graphQLRequest), resultCallback,
                (ExecutorService) ServiceLocator.getService(4, 8325, prefetcher.scope));
    }

    /**
     * Builds a new map on every call from the session's current id and entry point; either value
     * may be null if the session has none.
     */
    @Override
    public final Map provideAnalyticsExtras() {
        Map hashMap = new HashMap<>();
        hashMap.put("compass_session_id", ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getSessionId());
        hashMap.put("compass_entry_point", ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getEntryPoint());
        return hashMap;
    }

    @Override
    public final String getSurfaceName() {
        return "news_compass";
    }

    /**
     * An empty query string with the all-results scope.
     */
    @Override
    public final GraphSearchQuery getSearchQuery() {
        return GraphSearchQuery.create("", SearchResultsScope.ALL_RESULTS, null, "", true);
    }

    @Override
    public final GraphQLGraphSearchResultsDisplayStyle getDisplayStyle() {
        return GraphQLGraphSearchResultsDisplayStyle.BLENDED;
    }

    /**
     * Builds a new config on every call, with fixed title and icon resources and a new search bar.
     */
    @Override
    public final HeaderConfig getHeaderConfig() {
        HeaderConfigBuilder headerConfigBuilder = new HeaderConfigBuilder();
        headerConfigBuilder.titleRes = 2131370439;
        headerConfigBuilder.iconRes = 2131363426;
        headerConfigBuilder.searchBar = new HeaderSearchBar();
        return headerConfigBuilder.build();
    }

    /**
     * Zeroing minValue makes the next onResume skip its active branch and only set minValue back
     * to 1. Zeroing maxValue stops that resume from resetting pageType.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        this.lifecycleState.minValue = 0;
        this.lifecycleState.maxValue = 0;
    }

    /**
     * Builds a Litho header view from a FragmentHeader component and shows it through the
     * HeaderHost with action buttons and one settings tab.
     */
    @Override
    public final void setupHeader() {
        ComponentContext2 componentContext = new ComponentContext2(getContext());
        Component fragmentHeader = new FragmentHeader(componentContext.root);
        Component scopeComponent = componentContext.scopeComponent;
        if (scopeComponent != null) {
            fragmentHeader.key = scopeComponent.globalKey;
        }
        fragmentHeader.setComponentContext(componentContext.root);
        LithoView headerView = LithoView.A02(componentContext, fragmentHeader);
        ActionSet actionSet = new ActionSet();
        boolean equals = ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getEntryPoint().equals("TARGETED_TAB".toLowerCase(Locale.US));
        String sourceType = ((AdsLogger) ServiceLocator.getService(15, 9140, this.componentScope)).sourceType;
        boolean fromNewsfeed = sourceType != null && sourceType.equals("native_newsfeed");
        // The primary action is added only when the entry point is not targeted_tab and the ad
        // logger's source type is native_newsfeed.
        if (!equals && fromNewsfeed) {
            actionSet.add(ActionSource2.PRIMARY);
        }
        HeaderHost headerHost = (HeaderHost) ServiceLocator.getService(13, 9244, this.componentScope);
        HeaderSpecBuilder specBuilder = HeaderSpecFactory.create();
        HeaderViewBuilder viewBuilder = HeaderViewFactory.create();
        viewBuilder.view = headerView;
        HeaderSpecBuilder headerSpecBuilder = specBuilder.setView(viewBuilder.build());
        headerSpecBuilder.setCallback(new ActionCallback(actionSet));
        ActionSetBuilder actionSetBuilder = new ActionSetBuilder();
        // The flag chooses whether the action button set uses the primary or the secondary source.
        actionSetBuilder.add(((SurfaceFlags) ServiceLocator.getService(4, 17084, this.componentScope)).settings.getBoolean(284953901010661L) ? ActionSource2.PRIMARY : ActionSource2.SECONDARY);
        headerSpecBuilder.setActions(new ActionSetCallback(actionSetBuilder));
        // The settings tab's callback holds this fragment, and its title comes from a string
        // resource.
        TabBarItemBuilder settingsTab = TabBarFactory.create().setCallback(new SettingsTabCallback(this));
        settingsTab.surface = ActionbarItemSurface.SETTINGS;
        settingsTab.setTitle(getResources().getString(2131888708));
        headerSpecBuilder.tabs = ImmutableList.of(settingsTab.build());
        headerHost.showHeader(headerSpecBuilder.build(), this);
    }

    /**
     * Re-enables the scroll controller held in the scope of whichever holder type the flag
     * selects. The method returns true in every case, whether or not a helper or controller was
     * found.
     */
    @Override
    public final boolean onBackPressed() {
        if (this.surfaceHelper != null) {
            ScrollController scrollController = ((MessageComponentFactory) ServiceLocator.getService(1, 25447, ((SurfaceFlags) ServiceLocator.getService(4, 17084, this.componentScope)).isNewSurfaceEnabled() ? ((ToysSurfaceHolder) this.surfaceHelper.getSurfaceHolder().holder).scope : ((UnitsSurfaceHolder) this.surfaceHelper.getSurfaceHolder().holder).scope)).scrollController;
            if (scrollController != null) {
                scrollController.setEnabled(true);
            }
        }
        return true;
    }

    /**
     * Reads the flag on every call, so the default params, readSurfaceParams and refreshes each
     * see its current value.
     */
    @Override
    public final boolean shouldHideTitle() {
        return ((SurfaceFlags) ServiceLocator.getService(4, 17084, this.componentScope)).isTitleHiddenEnabled();
    }

    @Override
    public final void onPause() {
        int traceId = TraceLogger2.begin(1853511346);
        CachedSettings state = this.lifecycleState;
        // Equivalent to !hostedInTab || visible. Example: a tab-hosted fragment that is hidden
        // gives false, so the pause does no logging work.
        boolean active = (state.hostedInTab && state.visible) || !state.hostedInTab;
        int endId;
        if (active && this.lifecycleState.minValue == 1) {
            // Syncs the logger before it is stopped, so it holds the latest values. queryActive is
            // cleared so that a later cancel does not clear it a second time.
            syncSurfaceState();
            if (this.lifecycleState.loadStarted && this.lifecycleState.queryActive) {
                ((SurfaceLogHolder) ServiceLocator.getService(1, 41773, this.componentScope)).stop();
                this.lifecycleState.queryActive = false;
            }
            // Marks that an active pause happened, so the next active resume resets pageType to
            // surface_home.
            this.lifecycleState.maxValue = 1;
            super.onPause();
            endId = -1989458712;
        } else {
            super.onPause();
            endId = -1757006388;
        }
        TraceLogger2.end(endId, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger2.begin(1020616478);
        super.onResume();
        CachedSettings state = this.lifecycleState;
        // Like onPause, but it also requires isHostVisible.
        boolean active = isHostVisible() && ((state.hostedInTab && state.visible) || !state.hostedInTab);
        int endId;
        if (active && this.lifecycleState.minValue == 1) {
            if (this.lifecycleState.maxValue == 1) {
                this.pageType = "surface_home";
            }
            this.lifecycleState.maxValue = 0;
            // A pending reason from a refresh made while a load was active is replayed; otherwise
            // the logging query is simply restarted.
            if (this.lifecycleState.loadStarted && !StringUtil.isNullOrEmpty(this.refreshReason)) {
                refreshSurface(this, this.refreshReason);
                endId = -1574119872;
            } else {
                startSurfaceQuery();
                endId = -1919391459;
            }
        } else {
            // An inactive resume, such as the first one after onNewIntent, only arms minValue so
            // that the next resume does the work.
            this.lifecycleState.minValue = 1;
            endId = -267268613;
        }
        TraceLogger2.end(endId, traceId);
    }

    /**
     * Reads the refresh reason (possibly null) and the entry point. toLowerCase with Locale.US
     * keeps targeted_tab the same on any device locale.
     */
    private void readEntryPointArgs(Bundle bundle) {
        this.refreshReason = bundle.getString(ExtraObjectsMethodsForWeb.$const$string(200));
        String string = bundle.getString("compass_entry_point", "TARGETED_TAB".toLowerCase(Locale.US));
        ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).setEntryPoint(StringUtil.isNullOrEmpty(string) ? ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getEntryPoint() : string);
        // The warning is logged whenever the key is absent or empty, even though a value has
        // already been applied above.
        if (StringUtil.isNullOrEmpty(bundle.getString("compass_entry_point"))) {
            ((ErrorReporter3) ServiceLocator.getService(10, 8238, this.componentScope)).logWarning("CompassSurfaceFragment", "Missing entry point in Intent bundle");
        }
    }

    /**
     * Needs hostedInTab to be set first, because it is written into surfaceParams as the string
     * true or false; both callers set it before calling this.
     */
    private void readSurfaceParams(Bundle bundle) {
        this.surfaceParams = SurfaceParamParser.parse(bundle.getString(ExtraObjectsMethodsForWeb.$const$string(199)), (ErrorReporter3) ServiceLocator.getService(10, 8238, this.componentScope));
        String str = (String) this.surfaceParams.get("page_type");
        // A non-empty page_type from the params overrides pageType; otherwise the previous value
        // stays.
        this.pageType = StringUtil.isNullOrEmpty(str) ? this.pageType : str;
        // queryParams is parsed from a string stored inside surfaceParams itself, not directly
        // from the bundle.
        this.queryParams = SurfaceParamParser.parse((String) this.surfaceParams.get(ExtraObjectsMethodsForWeb.$const$string(2200)), (ErrorReporter3) ServiceLocator.getService(10, 8238, this.componentScope));
        this.surfaceParams.put("is_hosted_in_tab", String.valueOf(this.lifecycleState.hostedInTab));
        this.surfaceParams.put("should_hide_title", String.valueOf(shouldHideTitle()));
        // Replaces the extraParams map object rather than adding to it.
        this.extraParams = SurfaceParamParser.parse(bundle.getString(ExtraObjectsMethodsForWeb.$const$string(201)), (ErrorReporter3) ServiceLocator.getService(10, 8238, this.componentScope));
    }

    /**
     * Copies the fragment's current values into the shared logger under its monitor, so posted
     * tasks read one consistent set. Every start, cancel and close step calls this first.
     */
    private void syncSurfaceState() {
        SurfaceLogHolder surfaceLogger = (SurfaceLogHolder) ServiceLocator.getService(1, 41773, this.componentScope);
        String sessionId = ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getSessionId();
        String entryPoint = ((SurfaceSession) ServiceLocator.getService(16, 17083, this.componentScope)).getEntryPoint();
        String str = this.refreshReason;
        String str2 = this.pageType;
        Map map = this.queryParams;
        Map map2 = this.analyticsParams;
        String str3 = this.surfaceSource;
        synchronized (surfaceLogger) {
            surfaceLogger.sessionId = sessionId;
            // The entry point is lowercased with Locale.US; a null value is kept as null.
            surfaceLogger.entryPoint = entryPoint == null ? entryPoint : entryPoint.toLowerCase(Locale.US);
            surfaceLogger.refreshReason = str;
            surfaceLogger.pageType = str2;
            surfaceLogger.surfaceParams = map;
            surfaceLogger.surfaceSource = str3;
            surfaceLogger.analyticsParams = map2;
        }
    }

    /**
     * Requests value 1, Android's SCREEN_ORIENTATION_PORTRAIT, only when there is a parent
     * activity and the orientation flag is on.
     */
    private void lockPortraitOrientation() {
        if (getParentActivity() != null && ((SurfaceFlags) ServiceLocator.getService(4, 17084, this.componentScope)).settings.getBoolean(2306127963114639076L)) {
            getParentActivity().setRequestedOrientation(1);
        }
    }

    private void lockLandscapeOrientation() {
        if (getParentActivity() != null && ((SurfaceFlags) ServiceLocator.getService(4, 17084, this.componentScope)).settings.getBoolean(2306127963114639076L)) {
            getParentActivity().setRequestedOrientation(2);
        }
    }

    /**
     * Posts an update task only after a load has begun and the fragment is ready. The values are
     * read back from the logger under its lock, so the task gets what syncSurfaceState just
     * stored.
     */
    private void startSurfaceQuery() {
        syncSurfaceState();
        if (this.lifecycleState.loadStarted && isReady()) {
            SurfaceLogHolder surfaceLogger = (SurfaceLogHolder) ServiceLocator.getService(1, 41773, this.componentScope);
            synchronized (surfaceLogger) {
                String entryPoint = surfaceLogger.entryPoint;
                String sessionId = surfaceLogger.sessionId;
                String reason = surfaceLogger.refreshReason;
                String type = surfaceLogger.pageType;
                String source = surfaceLogger.surfaceSource;
                Map params = surfaceLogger.surfaceParams;
                Map analytics = surfaceLogger.analyticsParams;
                ((AdsLogger) ServiceLocator.getService(2, 9140, surfaceLogger.scope)).post(new UpdateQueueTask(surfaceLogger, entryPoint, sessionId, reason, type, params, source, analytics));
            }
            // Lets onPause and cancelSurfaceQuery know that a query is running and needs to be
            // stopped or cleared.
            this.lifecycleState.queryActive = true;
        }
    }

    /**
     * Prepares analyticsParams with the tab flag, all of extraParams and an orientation string,
     * then posts one start task with the current time.
     */
    private void startSurfaceLogging() {
        // Example: if the previous session ended at endScrollPosition 800, this session starts
        // from 800.
        this.initialScrollPosition = this.endScrollPosition;
        this.analyticsParams.put("is_hosted_in_tab", Boolean.toString(this.lifecycleState.hostedInTab));
        this.analyticsParams.putAll(this.extraParams);
        Activity hostActivity = getHostActivity();
        if (hostActivity != null) {
            int orientation = hostActivity.getResources().getConfiguration().orientation;
            // One of two constant strings is chosen by whether the configuration orientation
            // equals 1, Android's ORIENTATION_PORTRAIT.
            this.analyticsParams.put(StringConstants.constString(596), ExtraObjectsMethodsForWeb.$const$string(orientation == 1 ? 1252 : 1164));
        }
        syncSurfaceState();
        // loggingActive stops a second start from being posted, for example when onViewCreated and
        // a tab show both call this, until logSurfaceClose clears it.
        if (!this.lifecycleState.loggingActive && isReady()) {
            SurfaceLogHolder surfaceLogger = (SurfaceLogHolder) ServiceLocator.getService(1, 41773, this.componentScope);
            synchronized (surfaceLogger) {
                String entryPoint = surfaceLogger.entryPoint;
                String sessionId = surfaceLogger.sessionId;
                String reason = surfaceLogger.refreshReason;
                Map map = surfaceLogger.analyticsParams;
                long now = ((Clock3) ServiceLocator.getService(0, 10, surfaceLogger.scope)).now();
                ((AdsLogger) ServiceLocator.getService(2, 9140, surfaceLogger.scope)).post(new StartLogTask(surfaceLogger, now, entryPoint, sessionId, reason, map));
            }
            this.lifecycleState.loggingActive = true;
        }
    }

    /**
     * Posts a clear task only when a load has begun and a query is marked active, then marks the
     * query inactive.
     */
    private void cancelSurfaceQuery() {
        syncSurfaceState();
        if (this.lifecycleState.loadStarted && this.lifecycleState.queryActive) {
            SurfaceLogHolder surfaceLogger = (SurfaceLogHolder) ServiceLocator.getService(1, 41773, this.componentScope);
            synchronized (surfaceLogger) {
                ((AdsLogger) ServiceLocator.getService(2, 9140, surfaceLogger.scope)).post(new ClearQueueTask(surfaceLogger));
            }
            this.lifecycleState.queryActive = false;
        }
    }

    private void logSurfaceClose() {
        // Each reported position has the display's scroll offset added and is then scaled with the
        // context. Example: maxScrollPosition 900 and offset 100 report scaleValue(context, 1000).
        int scrollOffset = ((DisplayMetricsHelper) ServiceLocator.getService(17, 9054, this.componentScope)).getScrollOffset();
        this.analyticsParams.put(ExtraObjectsMethodsForWeb.$const$string(645), String.valueOf(ImageSizeUtil.scaleValue(getContext(), scrollOffset)));
        this.analyticsParams.put("max_scroll_position", String.valueOf(ImageSizeUtil.scaleValue(getContext(), this.maxScrollPosition + scrollOffset)));
        this.analyticsParams.put("initial_scroll_position", String.valueOf(ImageSizeUtil.scaleValue(getContext(), this.initialScrollPosition + scrollOffset)));
        this.analyticsParams.put("end_scroll_position", String.valueOf(ImageSizeUtil.scaleValue(getContext(), this.endScrollPosition + scrollOffset)));
        syncSurfaceState();
        if (this.lifecycleState.loggingActive) {
            SurfaceLogHolder surfaceLogger = (SurfaceLogHolder) ServiceLocator.getService(1, 41773, this.componentScope);
            synchronized (surfaceLogger) {
                EventSink newEvent = ((AnalyticsLogger6) ServiceLocator.getService(1, 8542, surfaceLogger.scope)).newEvent("compass_native_surface_close");
                StructuredLogEvent closeEvent = new StructuredLogEvent(newEvent);
                // Unsampled events are skipped entirely, but loggingActive is still cleared below.
                if (closeEvent.isSampled()) {
                    String entryPoint = surfaceLogger.entryPoint;
                    String sessionId = surfaceLogger.sessionId;
                    String str3 = surfaceLogger.refreshReason;
                    Map map = surfaceLogger.analyticsParams;
                    String attributionId = surfaceLogger.attributionId;
                    // Without a stored attribution id, the id comes from the attribution source
                    // when one is available.
                    if (attributionId == null && ((AttributionIdSource) ServiceLocator.getService(3, 8671, surfaceLogger.scope)).getAttributionId() != null) {
                        attributionId = ((AttributionIdSource) ServiceLocator.getService(3, 8671, surfaceLogger.scope)).getAttributionId().toString();
                    }
                    Long zero = 0L;
                    Long startTime = (Long) surfaceLogger.startTimes.get(attributionId);
                    // Duration is now minus the recorded start for this attribution id, or 0 when
                    // none was recorded. Example: a start at 1000 and a now of 4500 give 3500.
                    Long duration = startTime != null ? Long.valueOf(((Clock3) ServiceLocator.getService(0, 10, surfaceLogger.scope)).now() - startTime.longValue()) : zero;
                    // The start entry and the stored attribution id are dropped, so a later close
                    // cannot reuse them.
                    surfaceLogger.startTimes.remove(attributionId);
                    surfaceLogger.attributionId = null;
                    StructuredLogEvent event = closeEvent.setString(entryPoint, 194).setString(sessionId, 576);
                    event.setString(attributionId, 31);
                    event.setString(str3, 579);
                    event.setMap(null, 10);
                    event.setMap(map, 26);
                    event.setLong(StringConstants.constString(246), duration);
                    event.flush();
                }
            }
            this.lifecycleState.loggingActive = false;
        }
        // Both maps are emptied on every call. The next startSurfaceLogging rebuilds
        // analyticsParams, and extraParams stays empty until a bundle is read again.
        this.analyticsParams.clear();
        this.extraParams.clear();
    }

    /**
     * Shows the banner only when the network manager reports no connection; the pending refresh
     * reason is cleared in either case.
     */
    public static void showNetworkError(CompassSurfaceFragment compassSurfaceFragment) {
        if (!((FbNetworkManager) ServiceLocator.getService(9, 8548, compassSurfaceFragment.componentScope)).isConnected()) {
            // The banner is built once with a retry listener on a view in its layout and is
            // attached to the current lithoView.
            if (compassSurfaceFragment.networkErrorBanner == null) {
                BannerContext bannerContext = new BannerContext(compassSurfaceFragment.getContext());
                RetryClickListener retryClickListener = new RetryClickListener(compassSurfaceFragment);
                ViewFinder.findById(bannerContext, 2131371010).setOnClickListener(retryClickListener);
                compassSurfaceFragment.networkErrorBanner = ((BannerFactory) ServiceLocator.getService(8, 33479, compassSurfaceFragment.componentScope)).create(bannerContext, 5000);
                compassSurfaceFragment.networkErrorBanner.surface = compassSurfaceFragment.lithoView;
            }
            compassSurfaceFragment.networkErrorBanner.show();
        }
        compassSurfaceFragment.refreshReason = null;
    }

    /**
     * Dismisses any error banner and, on the TOYS path, re-enables scrolling. Only the first call
     * after a refresh starts a load, recording the time and source and starting the query.
     */
    public static void beginSurfaceLoad(CompassSurfaceFragment compassSurfaceFragment, String source) {
        if (compassSurfaceFragment.networkErrorBanner != null) {
            compassSurfaceFragment.networkErrorBanner.dismiss();
        }
        if (((SurfaceFlags) ServiceLocator.getService(4, 17084, compassSurfaceFragment.componentScope)).isNewSurfaceEnabled()) {
            ScrollController scrollController = ((MessageComponentFactory) ServiceLocator.getService(1, 25447, ((ToysSurfaceHolder) compassSurfaceFragment.surfaceHelper.getSurfaceHolder().holder).scope)).scrollController;
            if (scrollController != null) {
                scrollController.setEnabled(true);
            }
        }
        // loadStarted stays true until refreshSurface clears it, so repeated calls within one load
        // only clear refreshReason.
        if (!compassSurfaceFragment.lifecycleState.loadStarted) {
            compassSurfaceFragment.lifecycleState.loadStarted = true;
            compassSurfaceFragment.startTimeMs = ((Clock3) ServiceLocator.getService(6, 10, compassSurfaceFragment.componentScope)).now();
            compassSurfaceFragment.surfaceSource = source;
            compassSurfaceFragment.startSurfaceQuery();
        }
        compassSurfaceFragment.refreshReason = null;
    }

    /**
     * Stores the reason before the readiness check. If the fragment is not ready, the reason stays
     * pending for onResume or onVisibilityChanged to replay.
     */
    public static void refreshSurface(CompassSurfaceFragment compassSurfaceFragment, String reason) {
        if (((SurfaceFlags) ServiceLocator.getService(4, 17084, compassSurfaceFragment.componentScope)).isNewSurfaceEnabled()) {
            compassSurfaceFragment.refreshReason = reason;
            if (!compassSurfaceFragment.isReady()) {
                return;
            }
            compassSurfaceFragment.cancelSurfaceQuery();
            boolean hasExperimentValue = false;
            // These reasons also reload the feed query, not only the TOYS query.
            boolean reloadFeed;
            // The reload reasons are compared by value, so an equal string built at runtime also
            // sets reloadFeed.
            if (!"pull_to_refresh".equals(reason) && !"periodic_refresh".equals(reason)) {
                reloadFeed = "compass_settings_page".equals(reason);
            } else {
                reloadFeed = true;
            }
            ((SurfaceSession) ServiceLocator.getService(16, 17083, compassSurfaceFragment.componentScope)).resetSession();
            // Like the check above, this uses equals, so any string with the value
            // pull_to_refresh clears extraParams, whether or not it is the same instance.
            if (reason.equals("pull_to_refresh")) {
                compassSurfaceFragment.extraParams.clear();
            }
            compassSurfaceFragment.endScrollPosition = 0;
            // Clearing loadStarted lets the next beginSurfaceLoad start a new load and logging
            // query.
            compassSurfaceFragment.lifecycleState.loadStarted = false;
            Map params = compassSurfaceFragment.surfaceParams;
            if (params != null) {
                params.put("page_type", compassSurfaceFragment.pageType);
            }
            if (compassSurfaceFragment.surfaceHelper != null) {
                boolean titleHidden = ((SurfaceFlags) ServiceLocator.getService(4, 17084, compassSurfaceFragment.componentScope)).isTitleHiddenEnabled();
                // Only whether the experiment value is null matters; the value itself is not used.
                if (((ExperimentStore) ServiceLocator.getService(19, 9251, compassSurfaceFragment.componentScope)).getValue(2166827706737654L) != null) {
                    hasExperimentValue = true;
                }
                ScopedProvider scope = compassSurfaceFragment.componentScope;
                SurfaceUpdate toysUpdate = ToysSurfaceQuery.createToysUpdate((SurfaceFlags) ServiceLocator.getService(4, 17084, scope), (ClientInfoProvider) ServiceLocator.getService(18, 9167, scope),
                        ToysSurfaceQuery.createQueryParams(hasExperimentValue, titleHidden, ((SurfaceSession) ServiceLocator.getService(16, 17083, scope)).getEntryPoint(),
                                ((SurfaceSession) ServiceLocator.getService(16, 17083, compassSurfaceFragment.componentScope)).getSessionId(), reason),
                        SurfaceParamParser.toParams(compassSurfaceFragment.surfaceParams, (ErrorReporter3) ServiceLocator.getService(10, 8238, compassSurfaceFragment.componentScope)),
                        SurfaceParamParser.toParams(compassSurfaceFragment.extraParams, (ErrorReporter3) ServiceLocator.getService(10, 8238, compassSurfaceFragment.componentScope)));
                // The TOYS update is applied for every reason. The feed update follows only for
                // the three reload reasons, built from the same session values and extraParams.
                compassSurfaceFragment.surfaceHelper.applySurfaceUpdate("CompassTOYSQuerySurfaceUpdate", toysUpdate);
                if (reloadFeed) {
                    ScopedProvider feedScope = compassSurfaceFragment.componentScope;
                    SurfaceUpdate feedUpdate = ToysSurfaceQuery.createFeedUpdate((SurfaceFlags) ServiceLocator.getService(4, 17084, feedScope), (ClientInfoProvider) ServiceLocator.getService(18, 9167, feedScope),
                            hasExperimentValue, titleHidden, ((SurfaceSession) ServiceLocator.getService(16, 17083, feedScope)).getEntryPoint(),
                            ((SurfaceSession) ServiceLocator.getService(16, 17083, compassSurfaceFragment.componentScope)).getSessionId(), reason,
                            SurfaceParamParser.toParams(compassSurfaceFragment.extraParams, (ErrorReporter3) ServiceLocator.getService(10, 8238, compassSurfaceFragment.componentScope)));
                    compassSurfaceFragment.surfaceHelper.applySurfaceUpdate("CompassFeedQuerySurfaceUpdate", feedUpdate);
                }
                // Returning here skips the exception below, which is reached only when
                // surfaceHelper is null.
                return;
            }
        } else {
            compassSurfaceFragment.refreshReason = reason;
            if (!compassSurfaceFragment.isReady()) {
                return;
            }
            compassSurfaceFragment.cancelSurfaceQuery();
            ((SurfaceSession) ServiceLocator.getService(16, 17083, compassSurfaceFragment.componentScope)).resetSession();
            if (reason.equals("pull_to_refresh")) {
                compassSurfaceFragment.extraParams.clear();
            }
            compassSurfaceFragment.endScrollPosition = 0;
            compassSurfaceFragment.lifecycleState.loadStarted = false;
            Map params = compassSurfaceFragment.surfaceParams;
            if (params != null) {
                params.put("page_type", compassSurfaceFragment.pageType);
            }
            // The units update is built before surfaceHelper is checked, and it passes null in
            // place of one argument.
            SurfaceUpdate unitsUpdate = UnitsSurfaceQuery.createUnitsUpdate(((SurfaceSession) ServiceLocator.getService(16, 17083, compassSurfaceFragment.componentScope)).getSessionId(),
                    ((SurfaceSession) ServiceLocator.getService(16, 17083, compassSurfaceFragment.componentScope)).getEntryPoint(), reason, null,
                    SurfaceParamParser.toParams(compassSurfaceFragment.surfaceParams, (ErrorReporter3) ServiceLocator.getService(10, 8238, compassSurfaceFragment.componentScope)),
                    SurfaceParamParser.toParams(compassSurfaceFragment.extraParams, (ErrorReporter3) ServiceLocator.getService(10, 8238, compassSurfaceFragment.componentScope)),
                    (SurfaceFlags) ServiceLocator.getService(4, 17084, compassSurfaceFragment.componentScope));
            SurfaceHelper helper = compassSurfaceFragment.surfaceHelper;
            if (helper != null) {
                helper.applySurfaceUpdate("CompassSurfaceUnitsSurfaceUpdate", unitsUpdate);
                // After the update the scroll controller in the units holder's scope is
                // re-enabled, if one exists.
                ScrollController scrollController = ((MessageComponentFactory) ServiceLocator.getService(1, 25447, ((UnitsSurfaceHolder) compassSurfaceFragment.surfaceHelper.getSurfaceHolder().holder).scope)).scrollController;
                if (scrollController != null) {
                    scrollController.setEnabled(true);
                }
                return;
            }
        }
        // Reached on either path only when the fragment was ready but has no surfaceHelper.
        throw new RuntimeException("mSurfaceHelper is null. Check if initSurfaceHelper() is executed.");
    }

    /**
     * Stores the bundle as launch args; getLaunchBundle falls back to it when the host is not a
     * TabHost or its intent has no extras.
     */
    public static CompassSurfaceFragment getInstance(Bundle bundle) {
        CompassSurfaceFragment fragment = new CompassSurfaceFragment();
        fragment.setLaunchArgs(bundle);
        return fragment;
    }
}
