/*
 * Hosts a scrolling list of units and keeps one SurfaceSession (session id, entry point, extras)
 * that every fetch, perf marker and analytics map reads. onCreate clears the detached flag, and
 * onCreateView runs setUpSurface, which builds the service binder, starts the session from the
 * host intent or the fragment arguments, binds the list controller and subscribes the refresh
 * listener. onViewCreated then registers loaders. Visibility changes, resumes after a city change
 * and an elapsed-time threshold decide when refreshSurfaceData refetches. onDestroyView undoes the
 * subscriptions, clears the pending-launch flag and cancels scheduled work.
 */
package com.facebook.agora.surface;

import app.core.ActivityBroadcaster;
import app.core.AgoraListener;
import app.core.AnalyticsLogger7;
import app.core.ApplicationScopedSingleton;
import app.core.BadgeKey;
import app.core.BaseFragment;
import app.core.BroadcastReceiverBuilder;
import app.core.CarouselHostContract;
import app.core.CityChangeReceiver;
import app.core.Clock3;
import app.core.Disposable;
import app.core.FetchConfig2;
import app.core.ForegroundReceiver;
import app.core.GatekeeperStore2;
import app.core.HeaderView;
import app.core.IntentDispatcher;
import app.core.IntentSpec;
import app.core.ListingState;
import app.core.LocalNewsController;
import app.core.LocalNewsTabController;
import app.core.LocalNewsTabTask;
import app.core.LoggingConfigBuilder;
import app.core.LoggingExtras;
import app.core.LoggingParamsProvider;
import app.core.MarkerProvider;
import app.core.NewsIndexTask;
import app.core.PerfLoggerFactory2;
import app.core.RecyclerBuilder;
import app.core.RecyclerBuilders;
import app.core.RefreshCallback;
import app.core.RefreshScheduler;
import app.core.ScopedProvider;
import app.core.ScrollHandler;
import app.core.ScrollListener;
import app.core.SearchEventKey;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.StateKey;
import app.core.StringConstants;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.SupplierFactory;
import app.core.SurfaceConfigHolder;
import app.core.SurfaceController;
import app.core.SurfaceLoader;
import app.core.SurfacePrefetcher;
import app.core.SurfaceProps;
import app.core.SurfaceSession;
import app.core.TabBadgeManager;
import app.core.TabHost;
import app.core.TabSwitchRunnable;
import app.core.TabsProvider;
import app.core.ThemeColorResolver;
import app.core.TitleBarBuilder;
import app.core.TitleBarConfig;
import app.core.TitleBarDefaults;
import app.core.TitleBarHolder;
import app.core.TitleBarProvider;
import app.core.TraceLogger2;
import app.core.UuidGenerator;
import app.core.ViewUtils2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.inject.AssistedControllerProvider;
import com.facebook.katpro.activity.FbMainTabActivity;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.navigation.tabbar.state.TabTag;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Supplier;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AgoraSurfaceFragment extends BaseFragment implements TitleBarProvider, ScrollHandler, CarouselHostContract, LoggingParamsProvider {
    /**
     * Created and started in setUpSurface only for a card launch; onDestroyView disposes it and
     * sets it back to null.
     */
    public Disposable _UL_agoraEventSubscription;
    /**
     * Binder built in setUpSurface; every ServiceLocator.getService call in this class passes it,
     * so those lookups depend on setUpSurface having run.
     */
    public ScopedProvider _UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER;
    /**
     * List controller, created in setUpSurface only when a host activity exists; refresh, fetch,
     * createView and getState all go through it.
     */
    public SurfaceController _UL_agora_surface_AgoraSurfaceFragment_ULSEP_recyclerController;
    /**
     * Set at the end of setUpSurface; it gates the unsubscribe in onDestroyView and the
     * city-change refresh in onResume and onVisibilityChanged.
     */
    public boolean mHasBeenCreated;
    /**
     * String form of the hash code of the last host intent seen by consumeNewIntent, null until
     * one has been seen.
     */
    public String mLastIntentId;
    /**
     * Clock time of the last refresh or view creation, compared in onVisibilityChanged against the
     * configured number of seconds.
     */
    public long mLastRefreshTimeMs;
    public LithoView mLithoView;
    /**
     * May be null when no marker exists yet; markHotInteraction can replace it with a newly
     * created one.
     */
    public MarkerProvider mPerfLogger;
    /**
     * Nothing in this class sets it true; when it is true after setup, onResume and a qualifying
     * visibility change clear it before refetching.
     */
    public boolean mPendingCityChange;
    public SearchEventKey mRefreshListener;
    /**
     * Handed to the RefreshScheduler whenever the fragment becomes visible or resumes, and
     * cancelled with the scheduler in onDestroyView.
     */
    public final Runnable mSurfaceSwitchRunnable;
    /**
     * The same SurfaceSession.DEFAULT object the URI helper holds, so the helper and this fragment
     * share its session state.
     */
    public final SurfaceSession mSurfaceSession;
    public final LoggingExtras mLoggingParams;
    public boolean mSearchDismissed;
    /**
     * Visibility from the last onVisibilityChanged call, so a refresh check runs only on a
     * hidden-to-visible change.
     */
    public boolean mSurfaceIsVisible;
    public boolean mFragmentHasBeenDetached;
    /**
     * True when the tab lookup in setUpSurface found a tab; it decides how the session starts,
     * whether receivers are registered, when impressions are logged and when loaders register.
     */
    public boolean mIsCardLaunch;

    /**
     * mFragmentHasBeenDetached starts true until onCreate clears it, which keeps
     * onVisibilityChanged from refreshing before the fragment is created.
     */
    public AgoraSurfaceFragment() {
        this.mLastIntentId = null;
        this.mLithoView = null;
        this.mPendingCityChange = false;
        this.mLoggingParams = new LoggingExtras(new HashMap());
        this.mSearchDismissed = true;
        this.mSurfaceIsVisible = false;
        this.mIsCardLaunch = false;
        this.mFragmentHasBeenDetached = true;
        this.mSurfaceSession = SurfaceSession.DEFAULT;
        this.mSurfaceSwitchRunnable = new TabSwitchRunnable(this);
    }

    /**
     * Logs only when at least one activity is on the stack and the top one's class is exactly
     * FbMainTabActivity; a subclass does not match the equality check.
     */
    private void logAgoraImpressionIfOnMainTab() {
        if (((ActivityStackManager) ServiceLocator.getService(13, 8677, _UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).getActivityCount() >= 1) {
            Activity $ul_mainActivity = ((ActivityStackManager) ServiceLocator.getService(13, 8677, _UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).getTopActivity();
            if ($ul_mainActivity != null && $ul_mainActivity.getClass().equals(FbMainTabActivity.class)) {
                ((AnalyticsLogger7) ServiceLocator.getService(15, 8678, _UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).logImpression("241355923074316", this.mLoggingParams, $ul_mainActivity);
            }
        }
    }

    /**
     * Posts the given index, or -1 for none, to both the news controller's tabs queue and the tab
     * controller's newsTabs queue. consumeNewIntent passes the local-news tab index only for the
     * default entry point, and onViewCreated resets to -1.
     */
    private void bindLocalNewsListeners(int newsIndex) {
        if (newsIndex != -1) {
            LocalNewsController $ul_newsController = (LocalNewsController) ServiceLocator.getService(8, 50153, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER);
            $ul_newsController.tabs.post(new NewsIndexTask($ul_newsController, newsIndex));
            LocalNewsTabController $ul_newsTabController = (LocalNewsTabController) ServiceLocator.getService(9, 50152, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER);
            $ul_newsTabController.newsTabs.post(new LocalNewsTabTask($ul_newsTabController, newsIndex));
            return;
        }
        LocalNewsController $ul_newsController = (LocalNewsController) ServiceLocator.getService(8, 50153, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER);
        $ul_newsController.tabs.post(new NewsIndexTask($ul_newsController, -1));
        LocalNewsTabController $ul_newsTabController = (LocalNewsTabController) ServiceLocator.getService(9, 50152, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER);
        $ul_newsTabController.newsTabs.post(new LocalNewsTabTask($ul_newsTabController, -1));
    }

    /**
     * Static helper that takes the fragment explicitly. The reason "pull_to_refresh", matched in
     * any case, asks the controller to refresh under the existing request key; any other reason,
     * such as "tab_refresh" or "change_city", builds and fetches a new query.
     */
    public static void refreshSurfaceData(AgoraSurfaceFragment $ul_self, String reason) {
        SurfaceSession $ul_session = $ul_self.mSurfaceSession;
        // Marks the session active, so a later consumeNewIntent without a new intent keeps this
        // session instead of starting a fresh one.
        $ul_session.sessionActive.compareAndSet($ul_session.sessionActive.get(), true);
        boolean $ul_isPullToRefresh = "pull_to_refresh".equalsIgnoreCase(reason);
        String $ul_requestKey = StringConstants.constString(300);
        if ($ul_isPullToRefresh) {
            $ul_self._UL_agora_surface_AgoraSurfaceFragment_ULSEP_recyclerController.refresh($ul_requestKey);
        } else {
            // The query carries the session's entry point, id and extras plus two values from the
            // config store, so the session must already be started.
            GraphQLStringQuery $ul_baseRequest = new GraphQLStringQuery(17);
            GraphQlCallInput $ul_input = new GraphQlCallInput(12);
            $ul_input.addStringParam($ul_self.mSurfaceSession.getEntryPoint(), 56);
            $ul_input.addStringParam($ul_self.mSurfaceSession.getSessionId(), 188);
            $ul_input.addStringParam($ul_self.mSurfaceSession.getExtras(), 3);
            $ul_baseRequest.addInputParam($ul_input, 13);
            $ul_baseRequest.setBooleanArgument(((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((SurfaceConfigHolder) ServiceLocator.getService(4, 41768, $ul_self._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).injector)).getBoolean(281509336449040L), 56);
            $ul_baseRequest.addIntParam((int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((SurfaceConfigHolder) ServiceLocator.getService(4, 41768, $ul_self._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).injector)).getLong(562984313225218L), 121);
            FetchConfig2 $ul_fetchConfig = FetchConfig2.forQuery($ul_baseRequest);
            $ul_fetchConfig.queryName = "surface_units_query";
            $ul_self._UL_agora_surface_AgoraSurfaceFragment_ULSEP_recyclerController.fetch($ul_requestKey, $ul_fetchConfig);
        }
        // Starts or reuses the perf marker with isHot true, so both refresh paths are recorded as
        // hot interactions.
        $ul_self.markHotInteraction(true);
        // A WeakReference does not on its own keep the fragment reachable.
        if (!$ul_self.mIsCardLaunch) {
            ((SurfaceLoader) ServiceLocator.getService(1, 34418, $ul_self._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).register(new WeakReference<>($ul_self), $ul_self.mSurfaceSession.getEntryPoint(), $ul_self.mSurfaceSession.getSessionId(), $ul_self.mSurfaceSession.getExtras(), $ul_self.mPerfLogger);
            ((SurfacePrefetcher) ServiceLocator.getService(2, 34417, $ul_self._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).register(new WeakReference<>($ul_self), $ul_self.mSurfaceSession.getEntryPoint(), $ul_self.mSurfaceSession.getSessionId(), $ul_self.mSurfaceSession.getExtras(), $ul_self.mPerfLogger);
        }
        // This timestamp is the base for the elapsed-time check in onVisibilityChanged.
        $ul_self.mLastRefreshTimeMs = ((Clock3) ServiceLocator.getService(6, 10, $ul_self._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).now();
    }

    /**
     * Acts only when the config flag is on. It reuses the marker for this id if one exists,
     * otherwise creates it, and stores it in mPerfLogger, so onPause and onVisibilityChanged pause
     * the same marker.
     */
    private void markHotInteraction(boolean isHot) {
        if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((SurfaceConfigHolder) ServiceLocator.getService(4, 41768, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).injector)).getBoolean(281513631547409L)) {
            this.mPerfLogger = ((PerfLoggerFactory2) ServiceLocator.getService(5, 10166, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).getMarker(29687809);
            if (this.mPerfLogger == null) {
                this.mPerfLogger = ((PerfLoggerFactory2) ServiceLocator.getService(5, 10166, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).createMarker(29687809);
            }
            this.mPerfLogger.markPoint("surface_units_query");
            this.mPerfLogger.annotateInt("agora_is_hot_interaction", 1);
            this.mPerfLogger.annotateBoolean("surface_units_query", isHot);
        }
    }

    /**
     * Decides whether the host's current intent is a new launch and starts the session to match;
     * returns false when the host is not a TabHost or has no current intent.
     */
    private boolean consumeNewIntent() {
        FragmentActivity $ul_activity = getHostActivity();
        Intent $ul_intent = ($ul_activity == null || !($ul_activity instanceof TabHost)) ? null : ((TabHost) $ul_activity).getCurrentIntent();
        boolean isNewIntent = false;
        if ($ul_intent != null) {
            // An intent counts as new only once, keyed by its hash code.
            String $ul_intentHash = String.valueOf($ul_intent.hashCode());
            // Example: the first call with hash "12345" while mLastIntentId is null counts as new
            // only if the boolean extra is true. The id is stored either way, so a second call
            // with the same intent returns false.
            if (this.mLastIntentId == null || !$ul_intentHash.equals(this.mLastIntentId)) {
                isNewIntent = true;
                if (!$ul_intent.getBooleanExtra(StringConstants5.getString(1264), false)) {
                    isNewIntent = false;
                }
            }
            this.mLastIntentId = $ul_intentHash;
        }
        // Default entry point, used both when restarting without a new intent and in the
        // local-news comparison below.
        String $ul_defaultEntryPoint = ExtraObjectsMethodsForWeb.$const$string(92);
        if (isNewIntent) {
            String $ul_sessionId = $ul_intent.getStringExtra("session_id");
            String $ul_entryPoint = $ul_intent.getStringExtra("entry_point");
            String $ul_extras = $ul_intent.getStringExtra("agora_extras");
            // Missing extras fall back to a fresh UUID and "UNKNOWN". The entry point is
            // lower-cased with Locale.US so the stored value does not depend on the device locale.
            if ($ul_sessionId == null) {
                $ul_sessionId = UuidGenerator.generate().toString();
            }
            if ($ul_entryPoint == null) {
                $ul_entryPoint = "UNKNOWN";
            }
            this.mSurfaceSession.start($ul_sessionId, $ul_entryPoint.toLowerCase(Locale.US), $ul_extras);
        } else if (this.mSurfaceSession.launchPending.get() || !this.mSurfaceSession.sessionActive.get()) {
            // With no new intent, the session restarts only when launchPending is set
            // (setUpSurface sets it after a card-launch bind) or no session is active; otherwise
            // the running session is kept.
            this.mSurfaceSession.start(UuidGenerator.generate().toString(), $ul_defaultEntryPoint.toLowerCase(Locale.US), null);
        }
        // Example: a session started with entry point "UNKNOWN" does not match the default, so
        // both listeners get -1.
        if (this.mSurfaceSession.getEntryPoint() != null && this.mSurfaceSession.getEntryPoint().equalsIgnoreCase($ul_defaultEntryPoint)) {
            bindLocalNewsListeners(((TabBadgeManager) ServiceLocator.getService(0, 9316, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).getTabIndex(BadgeKey.LOCAL_NEWS));
        } else {
            bindLocalNewsListeners(-1);
        }
        return isNewIntent;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceEventStart = TraceLogger2.begin(-895574585);
        // setUpSurface must run first, because it builds the binder and the controller that
        // createView uses.
        setUpSurface();
        FragmentActivity $ul_activity = getHostActivity();
        // Without a host activity no controller exists, so mLithoView keeps its previous value
        // (null on first creation) and that value is returned.
        if ($ul_activity != null) {
            this.mLithoView = this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_recyclerController.createView($ul_activity);
        }
        View inflatedView = this.mLithoView;
        TraceLogger2.end(1532180900, traceEventStart);
        return inflatedView;
    }

    @Override
    public final void onDestroyView() {
        int traceEventStart = TraceLogger2.begin(-488107011);
        // Non-card surfaces log their impression when the view is destroyed; card launches log it
        // in onVisibilityChanged whenever they are hidden.
        if (!this.mIsCardLaunch) {
            logAgoraImpressionIfOnMainTab();
        }
        // The refresh listener is unsubscribed only if the surface setup subscribed it.
        if (this.mHasBeenCreated) {
            ((ApplicationScopedSingleton) ServiceLocator.getService(14, 35093, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).unsubscribe("agora_surface_refresh", this.mRefreshListener);
        }
        SurfaceSession $ul_session = this.mSurfaceSession;
        // Clears launchPending so the next session start is decided afresh, and the intent source
        // is dropped too.
        $ul_session.launchPending.compareAndSet($ul_session.launchPending.get(), false);
        this.mSurfaceSession.setIntentSource(null);
        Disposable disposable = this._UL_agoraEventSubscription;
        // Non-card launches never create the subscription, hence the null check; nulling it means
        // a second onDestroyView does not dispose it twice.
        if (disposable != null) {
            disposable.dispose();
            this._UL_agoraEventSubscription = null;
        }
        RefreshScheduler $ul_refreshScheduler = (RefreshScheduler) ServiceLocator.getService(17, 9504, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER);
        // Cancels the switch runnable scheduled from onVisibilityChanged and onResume.
        if ($ul_refreshScheduler != null) {
            $ul_refreshScheduler.cancel();
        }
        super.onDestroyView();
        TraceLogger2.end(-1747423473, traceEventStart);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Everything here is skipped when the fragment has no context, including the refresh
        // timestamp.
        if (getContext() != null) {
            ViewUtils2.setBackground(view, new ColorDrawable(ThemeColorResolver.getColor(getContext(), SemanticColor.SURFACE_BACKGROUND)));
            // Non-card surfaces register their loaders here with whatever marker setUpSurface
            // fetched, which may be null, and reset local-news listeners to -1.
            if (!this.mIsCardLaunch) {
                ((SurfaceLoader) ServiceLocator.getService(1, 34418, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).register(new WeakReference<>(this), this.mSurfaceSession.getEntryPoint(), this.mSurfaceSession.getSessionId(), this.mSurfaceSession.getExtras(), this.mPerfLogger);
                ((SurfacePrefetcher) ServiceLocator.getService(2, 34417, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).register(new WeakReference<>(this), this.mSurfaceSession.getEntryPoint(), this.mSurfaceSession.getSessionId(), this.mSurfaceSession.getExtras(), this.mPerfLogger);
                bindLocalNewsListeners(-1);
            }
            this.mLastRefreshTimeMs = ((Clock3) ServiceLocator.getService(6, 10, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).now();
            // The header's title bar is hidden only when the supplied header is a TitleBarHolder.
            HeaderView $ul_headerView = (HeaderView) ((Supplier) (SupplierFactory) ServiceLocator.getService(3, 25777, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).get();
            if ($ul_headerView instanceof TitleBarHolder) {
                ((TitleBarHolder) $ul_headerView).setVisible(false);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here the detached guard in onVisibilityChanged passes; nothing in this class sets
        // the flag true again.
        this.mFragmentHasBeenDetached = false;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible, boolean fromUser) {
        super.onVisibilityChanged(isVisible, fromUser);
        // Card launches pause the marker and log an impression each time they become hidden.
        if (this.mIsCardLaunch && !isVisible) {
            MarkerProvider $ul_perfLogger = this.mPerfLogger;
            if ($ul_perfLogger != null) {
                $ul_perfLogger.pause();
            }
            logAgoraImpressionIfOnMainTab();
        }
        // Without a clock service, neither the refresh check nor the mSurfaceIsVisible update
        // runs.
        Clock3 $ul_clock = (Clock3) ServiceLocator.getService(6, 10, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER);
        if ($ul_clock != null) {
            long now = $ul_clock.now();
            // A refresh check needs all five conditions: created, not suppressed, a card launch,
            // previously hidden and now visible.
            if (!this.mFragmentHasBeenDetached && !this.mSearchDismissed && this.mIsCardLaunch && !this.mSurfaceIsVisible && isVisible) {
                boolean isNewIntent = consumeNewIntent();
                // consumeNewIntent has already run, so it may have restarted the session whichever
                // branch follows. The threshold is the configured int cast to long before
                // multiplying by 1000, so large values do not overflow int. If it were 300, a last
                // refresh at 1,000,000 ms and now 1,200,000 ms gives 200,000 < 300,000, so only
                // markHotInteraction(false) runs unless a city change or a new intent forces a
                // refresh.
                if ((this.mHasBeenCreated && this.mPendingCityChange) || isNewIntent || now - this.mLastRefreshTimeMs >= (long) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((SurfaceConfigHolder) ServiceLocator.getService(4, 41768, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).injector)).getInt(1125938561613824L) * 1000L) {
                    this.mPendingCityChange = false;
                    refreshSurfaceData(this, "tab_refresh");
                } else {
                    markHotInteraction(false);
                }
            }
            this.mSurfaceIsVisible = isVisible;
        }
        // mSearchDismissed starts true and is set true again during view creation, so the first
        // visibility change after creation skips the refresh check above.
        if (this.mSearchDismissed) {
            this.mSearchDismissed = false;
        }
        // Scheduling happens on every change to visible, whatever the refresh check decided.
        if (isVisible) {
            RefreshScheduler $ul_scheduler = (RefreshScheduler) ServiceLocator.getService(17, 9504, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER);
            if ($ul_scheduler != null) {
                $ul_scheduler.schedule(this.mSurfaceSwitchRunnable);
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The binder is built first, because every later lookup in this class passes it.
     */
    private void setUpSurface() {
        ServiceLocator $ul_serviceLocator = ServiceLocator.get(getContext());
        this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER = new ScopedProvider(19, $ul_serviceLocator);
        TabTag $ul_tab = ((TabsProvider) ServiceLocator.getService(7, 9251, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).getTab(1980353225537195L);
        // A found tab marks a card launch: the session comes from the host intent and receivers
        // are registered. Otherwise the session comes from the fragment arguments, defaulting to a
        // fresh UUID and "UNKNOWN".
        this.mIsCardLaunch = $ul_tab != null;
        if (this.mIsCardLaunch) {
            consumeNewIntent();
            BroadcastReceiverBuilder $ul_builder = ((ActivityBroadcaster) ServiceLocator.getService(11, 8518, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).newReceiverBuilder();
            ForegroundReceiver $ul_foregroundReceiver = new ForegroundReceiver(this);
            $ul_builder.addAction(StringConstants6.constString(1606), $ul_foregroundReceiver);
            CityChangeReceiver $ul_cityChangeReceiver = new CityChangeReceiver(this);
            $ul_builder.addAction(ExtraObjectsMethodsForWeb.$const$string(2137), $ul_cityChangeReceiver);
            // The subscription starts at once and stays active until onDestroyView disposes it.
            this._UL_agoraEventSubscription = $ul_builder.build();
            this._UL_agoraEventSubscription.start();
        } else {
            this.mSurfaceSession.start(super.arguments.getString("session_id", UuidGenerator.generate().toString()), super.arguments.getString("entry_point", "UNKNOWN").toLowerCase(Locale.US), super.arguments.getString("agora_extras"));
        }
        FragmentActivity $ul_activity = getHostActivity();
        // Without a host activity no controller is bound, but the perf marker, refresh
        // subscription and flags below are still set.
        if ($ul_activity != null) {
            this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_recyclerController = ((AssistedControllerProvider) ServiceLocator.getService(18, 33794, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).createActivityHelper($ul_activity);
            SurfaceController $ul_recyclerController = this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_recyclerController;
            LoggingConfigBuilder $ul_loggingConfigBuilder = LoggingConfiguration.A00("AgoraSurfaceFragment");
            $ul_loggingConfigBuilder.perfName = "agora_surface_scroll_perf";
            LoggingConfiguration $ul_loggingConfig = $ul_loggingConfigBuilder.build();
            RecyclerBuilder $ul_recyclerBuilder = RecyclerBuilders.create(getContext());
            String $ul_sessionId = this.mSurfaceSession.getSessionId();
            $ul_recyclerBuilder.params.sessionId = $ul_sessionId;
            $ul_recyclerBuilder.requiredFields.set(2);
            $ul_recyclerBuilder.setEntryPoint(this.mSurfaceSession.getEntryPoint());
            $ul_recyclerBuilder.setExtras(this.mSurfaceSession.getExtras());
            // Card launches always open the list at position 0.
            if (this.mIsCardLaunch) {
                $ul_recyclerBuilder.setStartPosition(0);
            }
            $ul_recyclerController.bind(this, $ul_recyclerBuilder.build(), $ul_loggingConfig);
            // Set after the bind so that the next consumeNewIntent without a new intent restarts
            // the session with the default entry point.
            if (this.mIsCardLaunch) {
                SurfaceSession $ul_session = this.mSurfaceSession;
                $ul_session.launchPending.compareAndSet($ul_session.launchPending.get(), true);
            }
            ListingState $ul_state = this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_recyclerController.getState();
            AgoraListener $ul_agoraListener = new AgoraListener(this);
            // The AgoraListener reaches the list state only if an "onSetAgoraListener" handler
            // resolves; otherwise no listener is set.
            StateKey $ul_ref = IntentSpec.resolve($ul_state, 1553859772, "onSetAgoraListener");
            if ($ul_ref != null) {
                SurfaceProps $ul_props = new SurfaceProps();
                $ul_props.listener = $ul_agoraListener;
                $ul_ref.invoke($ul_props, new Object[0]);
            }
        }
        // getMarker may return null here; markHotInteraction creates the marker later if its flag
        // is on.
        this.mPerfLogger = ((PerfLoggerFactory2) ServiceLocator.getService(5, 10166, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).getMarker(29687809);
        // From this point onDestroyView unsubscribes mRefreshListener, and a pending city change
        // can trigger a refresh.
        this.mHasBeenCreated = true;
        RefreshCallback $ul_refreshCallback = new RefreshCallback(this, this);
        this.mRefreshListener = $ul_refreshCallback;
        ((ApplicationScopedSingleton) ServiceLocator.getService(14, 35093, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER)).subscribe("agora_surface_refresh", $ul_refreshCallback);
        this.mSearchDismissed = true;
    }

    /**
     * Builds a new map on each call containing only the non-null session fields, so it is empty
     * before any session starts.
     */
    @Override
    public final Map getAnalyticsExtras() {
        Map $ul_map = new HashMap();
        if (this.mSurfaceSession.getSessionId() != null) {
            $ul_map.put("agora_session_id", this.mSurfaceSession.getSessionId());
        }
        if (this.mSurfaceSession.getEntryPoint() != null) {
            $ul_map.put("agora_entrypoint", this.mSurfaceSession.getEntryPoint());
        }
        if (this.mSurfaceSession.getExtras() != null) {
            $ul_map.put("agora_extras", this.mSurfaceSession.getExtras());
        }
        return $ul_map;
    }

    /**
     * The title comes from a fixed string resource, with default bar settings.
     */
    @Override
    public final TitleBarConfig getTitleBarConfig() {
        TitleBarBuilder $ul_titleBarBuilder = new TitleBarBuilder();
        $ul_titleBarBuilder.titleRes = 2131362155;
        $ul_titleBarBuilder.defaults = new TitleBarDefaults();
        return $ul_titleBarBuilder.build();
    }

    @Override
    public final boolean handleScroll() {
        // Forwards a scroll to the list state's "onScroll" handler when one resolves; it returns
        // true whether or not a handler was found.
        StateKey $ul_ref = IntentSpec.resolve(this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_recyclerController.getState(), 2034768842, "onScroll");
        if ($ul_ref != null) {
            $ul_ref.invoke(new ScrollListener(), new Object[0]);
        }
        return true;
    }

    @Override
    public final void onPause() {
        int traceEventStart = TraceLogger2.begin(1128875878);
        MarkerProvider $ul_perfLogger = this.mPerfLogger;
        // Pauses an existing marker but never creates one.
        if ($ul_perfLogger != null) {
            $ul_perfLogger.pause();
        }
        super.onPause();
        TraceLogger2.end(175852782, traceEventStart);
    }

    @Override
    public final void onResume() {
        int traceEventStart = TraceLogger2.begin(2022100381);
        super.onResume();
        // A pending city change refetches through the query path, since "change_city" is not
        // "pull_to_refresh", and then broadcasts an action intent through the dispatcher.
        if (this.mHasBeenCreated && this.mPendingCityChange) {
            this.mPendingCityChange = false;
            refreshSurfaceData(this, "change_city");
            IntentDispatcher.dispatch((IntentDispatcher) ServiceLocator.getService(16, 16503, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER), new Intent().setAction(StringConstants5.getString(1357)));
        }
        // Scheduled on every resume, just as onVisibilityChanged schedules it on becoming visible.
        RefreshScheduler $ul_scheduler = (RefreshScheduler) ServiceLocator.getService(17, 9504, this._UL_agora_surface_AgoraSurfaceFragment_ULSEP_BINDER);
        if ($ul_scheduler != null) {
            $ul_scheduler.schedule(this.mSurfaceSwitchRunnable);
        }
        TraceLogger2.end(1854418492, traceEventStart);
    }

    @Override
    public final String getAnalyticsName() {
        return "agora";
    }
}
