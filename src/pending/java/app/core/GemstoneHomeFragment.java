/*
 * Runs a home screen fragment that builds its view from a sections object owned by a shared
 * GemstoneNavigator, hands activity results and notification entry points to that navigator, and
 * tracks visibility to set screen orientation and record hot-start performance markers. Every
 * ServiceLocator lookup goes through componentContext, which is only assigned in initFragmentData,
 * so that method must run before the others that use it. initFragmentData registers the navigator,
 * binds the sections and starts a perf marker. A1g unbinds the sections, and A1h clears the
 * navigator's host and undoes the event bus registration. A GraphQL mutation marks the tab badge
 * as seen at creation, on each visibility flip and at teardown.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GemstoneHomeFragment extends BaseFragment implements BackPressHandler3, FragmentCallbacks, HeaderMenuHost, GemstoneHomeView, VisibilityAware, MenuItemHost, CarouselHostContract, LoggingParamsProvider {
    public static final String __redex_internal_original_name = "com.facebook.timeline.gemstone.home.GemstoneHomeFragment";
    /**
     * The last visibility value seen by onVisibilityChanged. Calls that repeat this value are
     * ignored, so only real flips are counted.
     */
    public boolean lastUserVisible;
    public boolean menuPending = false;
    /**
     * Passed to showHeaderMenu as showSettings, and decides whether the settings menu item is
     * added to the header.
     */
    public boolean menuVisible;
    /**
     * Counts real visibility flips. The first flip makes it 1, and the hot-start path in
     * onVisibilityChanged needs a value above 1, so the first appearance never counts as a hot
     * start.
     */
    public int visibilityChangeCount;
    /**
     * Cached themed wrapper built on the first getContext call and reused after that.
     */
    public Context themedContext;
    /**
     * Created in initFragmentData. onResume adds it as a listener for the first-card event and
     * onPause removes it again.
     */
    public SearchEventKey perfTracker;
    /**
     * Disposed and set to null in A1h, so a pending callback cannot run after teardown.
     */
    public Disposable pendingCallback;
    /**
     * Filled lazily by getLoggingData. Read it through that method, not directly, because the
     * field can still be null.
     */
    public GemstoneLoggingData loggingData = null;
    /**
     * Scope passed to each ServiceLocator lookup in this class. It stays null until
     * initFragmentData runs.
     */
    public ScopedProvider componentContext;
    /**
     * Starts true and is cleared in A1h when the fragment is torn down.
     */
    public final AtomicBoolean isActive = new AtomicBoolean(true);
    public final AtomicBoolean loadStarted = new AtomicBoolean(false);
    public final AtomicBoolean refreshStarted = new AtomicBoolean(false);
    public final AtomicBoolean firstVisible = new AtomicBoolean(true);
    public final AtomicBoolean firstResume = new AtomicBoolean(true);

    @Override
    public final boolean isBackHandled() {
        return false;
    }

    @Override
    public final Map getLoggingParams() {
        // getLoggingData creates the logging data on first use, so the builder never receives a
        // null value from here.
        return LoggingParamsHelper.build(getLoggingData());
    }

    /**
     * Returns the fragment registered under the chromeless content tag. It returns null when the
     * fragment was not created by the factory, or was created in tab mode. It also returns null
     * when no FragmentHostProvider is found in the context chain, or when the tagged fragment is
     * not a CarouselBaseFragment.
     */
    private CarouselBaseFragment findChromelessFragment(Context context) {
        if (isCreatedFromFragmentFactory()) {
            FragmentHostProvider fragmentHostProvider = (FragmentHostProvider) ContextUtils.findContextOfType(context, FragmentHostProvider.class);
            if (fragmentHostProvider != null) {
                Fragment findFragmentByTag = fragmentHostProvider.getFragmentManager().findFragmentByTag("chromeless:content:fragment:tag");
                if (findFragmentByTag instanceof CarouselBaseFragment) {
                    return (CarouselBaseFragment) findFragmentByTag;
                }
            }
        }
        return null;
    }

    /**
     * True only when the arguments carry the factory flag and do not carry the tab-mode flag. For
     * example, factory=true with in_tab_mode=true gives false. Missing arguments log a warning and
     * give false.
     */
    private boolean isCreatedFromFragmentFactory() {
        boolean fromFactory;
        Bundle bundle = super.getArguments();
        if (bundle == null) {
            Logger.warn("gemstone_home_fragment", "Created fragment without expected arguments");
            return false;
        }
        if (bundle.getBoolean("is_created_from_fragment_factory", false) && !bundle.getBoolean("in_tab_mode", false)) {
            fromFactory = true;
        } else {
            fromFactory = false;
        }
        if (fromFactory) {
            return true;
        }
        return false;
    }

    /**
     * Reads only the argument flag. A missing key or a missing bundle gives false, and a missing
     * bundle also logs a warning.
     */
    public static boolean isInTabMode(GemstoneHomeFragment gemstoneHomeFragment) {
        Bundle bundle = ((Fragment) gemstoneHomeFragment).getArguments();
        if (bundle == null) {
            Logger.warn("gemstone_home_fragment", "Created fragment without expected arguments");
            return false;
        }
        return bundle.getBoolean("in_tab_mode", false);
    }

    /**
     * Tab mode needs both the gatekeeper check and the in_tab_mode argument. The gatekeeper is
     * checked first, so the arguments are only read when it passes.
     */
    public static boolean isTabModeEnabled(GemstoneHomeFragment gemstoneHomeFragment) {
        if (((GatekeeperStore2) ServiceLocator.getInstance(7, 8465, gemstoneHomeFragment.componentContext)).check(289326176935889L) && isInTabMode(gemstoneHomeFragment)) {
            return true;
        }
        return false;
    }

    /**
     * The loading flag is set before navigating, and the tab-mode result is passed through so the
     * navigator opens the screen in the matching mode.
     */
    public static void launchGemstone(GemstoneHomeFragment gemstoneHomeFragment, Context context, String entryPoint) {
        ((HomeLoadingController) ServiceLocator.getInstance(9, 34442, gemstoneHomeFragment.componentContext)).setLoading(true);
        ((GemstoneNavigator) ServiceLocator.getInstance(1, 57775, gemstoneHomeFragment.componentContext)).openGemstone(context, gemstoneHomeFragment.getLoggingData(), entryPoint, gemstoneHomeFragment.getFragmentManager(), isTabModeEnabled(gemstoneHomeFragment));
    }

    /**
     * Builds the themed wrapper once, choosing one of two theme resources based on the dark check
     * of the base context. Later calls return the cached wrapper even if the dark setting changes.
     * The result is never null, because a wrapper is always created or reused.
     */
    @Override
    public final Context getContext() {
        if (this.themedContext == null) {
            Context context = super.getContext();
            int themeResId = 2132803898;
            if (ThemeColorResolver2.isDark(context)) {
                themeResId = 2132803897;
            }
            this.themedContext = new ContextThemeWrapper(context, themeResId);
        }
        return this.themedContext;
    }

    @Override
    public final TabInfo getTabInfo() {
        // A new TabInfo with a fixed tab id and empty content is built on each call.
        TabInfoBuilder newBuilder = new TabInfoBuilder();
        newBuilder.tabId = 2131365698;
        newBuilder.content = new TabContent();
        return newBuilder.build();
    }

    @Override
    public final void onTabSelected() {
        // Rebuilds the header so that the menu reflects the current menuVisible value.
        this.menuPending = true;
        showHeaderMenu(this, this.menuVisible);
    }

    @Override
    public final boolean onBackPressed() {
        // Reaches the header's scroll controller through the navigator's sections. The back press
        // is always reported as consumed by returning true, so this handler never lets it fall
        // through.
        ScrollController scrollController = ((GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext)).getSections().getHeader().scrollController;
        if (scrollController != null) {
            scrollController.scrollToTop(true);
        }
        return true;
    }

    @Override
    public final void logSurfaceEvent(String str) {
        // Routing needs two gatekeeper checks in this fragment's scope and a third one in the
        // helper's own scope. If any of the three fails, nothing happens.
        if (((GatekeeperStore2) ServiceLocator.getInstance(7, 8465, this.componentContext)).check(282424164680833L) && ((GatekeeperStore2) ServiceLocator.getInstance(7, 8465, this.componentContext)).check(283884453825047L)) {
            SaveDashboardHelper saveDashboardHelper = (SaveDashboardHelper) ServiceLocator.getInstance(12, 33275, this.componentContext);
            Context context = getContext();
            GemstoneLoggingData loggingData = getLoggingData();
            if (((GatekeeperStore2) ServiceLocator.getInstance(3, 8465, saveDashboardHelper.scope)).check(283884453956121L)) {
                ((SaveDashboardRouter) ServiceLocator.getInstance(0, 25816, saveDashboardHelper.scope)).route(context, SaveDashboardHelper.createEvent(str, null, loggingData)).navigate();
            }
        }
    }

    @Override
    public final String getSurfaceName() {
        return ExtraObjectsMethodsForWeb.$const$string(226);
    }

    @Override
    public final String getNativeComponentName() {
        return "DATING_HOME_NATIVE";
    }

    @Override
    public final boolean isFlagDisabled() {
        // Returns the negation of a gatekeeper read through the scope of the WhiteChromeStore
        // instance.
        return !((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, ((WhiteChromeStore) ServiceLocator.getInstance(10, 25402, this.componentContext)).scope)).check(286285340546015L);
    }

    @Override
    public final boolean shouldShowTabBar() {
        return true;
    }

    /**
     * Picks one of three views. With no arguments it inflates a plain layout and builds no Litho
     * content. When tab mode is off, the Litho view itself is the root. In tab mode the Litho view
     * is placed inside the inflated container. Each branch ends the trace under its own tag.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        int traceTag;
        int traceToken = TraceLogger2.begin(1319842899);
        Bundle arguments = super.getArguments();
        if (arguments == null) {
            Logger.warn("gemstone_home_fragment", "Expected a non-null arguments bundle; should create the fragment through newInstance");
            view = layoutInflater.inflate(2132607943, viewGroup, false);
            traceTag = 1411030247;
        } else if (!isTabModeEnabled(this)) {
            LithoView lithoView = ((GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext)).getSections().build(new GemstoneLithoSpec(this, arguments));
            traceTag = 1069981367;
            view = lithoView;
        } else {
            // In tab mode the Litho view sits inside the inflated container and fills its height.
            view = layoutInflater.inflate(2132607943, viewGroup, false);
            LinearLayout container = (LinearLayout) ViewFinder.find(view, 2131368173);
            LithoView lithoView = ((GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext)).getSections().build(new GemstoneLithoSpec(this, arguments));
            container.addView(lithoView);
            // addView gives the child default LinearLayout params, so the height is changed on
            // those params after the child is added.
            lithoView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            traceTag = 1058458360;
        }
        TraceLogger2.end(traceTag, traceToken);
        return view;
    }

    /**
     * Codes 12, 13 and 122 are broadcast and return early. Other codes are handled in the switch.
     * Cases that break instead of returning go on to the needsRefresh check at the end: code 59
     * without the deletion flag, code 81, and code 116 with the navigate flag set. For example,
     * code 116 with the flag set and needsRefresh true refreshes the sections once and clears
     * needsRefresh.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        boolean z;
        // These request codes are forwarded to the React Native side as a broadcast.
        if (requestCode == 12 || requestCode == 13 || requestCode == 122) {
            BroadcastSender broadcastSender = (BroadcastSender) ServiceLocator.getSingleton(8518, this.componentContext);
            Intent action = new Intent().setAction("gemstone_notify_rn_for_result");
            action.putExtra("gemstone_request_code", requestCode);
            action.putExtra("gemstone_result_code", resultCode);
            action.putExtra("gemstone_result_intent", intent);
            broadcastSender.broadcast(action);
            return;
        }
        GemstoneNavigator gemstoneNavigator = (GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext);
        FragmentActivity hostActivity = A0v();
        GemstoneLoggingData loggingData = getLoggingData();
        // Codes not listed here are ignored.
        switch (requestCode) {
            case 26:
                z = false;
                // Codes 26 and 98 share this handler and differ only in this boolean: false for
                // 26, true for 98.
                GemstoneNavigator.handleResultCode(gemstoneNavigator, hostActivity, loggingData, resultCode, this, z);
                return;
            case 59:
                // A result flagged as an account deletion closes the screen. Without the flag the
                // code falls through to the refresh check.
                if (intent != null && intent.getBooleanExtra("gemstone_has_deleted_account", false)) {
                    closeAfterAccountDeletion(hostActivity);
                    return;
                }
                break;
            case 81:
                break;
            case 92: {
                Boolean parseBoolean = ResultExtras.parseBoolean(intent);
                // A missing or false parsed extra leaves the screen as it is. Only an explicit
                // true reloads the navigator.
                if (parseBoolean != null && parseBoolean.booleanValue()) {
                    GemstoneNavigator.reload(gemstoneNavigator);
                }
                return;
            }
            case 98:
                z = true;
                GemstoneNavigator.handleResultCode(gemstoneNavigator, hostActivity, loggingData, resultCode, this, z);
                return;
            case 103:
                // Chains into a second screen with request code 112, whose result later arrives in
                // the refresh group below.
                gemstoneNavigator.openForResult(hostActivity, loggingData, "GROUP", 112);
                return;
            case 108:
            case 112:
            case 118:
            case 119:
                GemstoneNavigator.refreshSections(gemstoneNavigator);
                return;
            case 110: {
                EventLogger eventLogger = (EventLogger) ServiceLocator.getSingleton(8678, gemstoneNavigator.scopedProvider);
                Map map = new HashMap<>();
                // getLoggingData never returns null, so reading sessionId here is fine.
                map.put("dating_session_id", loggingData.sessionId);
                eventLogger.logEvent("2206970039557173", new EventExtras(map), hostActivity);
                return;
            }
            case 116:
                // Only results flagged as a navigation to the profile from another tab reach the
                // refresh check. Other results return at once.
                if (intent != null && intent.getBooleanExtra("navigate_to_profile_from_other_tab", false)) {
                    break;
                }
                return;
            case 120:
                if (intent != null && intent.getBooleanExtra("gemstone_did_set_gdpr_consent", false)) {
                    GemstoneNavigator.refreshSections(gemstoneNavigator);
                }
                return;
            case 1001:
                if (intent != null && intent.getBooleanExtra("gemstone_home_story_tray_request_setup_bottom_sheet", false)) {
                    ((StoryTrayRequester) ServiceLocator.getInstance(13, 33274, gemstoneNavigator.scopedProvider)).requestSetup(new ComponentContext2(hostActivity), true);
                }
                return;
            default:
                return;
        }
        // needsRefresh is cleared right after the refresh, so a later result does not refresh
        // again because of the same flag.
        if (gemstoneNavigator.needsRefresh) {
            GemstoneNavigator.refreshSections(gemstoneNavigator);
            gemstoneNavigator.needsRefresh = false;
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible, boolean z2) {
        super.onVisibilityChanged(visible, z2);
        // This uses the count from before this call's increment. Once exactly one flip has been
        // counted, every call forces portrait, even calls that do not flip visibility.
        if (this.visibilityChangeCount == 1) {
            FragmentActivity hostActivity = A0v();
            if (hostActivity != null) {
                hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        // Example trace, starting with lastUserVisible false. Becoming visible makes the count 1
        // with no hot start. Hiding makes it 2 and stops the marker. Becoming visible again makes
        // it 3 and takes the hot-start path.
        if (visible != this.lastUserVisible) {
            int changeCount = this.visibilityChangeCount + 1;
            this.visibilityChangeCount = changeCount;
            this.lastUserVisible = visible;
            if (visible && changeCount > 1) {
                HotStartGuard hotStartGuard = (HotStartGuard) ServiceLocator.getInstance(5, 33266, this.componentContext);
                int eligible;
                // The guard's flags are read while holding its monitor, and relaunchNeeded below
                // is read and cleared the same way.
                synchronized (hotStartGuard) {
                    eligible = (hotStartGuard.overridden || hotStartGuard.isEligible) ? 1 : 0;
                }
                // An eligible or overridden guard relaunches the screen with the entry point from
                // the arguments. skipRefresh is cleared first so that the launch is not
                // suppressed.
                if (eligible != 0) {
                    Context context = getContext();
                    Bundle bundle = super.getArguments();
                    if (!(context == null || bundle == null)) {
                        ((GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext)).skipRefresh = false;
                        launchGemstone(this, context, bundle.getString("entry_point"));
                    }
                } else {
                    HotStartGuard hotStartGuard2 = (HotStartGuard) ServiceLocator.getInstance(5, 33266, this.componentContext);
                    boolean needsRelaunch;
                    synchronized (hotStartGuard2) {
                        needsRelaunch = hotStartGuard2.needsRelaunch;
                    }
                    // The flag is cleared before refreshing, so each relaunch request triggers
                    // only one refresh.
                    if (needsRelaunch) {
                        HotStartGuard hotStartGuard3 = (HotStartGuard) ServiceLocator.getInstance(5, 33266, this.componentContext);
                        synchronized (hotStartGuard3) {
                            hotStartGuard3.needsRelaunch = false;
                        }
                        ((GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext)).getSections().refresh();
                    }
                }
                GemstonePerfMarker gemstonePerfMarker2 = (GemstonePerfMarker) ServiceLocator.getInstance(3, 41216, this.componentContext);
                // Each hot start replaces the marker with a new one tagged as a hot start. Its
                // step is started and ended at once, which records only the point in time.
                gemstonePerfMarker2.marker = ((PerfLoggerFactory2) ServiceLocator.getInstance(0, 10166, gemstonePerfMarker2.scope)).createMarkerEditor(26017794);
                gemstonePerfMarker2.marker.addBooleanAnnotation("is_tab", true);
                gemstonePerfMarker2.marker.addBooleanAnnotation("hot_start", true);
                gemstonePerfMarker2.marker.markStepStart("hot_start_step_id");
                gemstonePerfMarker2.marker.markStepEnd("hot_start_step_id");
            } else if (!visible) {
                // Hiding stops whichever marker is current. A null marker means nothing was
                // started yet.
                MarkerProvider markerProvider = ((GemstonePerfMarker) ServiceLocator.getInstance(3, 41216, this.componentContext)).marker;
                if (markerProvider != null) {
                    markerProvider.stopMarker();
                }
            }
            // Read after lastUserVisible has been updated, so this is simply the negation of
            // visible.
            boolean hidden = !this.lastUserVisible;
            FragmentActivity hostActivity2 = A0v();
            if (hostActivity2 != null) {
                // Portrait while visible, unspecified otherwise.
                hostActivity2.setRequestedOrientation(hidden ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // The badge is marked as seen on every real flip, in both directions.
            updateTabBadgeSeenState();
        }
    }

    @Override
    public final void initFragmentData(Bundle bundle) {
        String interestDetailExtra;
        super.initFragmentData(bundle);
        // Must come first, because every following lookup and later lifecycle method resolves its
        // services through this scope.
        this.componentContext = new ScopedProvider(16, ServiceLocator.get(getContext()));
        Bundle arguments = super.getArguments();
        // Without arguments the method returns here. The navigator is not registered, the sections
        // are not bound and no marker is created.
        if (arguments == null) {
            Logger.warn("gemstone_home_fragment", "Expected a non-null arguments bundle; should create the fragment through newInstance");
            return;
        }
        GemstoneLoggingData loggingData = getLoggingData();
        String entryPoint = arguments.getString("entry_point");
        ((ConversationStarterLogger) ServiceLocator.getInstance(0, 49863, this.componentContext)).logEntry(loggingData, entryPoint, ExtraObjectsMethodsForWeb.$const$string(315));
        GemstoneNavigator gemstoneNavigator2 = (GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext);
        gemstoneNavigator2.host = this;
        gemstoneNavigator2.skipRefresh = false;
        // The subscribed flag keeps the navigator from registering twice on the event bus when
        // several fragments or repeated creations share it. A1h clears the flag again.
        if (!gemstoneNavigator2.subscribed) {
            ((EventBus2) ServiceLocator.getInstance(9, 9231, gemstoneNavigator2.scopedProvider)).register(gemstoneNavigator2);
            gemstoneNavigator2.fragment = this;
            gemstoneNavigator2.subscribed = true;
        }
        updateTabBadgeSeenState();
        GemstonePerfMarker gemstonePerfMarker = (GemstonePerfMarker) ServiceLocator.getInstance(3, 41216, this.componentContext);
        String sessionId = loggingData.sessionId;
        // Annotates any marker left from earlier with the session id before it is replaced below.
        // A null marker is skipped.
        MarkerProvider markerProvider = gemstonePerfMarker.marker;
        if (markerProvider != null) {
            markerProvider.addAnnotation("dating_session_id", sessionId);
        }
        GemstonePerfMarker gemstonePerfMarker2 = (GemstonePerfMarker) ServiceLocator.getInstance(3, 41216, this.componentContext);
        boolean isInTabMode = isInTabMode(this);
        // A new startup marker is created and stored on the shared perf marker. It gets a one-day
        // timeout and annotations for tab mode, the story tray gatekeeper, and hot_start set to
        // false.
        MarkerProvider createMarkerEditor2 = gemstonePerfMarker2.marker = ((PerfLoggerFactory2) ServiceLocator.getInstance(0, 10166, gemstonePerfMarker2.scope)).createMarkerEditor(26017794);
        createMarkerEditor2.setTimeout(PerfMarkerStrings.$const$string(1482), 1L, TimeUnit.DAYS);
        gemstonePerfMarker2.marker.addBooleanAnnotation("is_tab", isInTabMode);
        gemstonePerfMarker2.marker.addBooleanAnnotation("gemstone_story_tray_enabled", ((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, gemstonePerfMarker2.scope)).check(283888748399131L));
        gemstonePerfMarker2.marker.addBooleanAnnotation("hot_start", false);
        ((ActivityHelper) ServiceLocator.getInstance(6, 33264, this.componentContext)).onCreate(A0v());
        GemstonePerfMarker gemstonePerfMarker3 = (GemstonePerfMarker) ServiceLocator.getInstance(3, 41216, this.componentContext);
        MarkerProvider markerProvider2 = gemstonePerfMarker3.marker;
        if (markerProvider2 != null) {
            markerProvider2.markPoint("fragment_create");
        }
        this.perfTracker = new PerfTrackerListener(this);
        LoggingConfigBuilder newBuilder = LoggingConfiguration.newBuilder("GemstoneHomeActivity");
        newBuilder.perfName = "gemstone_home_scroll_perf";
        LoggingConfiguration loggingConfig = newBuilder.build();
        // Copies the deep-link extras from the arguments into the chrome logging config before it
        // is bound to the sections together with the scroll logging config.
        ChromeLoggingConfigBuilder builder = ChromeLoggingConfig.forContext(getContext());
        builder.config.entryPoint = entryPoint;
        builder.config.messageThreadId = arguments.getString("message_thread_id");
        String messageExtraKey = ExtraObjectsMethodsForWeb.$const$string(67);
        builder.config.messageExtra = arguments.getString(messageExtraKey);
        String interestExtraKey = BundleKeyStrings.$const$string(61);
        builder.config.interestExtra = arguments.getString(interestExtraKey);
        String interestDetailExtraKey = BundleKeyStrings.$const$string(62);
        builder.config.interestDetailExtra = arguments.getString(interestDetailExtraKey);
        builder.config.targetPhotoUri = arguments.getString("target_user_photo_uri");
        builder.config.viewerPhotoUri = arguments.getString("viewer_user_photo_uri");
        builder.config.communityId = arguments.getString("community_id");
        builder.config.communityExtra = arguments.getString(BundleKeyStrings.$const$string(48));
        builder.config.communityName = arguments.getString("community_name");
        builder.config.trackingExtra = arguments.getString(ExtraKeyStrings.$const$string(86));
        builder.config.matchCount = arguments.getString("match_count");
        boolean inTabMode = arguments.getBoolean("in_tab_mode", false);
        ChromeLoggingConfig chromeLoggingConfig2 = builder.config;
        chromeLoggingConfig2.inTabMode = inTabMode;
        ((GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext)).getSections().bind(this, chromeLoggingConfig2, loggingConfig);
        Context context = getContext();
        if (context != null) {
            GemstoneNavigator gemstoneNavigator3 = (GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext);
            GemstoneLoggingData loggingData2 = getLoggingData();
            // Opens the screen a notification points to, once per navigator.
            if (!gemstoneNavigator3.notificationHandled) {
                gemstoneNavigator3.notificationHandled = true;
                String notificationEntryPoint = arguments.getString("entry_point");
                String string3 = arguments.getString(ExtraKeyStrings.$const$string(13));
                String messageThreadId = arguments.getString("message_thread_id");
                String messageExtra = arguments.getString(messageExtraKey);
                String interestExtra = arguments.getString(interestExtraKey);
                // Both a missing value and the literal text "null" are treated as no interest
                // detail.
                if (arguments.getString(interestDetailExtraKey) == null || arguments.getString(interestDetailExtraKey).equals("null")) {
                    interestDetailExtra = null;
                } else {
                    interestDetailExtra = arguments.getString(interestDetailExtraKey);
                }
                String targetPhotoUri = arguments.getString("target_user_photo_uri");
                String viewerPhotoUri = arguments.getString("viewer_user_photo_uri");
                // The hashCode switch picks a case index, and equals confirms the match, since
                // different strings can share a hash; any unmatched entry point leaves caseIndex at
                // -1 and opens nothing.
                if (notificationEntryPoint != null) {
                    int caseIndex = -1;
                    switch (notificationEntryPoint.hashCode()) {
                        case -2010545933:
                            if (notificationEntryPoint.equals("UPDATE_PREFERENCES_NOTIF")) {
                                caseIndex = 9;
                                break;
                            }
                            break;
                        case -1951627457:
                            if (notificationEntryPoint.equals("WIZARD_NOTIFICATION")) {
                                caseIndex = 6;
                                break;
                            }
                            break;
                        case -1274824736:
                            if (notificationEntryPoint.equals("INTEREST_NOTIFICATION")) {
                                caseIndex = 0;
                                break;
                            }
                            break;
                        case -823926760:
                            if (notificationEntryPoint.equals("SECRET_CRUSH_MATCH_NOTIFICATION")) {
                                caseIndex = 3;
                                break;
                            }
                            break;
                        case -802248581:
                            if (notificationEntryPoint.equals("GROUP_MALL_CARD")) {
                                caseIndex = 7;
                                break;
                            }
                            break;
                        case 30653775:
                            if (notificationEntryPoint.equals("LINK_INSTAGRAM_ACCOUNT_NOTIFICATION")) {
                                caseIndex = 11;
                                break;
                            }
                            break;
                        case 292270147:
                            if (notificationEntryPoint.equals("INTEREST_REMINDER_NOTIFICATION")) {
                                caseIndex = 1;
                                break;
                            }
                            break;
                        case 314383098:
                            if (notificationEntryPoint.equals("SECRET_CRUSH_RECEIVE_NOTIFICATION")) {
                                caseIndex = 5;
                                break;
                            }
                            break;
                        case 682336678:
                            if (notificationEntryPoint.equals("ADD_PHOTOS_PROMPT_NOTIFICATION")) {
                                caseIndex = 4;
                                break;
                            }
                            break;
                        case 1071455811:
                            if (notificationEntryPoint.equals("MESSAGE_NOTIFICATION")) {
                                caseIndex = 2;
                                break;
                            }
                            break;
                        case 1985617288:
                            if (notificationEntryPoint.equals("UPDATE_PHOTOS_NOTIF")) {
                                caseIndex = 10;
                                break;
                            }
                            break;
                        case 2140651995:
                            if (notificationEntryPoint.equals("PREFERENCE_WIZARD_NOTIFICATION")) {
                                caseIndex = 8;
                                break;
                            }
                            break;
                    }
                    // Every case except 6 and 7 makes sure the perf marker is started before
                    // navigating. Cases 0 and 1 share the interest screen, and cases 2 and 3 share
                    // the messages screen.
                    switch (caseIndex) {
                        case 0:
                        case 1:
                            ((GemstonePerfMarker) ServiceLocator.getInstance(4, 41216, gemstoneNavigator3.scopedProvider)).ensureStarted();
                            gemstoneNavigator3.openInterest(context, loggingData2, interestExtra, interestDetailExtra);
                            return;
                        case 2:
                        case 3:
                            ((GemstonePerfMarker) ServiceLocator.getInstance(4, 41216, gemstoneNavigator3.scopedProvider)).ensureStarted();
                            GemstoneNavigator.openMessages(gemstoneNavigator3, context, loggingData2, string3, messageThreadId, messageExtra, targetPhotoUri, viewerPhotoUri, true);
                            return;
                        case 4:
                            ((GemstonePerfMarker) ServiceLocator.getInstance(4, 41216, gemstoneNavigator3.scopedProvider)).ensureStarted();
                            gemstoneNavigator3.openPhotos(context, loggingData2);
                            return;
                        case 5:
                            ((GemstonePerfMarker) ServiceLocator.getInstance(4, 41216, gemstoneNavigator3.scopedProvider)).ensureStarted();
                            ((StoryTrayLauncher) ServiceLocator.getSingleton(41685, gemstoneNavigator3.scopedProvider)).launch(context, loggingData2);
                            return;
                        case 6:
                            gemstoneNavigator3.openWizard(context);
                            return;
                        case 7:
                            // Reopens this surface with a fixed entry point, no fragment manager,
                            // and tab mode off.
                            gemstoneNavigator3.openGemstone(context, loggingData2, "GROUP_MALL_CARD", null, false);
                            return;
                        case 8:
                            ((GemstonePerfMarker) ServiceLocator.getInstance(4, 41216, gemstoneNavigator3.scopedProvider)).ensureStarted();
                            gemstoneNavigator3.openPreferenceWizard(context);
                            return;
                        case 9:
                            ((GemstonePerfMarker) ServiceLocator.getInstance(4, 41216, gemstoneNavigator3.scopedProvider)).ensureStarted();
                            gemstoneNavigator3.openPreferencesNotif(context, loggingData2);
                            return;
                        case 10: {
                            ((GemstonePerfMarker) ServiceLocator.getInstance(4, 41216, gemstoneNavigator3.scopedProvider)).ensureStarted();
                            FbReactNavigationUriMap uriMap = (FbReactNavigationUriMap) ServiceLocator.getInstance(2, 16457, gemstoneNavigator3.scopedProvider);
                            // Builds the photo reorder route with the session id, empty source and
                            // sub-surface values, and both boolean options false. The result is
                            // requested with code 123.
                            String uri = uriMap.getUri(context, new FormattedString("profile_gemstone_profile_reorder_photos?browseSessionID=%s&source=%s&subSurface=%s&beforePreviewProfile=%s&showSuggestions=%s", new Object[]{loggingData2.sessionId, "", "", false, false}));
                            Intent intentForUri = ((IntentRouter) ServiceLocator.getInstance(7, 9771, gemstoneNavigator3.scopedProvider)).getIntentForUri(context, uri);
                            GemstoneNavigator.startIntent(gemstoneNavigator3, context, intentForUri, 123);
                            return;
                        }
                        case 11:
                            ((GemstonePerfMarker) ServiceLocator.getInstance(4, 41216, gemstoneNavigator3.scopedProvider)).ensureStarted();
                            gemstoneNavigator3.openLinkInstagram(context, loggingData2);
                            return;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Undoes the setup done in initFragmentData: it marks the badge as seen, clears isActive,
     * resets the session, clears the navigator host, and unregisters the navigator when it is
     * subscribed or waiting to unsubscribe. Both of those flags are cleared, so a later
     * initFragmentData can register again. It also disposes the pending callback and unregisters
     * this fragment from the registry.
     */
    @Override
    public final void A1h() {
        int traceToken = TraceLogger2.begin(-1002471174);
        super.A1h();
        updateTabBadgeSeenState();
        this.isActive.set(false);
        ((SessionReset) ServiceLocator.getInstance(2, 24842, this.componentContext)).reset();
        ((SessionReset) ServiceLocator.getInstance(2, 24842, this.componentContext)).reset();
        ((ActivityHelper) ServiceLocator.getInstance(6, 33264, this.componentContext)).onDestroy(A0v());
        GemstoneNavigator gemstoneNavigator = (GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext);
        gemstoneNavigator.host = null;
        if (gemstoneNavigator.subscribed || gemstoneNavigator.pendingUnsubscribe) {
            ((EventBus2) ServiceLocator.getInstance(9, 9231, gemstoneNavigator.scopedProvider)).unregister(gemstoneNavigator);
            gemstoneNavigator.subscribed = false;
            gemstoneNavigator.pendingUnsubscribe = false;
        }
        Disposable disposable = this.pendingCallback;
        if (disposable != null) {
            disposable.dispose();
            this.pendingCallback = null;
        }
        ((FragmentRegistry) ServiceLocator.getInstance(4, 33265, this.componentContext)).unregister(this);
        TraceLogger2.end(1904016010, traceToken);
    }

    /**
     * Sends a fire-and-forget mutation that marks the tab badge as seen, but only when the
     * gatekeeper passes. The response is not observed.
     */
    private void updateTabBadgeSeenState() {
        GatekeeperStore2 configReader = (GatekeeperStore2) ServiceLocator.getInstance(7, 8465, this.componentContext);
        if (configReader != null && configReader.check(282664682653049L)) {
            TabBadgeScope tabBadgeScope = (TabBadgeScope) ServiceLocator.getInstance(8, 74267, this.componentContext);
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(530);
            input.setStringField("", 287);
            input.setListField(ImmutableList.of(), 20);
            input.setStringField("seen", 336);
            input.setStringField("DATING_TAB", 104);
            // The clock value is divided by 1000 and cast to int, so 5,000 becomes 5.
            input.setIntegerField((int) (Clock.instance.now() / 1000L), 10);
            com.facebook.graphql.query.GraphQlQueryParamSet graphQLVariables = new com.facebook.graphql.query.GraphQlQueryParamSet();
            graphQLVariables.put("input", input);
            Preconditions.checkArgument(true);
            GraphQLMutationBase graphQLMutationBase = new GraphQLMutationBase((Class) null, GSTModelShape1S0000000.class, 1633727915, 3118686322L, false, true, 96, "GemstoneUpdateTabBadgeSeenStateMutation", null, "input", true, 3118686322L);
            graphQLMutationBase.setVariables(graphQLVariables.toMap());
            GraphQLRequest2 request = GraphQLRequest2.of(graphQLMutationBase);
            ((GraphQLExecutor) ServiceLocator.getInstance(0, 9382, tabBadgeScope.scope)).execute(request);
        }
    }

    /**
     * Mirrors onResume by removing the listener added there. It also stops the current marker, so
     * a paused screen does not keep timing.
     */
    @Override
    public final void onPause() {
        int traceToken = TraceLogger2.begin(541730749);
        super.onPause();
        ((PerfEventDispatcher) ServiceLocator.getInstance(13, 24599, this.componentContext)).removeListener("gemstone_default_card_first_appear", this.perfTracker);
        GemstonePerfMarker gemstonePerfMarker = (GemstonePerfMarker) ServiceLocator.getInstance(3, 41216, this.componentContext);
        MarkerProvider markerProvider = gemstonePerfMarker.marker;
        if (markerProvider != null) {
            markerProvider.stopMarker();
        }
        TraceLogger2.end(217006350, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = TraceLogger2.begin(1370775149);
        super.onResume();
        ((PerfEventDispatcher) ServiceLocator.getInstance(13, 24599, this.componentContext)).addListener("gemstone_default_card_first_appear", this.perfTracker);
        TraceLogger2.end(194526764, traceToken);
    }

    /**
     * Unbinds the sections bound in initFragmentData.
     */
    @Override
    public final void A1g() {
        int traceToken = TraceLogger2.begin(249076651);
        super.A1g();
        ((GemstoneNavigator) ServiceLocator.getInstance(1, 57775, this.componentContext)).getSections().unbind(this);
        TraceLogger2.end(695694467, traceToken);
    }

    /**
     * Creates the logging data on first use and caches it. Every later call returns the same
     * object.
     */
    public final GemstoneLoggingData getLoggingData() {
        GemstoneLoggingData gemstoneLoggingData = this.loggingData;
        if (gemstoneLoggingData != null) {
            return gemstoneLoggingData;
        }
        GemstoneLoggingData create = LoggingDataFactory.create(ExtraObjectsMethodsForWeb.$const$string(315));
        this.loggingData = create;
        return create;
    }

    /**
     * A gatekeeper, whose default comes from ConfigSource, chooses which of two config keys holds
     * the card limit. The long value is narrowed to int.
     */
    @Override
    public final int getCardLimit() {
        GatekeeperStore2 configReader;
        long key;
        if (((GatekeeperStore2) ServiceLocator.getInstance(7, 8465, this.componentContext)).checkWithDefault(291151538497363L, ConfigSource.get().getValue())) {
            configReader = (GatekeeperStore2) ServiceLocator.getInstance(7, 8465, this.componentContext);
            key = 572630810692740L;
        } else {
            configReader = (GatekeeperStore2) ServiceLocator.getInstance(7, 8465, this.componentContext);
            key = 564143954526851L;
        }
        return (int) configReader.getLong(key);
    }

    /**
     * Sets the loading state, then dismisses the chromeless fragment when one is found. Outside
     * factory mode nothing is dismissed.
     */
    public final void closeAfterAccountDeletion(Context context) {
        ((HomeLoadingController) ServiceLocator.getInstance(9, 34442, this.componentContext)).setLoading(true);
        LoadingDialog findChromelessFragment = findChromelessFragment(context);
        if (findChromelessFragment != null) {
            findChromelessFragment.dismiss();
        }
    }

    /**
     * In factory mode the back press goes to the chromeless fragment and is dropped if there is
     * none. Otherwise it goes to the first Activity found in the context chain.
     */
    public final void handleBackPress(Context context) {
        if (isCreatedFromFragmentFactory()) {
            CarouselBaseFragment findChromelessFragment = findChromelessFragment(context);
            if (findChromelessFragment != null) {
                findChromelessFragment.onBackPressed();
                return;
            }
            return;
        }
        Activity activity = (Activity) ContextUtils.findContextOfType(context, Activity.class);
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Builds a one-tab header with the title from the TabTag resource and a selection listener.
     * The settings item is added only when showSettings is true. The result is handed to the
     * TabController. A null context skips all of this.
     */
    public static void showHeaderMenu(GemstoneHomeFragment gemstoneHomeFragment, boolean showSettings) {
        Context context = gemstoneHomeFragment.getContext();
        if (context != null) {
            TabSelectionListener tabSelectionListener = new TabSelectionListener(gemstoneHomeFragment);
            TabBarBuilder tabBarBuilder = TabBarBuilderFactory.create();
            TabSpecBuilder tabSpecBuilder = TabSpecFactory.create();
            tabSpecBuilder.title = context.getResources().getString(((TabTag) ServiceLocator.getInstance(15, 9256, gemstoneHomeFragment.componentContext)).titleResId);
            TabBarBuilder addTab = tabBarBuilder.addTab(tabSpecBuilder.build());
            TabStyleBuilder tabStyleBuilder = new TabStyleBuilder();
            tabStyleBuilder.setActionKind(ActionSource2.DEFAULT);
            addTab.setHeaderStyle(new TabStyle(tabStyleBuilder));
            TabListenerBuilder tabListenerBuilder = new TabListenerBuilder();
            tabListenerBuilder.listener = tabSelectionListener;
            addTab.addListener(new TabListener(tabListenerBuilder));
            if (showSettings) {
                TabSettingsAction tabSettingsAction = new TabSettingsAction(gemstoneHomeFragment, context);
                MenuItemFactory instance = MenuItemFactory.getInstance();
                MenuItemBuilder withAction = instance.withAction(tabSettingsAction);
                withAction.surface = ActionbarItemSurface.SETTINGS;
                withAction.setTitle(context.getString(2131893171));
                addTab.menuItems = ImmutableList.of(withAction.build());
            }
            ((TabController) ServiceLocator.getInstance(11, 9244, gemstoneHomeFragment.componentContext)).show(addTab.build(), gemstoneHomeFragment);
        }
    }
}
