/*
 * Root fragment of a video home screen that turns launch arguments into tab selection and
 * navigation. onCreate copies deep-link fields out of the A0D bundle, decides whether the nav bar
 * shows, and registers observers, hooks, a broadcast subscription and cast listeners. onCreateView
 * chooses a layout, wires the pager to a TabPagerAdapter, then routes the deep link: it selects a
 * tab or opens a video list, tab target or home, and each route posts a refresh. initializeNavBar
 * rebuilds the title bar and nav tabs from config and entry-point state. injectDependencies must
 * run before anything that reads injector, and onCreate must run before onCreateView, which relies
 * on hasMultipleTabs and navBarVisible.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.api.GraphSearchQueryTabModifier;
import com.facebook.video.ads.debug.VideoAdsDebugViewController;
import com.facebook.video.videohome.tab.WatchTab;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Serves as the host for nav bar, search, carousel and context lookups, and listens for events 132
 * and 133 through the generated handler pair below.
 */
public final class VideoHomeRootFragment extends BaseFragment implements AnalyticsTagProvider, ContextHost, NavBarHost, SearchQueryHost, CarouselHostContract, ComponentRefresher, EventListener {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.fragment.VideoHomeRootFragment";
    /**
     * Set in onCreate to true when the tab store holds more than one tab. It selects the layout
     * and decides whether the tab strip is attached to the pager.
     */
    public boolean hasMultipleTabs;
    /**
     * Created in injectDependencies and passed to every ServiceLocator.getInstance call in this
     * class, so it must be set before any of them runs.
     */
    public ScopedProvider injector;
    public String pageId;
    public String ref;
    /**
     * Passed to the TabPagerAdapter built in onCreateView.
     */
    public APAProviderShape2S0000000_I2 adapterProvider;
    /**
     * Found in the view only when the tab bar feature is enabled and stays null otherwise, so
     * initializeNavBar checks it before use.
     */
    public LithoView navBarView;
    public String theme;
    public String videoListId;
    /**
     * Broadcast subscription that onCreate builds and registers. onDestroyView unregisters it and
     * clears it to null, so a second destroy does nothing.
     */
    public ScheduledTask subscription;
    /**
     * Copied from a boolean argument in onCreate and combined with a config flag in
     * isNavBarEnabled.
     */
    public boolean autoSelect;
    public WatchTabStrip tabStrip;
    public TabPagerAdapter tabPagerAdapter;
    public long loadStartTime;
    /**
     * CastStateRefresher added to the cast device list in onCreate, only when casting is enabled
     * or showWhenDevicesFound is set. It is removed again through CastManager in onDestroyView.
     */
    public CastStateListener cancelListener;
    /**
     * Read from the arguments in onViewCreated when the title bar is a SearchTitleBar, and turned
     * into a query by getSearchQuery.
     */
    public String searchQuery;
    /**
     * This field and the deep-link fields up to sourceTag are filled once in onCreate from the
     * arguments. Routing in onCreateView tests whether each one is empty.
     */
    public String tabTargetId;
    public String subtopicId;
    public String watchSubTabPath;
    public String tabId;
    public String tabTargetType;
    public String sourceTag;
    /**
     * Written only by setNavBarVisible. Deep-link routing (isDeeplinkWithoutTarget, hasTargetTab,
     * openTabTarget) happens only while it is true.
     */
    public boolean navBarVisible;
    /**
     * Stays null in the legacy layout, where content comes from a child fragment instead;
     * selectInitialTab and selectTab do nothing without it.
     */
    public WatchViewPager pager;
    /**
     * Set only when a legacy-layout view is destroyed. From then on getContentFragment returns
     * null.
     */
    public boolean destroyed;
    /**
     * Backs the overridden getContext, so every getContext call in this class returns the
     * provider's current context.
     */
    public FragmentContextProvider contextProvider = new FragmentContextProvider(this, ((ErrorReporter3) ServiceLocator.getInstance(41, 8238, this.injector)));

    static {
        // Runs once at class load. It sets an enabled tab modifier, under the alternate type key,
        // on the shared default search query.
        GraphSearchQuery query = SearchQueryFactory.DEFAULT_QUERY;
        Integer integer = ActionSource2.ALTERNATE_TYPE;
        SearchTabModifierBuilder modifierBuilder = new SearchTabModifierBuilder();
        modifierBuilder.enabled = true;
        query.setTabModifier(integer, new GraphSearchQueryTabModifier(modifierBuilder));
    }

    @Override
    public void generated_getHandledEventIds(EventSubscriber2 subscriber) {
        subscriber.addEventId(132);
        subscriber.addEventId(133);
    }

    @Override
    public void generated_handleEvent(EventBase2 event) {
        Context context;
        switch (event.generated_getEventId()) {
            case 132:
                // Skipped while the provider has no current context. Otherwise posts a
                // NavBarColorUpdater carrying the current themed flag to the handler from the
                // service locator.
                if (contextProvider.getCurrentContext() != null) {
                    boolean themed = WatchThemeChecker.isThemed(getContext());
                    HandlerUtil.post((Handler) ServiceLocator.getInstance(9, 8317, this.injector), new NavBarColorUpdater(this, themed), 1689334547);
                    return;
                }
                return;
            case 133:
                // Expects at least one item: the first pair's first element is cast to String and
                // used as the video id, so an empty list throws.
                SavedStoryEvent savedStoryEvent = (SavedStoryEvent) event;
                if ((context = getContext()) == null) {
                    return;
                }
                ChannelLaunchParamsBuilder paramsBuilder = new ChannelLaunchParamsBuilder((String) null);
                paramsBuilder.source = PinLoggingSource.WATCH_SOURCE;
                paramsBuilder.videoId = (String) ((Pair) savedStoryEvent.items.get(0)).A00;
                paramsBuilder.autoplay = true;
                paramsBuilder.fullscreen = true;
                paramsBuilder.entryPoint = "CHANNEL_VIEW_FROM_SAVED_STORY";
                paramsBuilder.surface = "SAVED_STORY";
                ((WatchEntryPointManager) ServiceLocator.getInstance(19, 17103, this.injector)).openChannel(context, paramsBuilder.build());
                return;
            default:
                return;
        }
    }

    /**
     * Posts a RefreshRunnable to the handler instead of refreshing inline. Each deep-link route
     * (launchIfNeeded, openVideoList, openTabTarget, selectTabById) calls this after it navigates.
     */
    private void scheduleRefresh() {
        HandlerUtil.post((Handler) ServiceLocator.getInstance(9, 8317, this.injector), new RefreshRunnable(this), -2107041077);
    }

    /**
     * Hides the host activity's tab bar, but only when the entry point manager exists and is
     * active, the back button is enabled in config, and the activity is a TabHost. Otherwise it
     * does nothing.
     */
    private void notifyActivityTabReady() {
        WatchEntryPointManager entryPointManager = (WatchEntryPointManager) ServiceLocator.getInstance(19, 17103, this.injector);
        if (entryPointManager != null && entryPointManager.isActive() && ((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).isBackButtonEnabled()) {
            Activity activity = getHostActivity();
            if (activity instanceof TabHost) {
                ((TabHost) activity).hideTabBar();
            }
        }
    }

    /**
     * Does nothing without a pager. With an active entry point it tries openVideoList and then
     * selects the store's first tab, which requires a non-empty tab list. Otherwise it switches to
     * the default tab only when the video home badge count is above zero, and leaves the current
     * page alone at zero.
     */
    private void selectInitialTab() {
        if (this.pager != null) {
            if (((WatchEntryPointManager) ServiceLocator.getInstance(19, 17103, this.injector)).isActive()) {
                openVideoList(this);
                selectTab(this, (WatchTabInfo) ((WatchTabsStore) ServiceLocator.getInstance(17, 25760, this.injector)).tabs.get(0));
            } else if (((BadgeCounter) ServiceLocator.getInstance(0, 9316, this.injector)).getBadgeCount(TabRoute.VIDEO_HOME) > 0) {
                selectTab(this, WatchTabRegistry.getDefaultTab(getContext()));
            }
        }
    }

    /**
     * Opens home with no target only when isDeeplinkWithoutTarget holds, then schedules a refresh.
     */
    public static void launchIfNeeded(VideoHomeRootFragment videoHomeRootFragment) {
        if (isDeeplinkWithoutTarget(videoHomeRootFragment)) {
            ((WatchLauncher) ServiceLocator.getInstance(16, 35749, videoHomeRootFragment.injector)).openHome(videoHomeRootFragment.getContext(), null);
            videoHomeRootFragment.scheduleRefresh();
        }
    }

    /**
     * Opens a list only when tabTargetType equals the lower-cased name of DEFAULT_TYPE and at
     * least one of tabTargetId or videoListId is non-empty. For example, a matching type with an
     * empty tabTargetId and videoListId "v1" opens; a null type opens nothing. Both ids are passed
     * as they are, including an empty one.
     */
    public static void openVideoList(VideoHomeRootFragment videoHomeRootFragment) {
        String targetType = videoHomeRootFragment.tabTargetType;
        boolean shouldOpen = false;
        if (targetType != null && targetType.equals(TargetTypes.toName(ActionSource2.DEFAULT_TYPE).toLowerCase())) {
            if (!TextUtils.isEmpty(videoHomeRootFragment.tabTargetId) || !TextUtils.isEmpty(videoHomeRootFragment.videoListId)) {
                shouldOpen = true;
            }
        }
        if (shouldOpen) {
            ((VideoListLauncher) ServiceLocator.getInstance(15, 35349, videoHomeRootFragment.injector)).open(videoHomeRootFragment.getContext(), videoHomeRootFragment.tabTargetId, videoHomeRootFragment.videoListId, videoHomeRootFragment.ref);
            videoHomeRootFragment.scheduleRefresh();
        }
    }

    /**
     * Navigates without any check of its own; callers gate it on navBarVisible and a non-empty
     * tabId.
     */
    public static void openTabTarget(VideoHomeRootFragment videoHomeRootFragment) {
        ((WatchLauncher) ServiceLocator.getInstance(16, 35749, videoHomeRootFragment.injector)).openTab(videoHomeRootFragment.getContext(), videoHomeRootFragment.tabId, videoHomeRootFragment.subtopicId, videoHomeRootFragment.pageId, videoHomeRootFragment.ref, videoHomeRootFragment.theme, videoHomeRootFragment.sourceTag);
        videoHomeRootFragment.scheduleRefresh();
    }

    /**
     * Requires findTabIndex to find tabId. A result of -1 would make tabs.get throw, which is why
     * onCreateView calls this only after hasTargetTab confirms a match.
     */
    public static void selectTabById(VideoHomeRootFragment videoHomeRootFragment) {
        int tabIndex = ((WatchTabsStore) ServiceLocator.getInstance(17, 25760, videoHomeRootFragment.injector)).findTabIndex(videoHomeRootFragment.tabId);
        selectTab(videoHomeRootFragment, ((WatchTabInfo) ((WatchTabsStore) ServiceLocator.getInstance(17, 25760, videoHomeRootFragment.injector)).tabs.get(tabIndex)));
        videoHomeRootFragment.scheduleRefresh();
    }

    /**
     * indexOf uses equals on WatchTabInfo. A tab not in the list fails checkState with
     * IllegalStateException. The pager moves only when its current item differs, so reselecting
     * the same tab is a no-op.
     */
    public static void selectTab(VideoHomeRootFragment videoHomeRootFragment, WatchTabInfo tabInfo) {
        WatchTabsStore tabsStore = (WatchTabsStore) ServiceLocator.getInstance(17, 25760, videoHomeRootFragment.injector);
        int indexOf = tabsStore.tabs.indexOf(tabInfo);
        Preconditions.checkState(indexOf >= 0, "No %s in current tabs list %s", tabInfo, tabsStore.tabs);
        ViewPager viewPager = videoHomeRootFragment.pager;
        if (viewPager != null && viewPager.getCurrentItem() != indexOf) {
            videoHomeRootFragment.pager.A0P(indexOf);
        }
    }

    /**
     * True when the config flag and autoSelect are both on, or when entry-point params ask for a
     * custom title. For example, flag on, autoSelect false and no entry-point info gives false.
     */
    private boolean isNavBarEnabled() {
        if (!((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).mobileConfig.isEnabled(284477175106761L) || !this.autoSelect) {
            EntryPointInfo entryPointInfo = WatchEntryPointManager.entryPointInfo;
            if (entryPointInfo == null || !entryPointInfo.params.useCustomTitle) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decides both the layout choice in onCreateView and whether navBarView is looked up and
     * filled with nav tabs.
     */
    private boolean isTabBarFeatureEnabled() {
        return ((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).mobileConfig.isEnabled(284477178580220L);
    }

    /**
     * With multiple tabs this is false whatever the config says. It uses the same flag that
     * onCreateView uses to pick the single-tab legacy layout, so layout and behaviour stay
     * consistent.
     */
    public static boolean isLegacyLayout(VideoHomeRootFragment videoHomeRootFragment) {
        if (!videoHomeRootFragment.hasMultipleTabs) {
            WatchConfig watchConfig = (WatchConfig) ServiceLocator.getInstance(1, 16901, videoHomeRootFragment.injector);
            if (watchConfig != null && watchConfig.mobileConfig.isEnabled(284477164031052L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the nav bar is visible, watchSubTabPath equals the constant compared here,
     * and tabTargetType, tabTargetId and tabId are all empty. Any one target field set makes it
     * false.
     */
    public static boolean isDeeplinkWithoutTarget(VideoHomeRootFragment videoHomeRootFragment) {
        if (videoHomeRootFragment.navBarVisible) {
            boolean z = true;
            if (!TextUtils.isEmpty(videoHomeRootFragment.watchSubTabPath) && videoHomeRootFragment.watchSubTabPath.equals(ExtraObjectsMethodsForWeb.$const$string(1396)) && TextUtils.isEmpty(videoHomeRootFragment.tabTargetType) && TextUtils.isEmpty(videoHomeRootFragment.tabTargetId) && TextUtils.isEmpty(videoHomeRootFragment.tabId)) {
                return z;
            }
        }
        return false;
    }

    /**
     * True only when the nav bar is visible, tabId is non-empty and the tab store finds it,
     * meaning findTabIndex returned something other than -1.
     */
    public static boolean hasTargetTab(VideoHomeRootFragment videoHomeRootFragment) {
        if (videoHomeRootFragment.navBarVisible && !TextUtils.isEmpty(videoHomeRootFragment.tabId)) {
            if (!(((WatchTabsStore) ServiceLocator.getInstance(17, 25760, videoHomeRootFragment.injector)).findTabIndex(videoHomeRootFragment.tabId) != -1)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceLogger2.begin(1774307454);
        int layoutRes = 2132609811;
        if (!this.hasMultipleTabs) {
            if (((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).mobileConfig.isEnabled(284477164031052L)) {
                layoutRes = 2132609810;
            } else if (isTabBarFeatureEnabled()) {
                layoutRes = 2132609812;
            } else {
                layoutRes = 2132609809;
            }
        }
        View inflate = layoutInflater.inflate(layoutRes, viewGroup, false);
        // Outside the legacy layout the strip and pager come from the inflated view. The pager's
        // off-screen limit is taken from the adapter before the adapter is attached.
        if (!isLegacyLayout(this)) {
            this.tabStrip = (WatchTabStrip) inflate.findViewById(2131371649);
            WatchViewPager viewPager = (WatchViewPager) inflate.findViewById(2131372503);
            this.pager = viewPager;
            viewPager.A0i(false);
            APAProviderShape2S0000000_I2 provider = this.adapterProvider;
            TabPagerAdapter adapter = new TabPagerAdapter(provider, this);
            this.tabPagerAdapter = adapter;
            this.pager.A0R(adapter.getPageLimit());
            this.pager.A0W(this.tabPagerAdapter);
        }
        if (isTabBarFeatureEnabled()) {
            this.navBarView = (LithoView) inflate.findViewById(2131371296);
        }
        // With multiple tabs the strip must exist (checkNotNull throws otherwise) and is bound to
        // the pager. A matching target tab is selected and the method returns early, skipping
        // every later route.
        if (this.hasMultipleTabs) {
            TabStrip strip = this.tabStrip;
            Preconditions.checkNotNull(strip);
            strip.attachPager(this.pager);
            if (hasTargetTab(this)) {
                selectTabById(this);
                TraceLogger2.end(-242695652, traceToken);
                return inflate;
            }
        }
        // Order matters: initial tab selection, then tab-bar hiding, then the no-target home
        // launch, then the list and tab-target routes. Each route that navigates posts its own
        // refresh.
        selectInitialTab();
        notifyActivityTabReady();
        launchIfNeeded(this);
        // With a pager and an active entry point, selectInitialTab has already tried
        // openVideoList, so it is only tried here in the other cases to avoid opening twice.
        if (this.pager == null || !((WatchEntryPointManager) ServiceLocator.getInstance(19, 17103, this.injector)).isActive()) {
            openVideoList(this);
        }
        // Reached with a non-empty tabId only for a single tab, or when the multi-tab store did
        // not find tabId.
        if (this.navBarVisible && !TextUtils.isEmpty(this.tabId)) {
            openTabTarget(this);
        }
        // Each exit path ends the trace with its own marker id but the same token from begin.
        TraceLogger2.end(143337460, traceToken);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        int traceToken = TraceLogger2.begin(2015313123);
        ScheduledTask scheduledTask = this.subscription;
        if (scheduledTask != null) {
            scheduledTask.unregister();
            this.subscription = null;
        }
        if (isLegacyLayout(this)) {
            this.destroyed = true;
        }
        CastStateListener listener = this.cancelListener;
        if (listener != null) {
            ((CastManager) ServiceLocator.getInstance(4, 17034, this.injector)).removeListener(listener);
        }
        super.onDestroyView();
        TraceLogger2.end(-1106799698, traceToken);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK for this request code is forwarded; cancelled results are ignored.
        if (requestCode == 1756 && resultCode == Activity.RESULT_OK) {
            ((ActivityResultHandler) ServiceLocator.getGlobalInstance(49660, this.injector)).handleResult(intent);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (!HostChecks.isHosted(A0v())) {
            TitleBarHolder titleBarHolder = ((SupplierFactory) ServiceLocator.getInstance(28, 25776, this.injector)).get();
            if (titleBarHolder instanceof SearchTitleBar) {
                // Null arguments leave searchQuery unchanged, so the search bar shows whatever it
                // held before, possibly null.
                Bundle arguments = super.A0D;
                if (arguments != null) {
                    this.searchQuery = arguments.getString(StringConstants5.getString(1520));
                }
                SearchTitleBar searchTitleBar = (SearchTitleBar) titleBarHolder;
                searchTitleBar.setTitleMode(0);
                searchTitleBar.setSearchText(this.searchQuery);
                searchTitleBar.setSearchEnabled(false);
            }
            // The background color is applied only when isTabEnabled reports the tab style.
            if (titleBarHolder != null && isTabEnabled()) {
                titleBarHolder.setBackground(true, DrawableResolver.getColor(getContext(), 2131099708));
            }
        }
        // In the legacy layout the first tab's fragment is created and put into the container with
        // replace, and only when getContentFragment finds none there, either because the container
        // is empty or because destroyed is set.
        if (isLegacyLayout(this) && getContentFragment(this) == null) {
            Fragment fragment = TabPagerAdapter.createFragment(0, (WatchTabsStore) ServiceLocator.getInstance(17, 25760, this.injector));
            fragment.A1T(A1V());
            // Extra logging happens only when the system property equals the exact string "true".
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                android.util.Log.w("DebugLog", "VideoHomeRootFragment.onViewCreated_.beginTransaction");
            }
            ChildTransaction transaction = AsX().A0Q();
            transaction.replace(2131369133, fragment);
            transaction.commit();
        }
        // Records a point on the perf marker for the watch tab trace key, when one exists.
        MarkerProvider marker = ((PerfLoggerFactory2) ServiceLocator.getInstance(5, 10166, this.injector)).getMarker(WatchTab.INSTANCE.getTraceKey());
        if (marker != null) {
            marker.addPoint("VideoHomeRootFragment::onViewCreated");
        }
    }

    /**
     * Returns null after a legacy view was destroyed, without asking the fragment manager.
     */
    public static Fragment getContentFragment(VideoHomeRootFragment videoHomeRootFragment) {
        if (videoHomeRootFragment.destroyed) {
            return null;
        }
        return videoHomeRootFragment.AsX().A0K(2131369133);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser, boolean z2) {
        if (z2) {
            selectInitialTab();
            notifyActivityTabReady();
        }
        super.setUserVisibleHint(isVisibleToUser, z2);
        // The legacy layout forwards visibility to its child content fragment. Otherwise only the
        // adapter's current page is updated, and only when its hint differs from the new value.
        if (isLegacyLayout(this)) {
            Fragment contentFragment = getContentFragment(this);
            if (contentFragment != null) {
                contentFragment.setUserVisibleHint(isVisibleToUser);
                return;
            }
            return;
        }
        TabPagerAdapter adapter = this.tabPagerAdapter;
        if (adapter != null) {
            Fragment fragment = adapter.currentFragment;
            if (fragment != null && fragment.getUserVisibleHint() != isVisibleToUser) {
                adapter.setFragmentVisibility(fragment, isVisibleToUser);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MarkerProvider marker = ((PerfLoggerFactory2) ServiceLocator.getInstance(5, 10166, this.injector)).getMarker(WatchTab.INSTANCE.getTraceKey());
        if (marker != null) {
            marker.addPoint("VideoHomeRootFragment::onFragmentCreate");
        }
        FragmentObservers.add(this, ((TabSwitchTracker) ServiceLocator.getInstance(13, 25762, this.injector)).observer);
        FragmentObservers.add(this, ((PlaybackTracker) ServiceLocator.getInstance(14, 25763, this.injector)).observer);
        // The nav bar shows by default. In a compact layout it shows only when the boolean
        // argument read here is true.
        boolean showNavBar = true;
        if (((LayoutConfig) ServiceLocator.getInstance(18, 25455, this.injector)).isCompact()) {
            showNavBar = false;
            if (super.A0D.getBoolean(StringConstants3.constantString(295))) {
                showNavBar = true;
            }
        }
        // Calling with true runs initializeNavBar and shows the activity's tab bar before the
        // remaining arguments are read.
        setNavBarVisible(showNavBar);
        this.watchSubTabPath = super.A0D.getString("watch_sub_tab_path");
        this.tabTargetType = super.A0D.getString("tab_target_type");
        this.tabTargetId = super.A0D.getString("tab_target_id");
        this.tabId = super.A0D.getString(ExtraObjectsMethodsForWeb.$const$string(647));
        this.sourceTag = super.A0D.getString(ExtraObjectsMethodsForWeb.$const$string(1395));
        this.subtopicId = super.A0D.getString("watch_subtopic_id");
        this.pageId = super.A0D.getString("watch_page_id");
        this.videoListId = super.A0D.getString("watch_video_list_id");
        this.ref = super.A0D.getString("watch_ref");
        this.theme = super.A0D.getString("watch_theme");
        this.autoSelect = super.A0D.getBoolean(StringConstants5.getString(1568));
        // Computed here so that onCreateView and isLegacyLayout see it.
        this.hasMultipleTabs = ((WatchTabsStore) ServiceLocator.getInstance(17, 25760, this.injector)).tabs.size() > 1;
        FragmentHooks.attach(this, new NavBarHook(this));
        // The tracker gets a listener bound to this fragment. That same listener is also added as
        // a lifecycle listener, and the tracker is observed through ScrollStateObserver.
        ScrollStateTracker scrollStateTracker = (ScrollStateTracker) ServiceLocator.getInstance(3, 25855, this.injector);
        scrollStateTracker.listener = new ScrollStateListener(scrollStateTracker, this);
        FragmentObservers.add(this, new ScrollStateObserver(scrollStateTracker));
        addLifecycleListener(scrollStateTracker.listener);
        FragmentObservers.add(this, (WatchLifecycleObserver) ServiceLocator.getInstance(12, 25749, this.injector));
        PrefetchObserver prefetchObserver = (PrefetchObserver) ServiceLocator.getInstance(23, 25716, this.injector);
        // The prefetch observer is attached only when the service reports it enabled.
        if (prefetchObserver.enabled) {
            FragmentObservers.add(this, prefetchObserver);
        }
        FragmentHooks.attach(this, new EntryPointHook(((WatchEntryPointManager) ServiceLocator.getInstance(19, 17103, this.injector))));
        ((WatchTabVisibilityTracker) ServiceLocator.getInstance(20, 25759, this.injector)).attach(this, true);
        APAProviderShape0S0000000_I0 providerShape = (APAProviderShape0S0000000_I0) ServiceLocator.getInstance(6, 10436, this.injector);
        Integer num = ActionSource2.VIDEO_HOME_TYPE;
        addLifecycleListener(new ProviderLifecycleListener(providerShape, num));
        // One receiver handles two actions: item broadcasts go to ItemBroadcastHandler and tab
        // broadcasts to TabBroadcastHandler. It is registered at once and kept in subscription for
        // unregistering.
        BroadcastReceiverBuilder receiverBuilder = ((ActivityBroadcaster) ServiceLocator.getInstance(7, 8518, this.injector)).newReceiverBuilder();
        ItemBroadcastHandler itemHandler = new ItemBroadcastHandler(this);
        receiverBuilder.addAction(ExtraObjectsMethodsForWeb.$const$string(471), itemHandler);
        TabBroadcastHandler tabHandler = new TabBroadcastHandler(this);
        receiverBuilder.addAction(ExtraObjectsMethodsForWeb.$const$string(2138), tabHandler);
        this.subscription = receiverBuilder.build();
        this.subscription.register();
        Activity activity = getHostActivity();
        // An entry is logged for every host except MessengerActivity. The extras mark the source
        // as deeplink and copy the target fields plus several argument values, where a missing key
        // becomes null or false.
        if (!(activity != null && (activity instanceof MessengerActivity))) {
            Bundle extras = new Bundle();
            extras.putString(ExtraObjectsMethodsForWeb.$const$string(137), "deeplink");
            extras.putString(ExtraObjectsMethodsForWeb.$const$string(136), super.A0D.getString(ExtraObjectsMethodsForWeb.$const$string(136)));
            extras.putString(StringConstants5.getString(1889), super.A0D.getString(StringConstants5.getString(1889)));
            extras.putString("tab_target_type", this.tabTargetType);
            extras.putString("tab_target_id", this.tabTargetId);
            extras.putString(ExtraObjectsMethodsForWeb.$const$string(1032), super.A0D.getString(ExtraObjectsMethodsForWeb.$const$string(1032)));
            extras.putBoolean("is_warion", super.A0D.getBoolean("is_warion"));
            extras.putString("player_origin", super.A0D.getString("player_origin"));
            extras.putString("player_sub_origin", super.A0D.getString("player_sub_origin"));
            extras.putBoolean("inline_sound_on", super.A0D.getBoolean("inline_sound_on"));
            ((WatchNavigationLogger) ServiceLocator.getInstance(26, 25454, this.injector)).logEntry(0, -1, extras);
        }
        VideoAdsDebugViewController videoAdsDebugViewController = (VideoAdsDebugViewController) ServiceLocator.getInstance(31, 25857, this.injector);
        // The video-ads debug pref switches pool logging on or off. When it is on, the controller
        // is also given this fragment as host and registered through BAm().A06.
        if (!videoAdsDebugViewController.preferences.getBoolean(DebugPrefKeys.VIDEO_ADS_DEBUG, false)) {
            PoolLogger.INSTANCE.enabled = false;
        } else {
            PoolLogger.INSTANCE.enabled = true;
            videoAdsDebugViewController.host = this;
            BAm().A06(videoAdsDebugViewController);
        }
        // A device scan starts only when device prefetch is configured and no scan is already
        // running.
        if (((CastConfig) ServiceLocator.getInstance(2, 16855, this.injector)).prefetchDevices) {
            CastDeviceList castDeviceList = (CastDeviceList) ((CastManager) ServiceLocator.getInstance(4, 17034, this.injector)).getDeviceList();
            if (!castDeviceList.isScanning()) {
                castDeviceList.startScan();
            }
        }
        CastConfig castConfig = (CastConfig) ServiceLocator.getInstance(2, 16855, this.injector);
        // Keeping the listener in cancelListener lets onDestroyView remove it later.
        if (castConfig.castEnabled || castConfig.showWhenDevicesFound) {
            CastDeviceList castDeviceList2 = (CastDeviceList) ((CastManager) ServiceLocator.getInstance(4, 17034, this.injector)).getDeviceList();
            castDeviceList2.addListener(this.cancelListener = new CastStateRefresher(this));
        }
    }

    /**
     * Passing false only records the flag and hides nothing. Passing true rebuilds the nav bar,
     * notifies the visibility tracker and shows the host's tab bar when the activity is a TabHost.
     */
    public final void setNavBarVisible(boolean visible) {
        this.navBarVisible = visible;
        if (visible) {
            initializeNavBar();
            ((WatchTabVisibilityTracker) ServiceLocator.getInstance(20, 25759, this.injector)).onNavBarShown();
            if (getHostActivity() instanceof TabHost) {
                ((TabHost) getHostActivity()).showTabBar();
            }
        }
    }

    @Override
    public String getPlayerOrigin() {
        return (!((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).mobileConfig.isEnabled(284477175696592L) || !((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).isWarion(((WatchSessionState) ServiceLocator.getInstance(21, 17102, this.injector)).entrySource)) ? StringConstants6.constString(43) : "warion";
    }

    @Override
    public GraphSearchQuery getSearchQuery() {
        return ((SearchQueryFactory) ServiceLocator.getInstance(29, 25761, this.injector)).create(this.searchQuery);
    }

    @Override
    public NavBarConfig getNavBarConfig() {
        NavBarConfigBuilder configBuilder = new NavBarConfigBuilder();
        configBuilder.pagerId = 2131372503;
        configBuilder.anchorId = 2131372475;
        configBuilder.hiddenViewIds = new int[]{2131367174, 2131371650, 2131371296, 2131365232, 2131372601};
        configBuilder.containerId = 2131370439;
        configBuilder.animateEnabled = ((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).mobileConfig.isEnabled(284477178645757L);
        configBuilder.surfaceStyleProvider = new DefaultSurfaceStyleProvider();
        return configBuilder.build();
    }

    @Override
    public Context getFragmentContext() {
        return super.getContext();
    }

    @Override
    public ThemeGate getFeedStore() {
        return (ThemeGate) ServiceLocator.getInstance(38, 8795, this.injector);
    }

    @Override
    public void initializeNavBar() {
        int topPadding;
        int paddingRes;
        // A missing controller means injection has not happened yet, so the method logs an error
        // and returns before touching anything.
        if (((TitleBarController) ServiceLocator.getInstance(35, 9244, this.injector)) == null) {
            Logger.logError("nav_bar", "initializeNavBar() called before VideoHomeRootFragment class was injected");
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        refreshComponent();
        Context context2 = getContext();
        if (!(context2 == null || this.navBarView == null)) {
            boolean isWarion = ((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).isWarion(((WatchSessionState) ServiceLocator.getInstance(21, 17102, this.injector)).entrySource);
            ImmutableList navTabs = ((WatchTabRegistry) ServiceLocator.getInstance(40, 25690, this.injector)).getNavTabs();
            // Nav tabs show only outside a warion session, with the tab bar feature on and a
            // non-empty tab list. Otherwise the nav bar view is hidden.
            boolean showNavTabs = !isWarion && isTabBarFeatureEnabled() && navTabs != null && !navTabs.isEmpty();
            WatchViewPager viewPager = this.pager;
            // The pager gets top padding only when nav tabs show, using a compact or regular
            // dimension. Otherwise its top padding is reset to 0 so no gap remains.
            if (viewPager != null) {
                if (showNavTabs) {
                    Resources resources = context2.getResources();
                    if (!((LayoutConfig) ServiceLocator.getInstance(18, 25455, this.injector)).isCompact()) {
                        paddingRes = 2132148302;
                    } else {
                        paddingRes = 2132148274;
                    }
                    topPadding = resources.getDimensionPixelSize(paddingRes);
                } else {
                    topPadding = 0;
                }
                viewPager.setPadding(0, topPadding, 0, 0);
            }
            if (showNavTabs) {
                // A Litho nav-tabs component, non-sticky, scrollable and holding the registry's
                // tabs, is built and set as a new component tree on navBarView.
                ComponentContext2 componentContext2 = new ComponentContext2(context2);
                ComponentContext2 componentContext22 = new ComponentContext2(componentContext2);
                NavTabsComponent navTabsComponent = new NavTabsComponent(componentContext22.androidContext);
                _1le scopeComponent = componentContext22.componentScope;
                if (scopeComponent != null) {
                    navTabsComponent.A0A = scopeComponent.A09;
                }
                navTabsComponent.A1M(componentContext22.androidContext);
                navTabsComponent.tabs = navTabs;
                navTabsComponent.isSticky = false;
                navTabsComponent.isScrollable = true;
                navTabsComponent.loggingSource = PinLoggingSource.WATCH_SOURCE;
                this.navBarView.A0l(ComponentTree.A02(componentContext2, navTabsComponent).A00());
                this.navBarView.setVisibility(View.VISIBLE);
            } else {
                this.navBarView.setVisibility(View.GONE);
            }
        }
        TitleBarConfigBuilder b = TitleBarConfigs.newBuilder();
        String title;
        // The share entry-point type compared here gets an empty title. Other types use a custom
        // title resource when isNavBarEnabled holds, or the watch tab's own title resource.
        if (WatchEntryPointManager.entryPointType != null && GraphQLVideoHomeEntryPointType.YOUTUBE_SHARE.equals(WatchEntryPointManager.entryPointType)) {
            title = "";
        } else {
            title = context.getResources().getString(isNavBarEnabled() ? 2131903603 : ((TabTag) WatchTab.INSTANCE).titleResId);
        }
        TitleSpecBuilder d = TitleSpecs.newBuilder();
        d.text = title;
        b = b.withTitle(d.build());
        // The search button is added when the nav bar is disabled, or when it is enabled and the
        // entry params request search, and never for the share entry type. For example, nav bar
        // enabled with no entry-point info breaks out and adds no button.
        l1: {
            if (isNavBarEnabled()) {
                EntryPointInfo entryPointInfo = WatchEntryPointManager.entryPointInfo;
                if (entryPointInfo == null || !entryPointInfo.params.showSearchButton) {
                    break l1;
                }
            }
            if (WatchEntryPointManager.entryPointType == null || !GraphQLVideoHomeEntryPointType.YOUTUBE_SHARE.equals(WatchEntryPointManager.entryPointType)) {
                SearchButtonBuilder searchButton = new SearchButtonBuilder();
                searchButton.setType(ActionSource2.ALTERNATE_TYPE);
                searchButton.label = context.getResources().getString(2131903696);
                b.addButton(new SearchButton(searchButton));
            }
        }
        // Action items are set only when the nav bar is disabled and the entry type is not share.
        // A friends item is always added then, after an optional cast item.
        if (!isNavBarEnabled() && (WatchEntryPointManager.entryPointType == null || !GraphQLVideoHomeEntryPointType.YOUTUBE_SHARE.equals(WatchEntryPointManager.entryPointType))) {
            ArrayList arrayList = new ArrayList();
            CastDeviceList castDeviceList = (CastDeviceList) ((CastManager) ServiceLocator.getInstance(4, 17034, this.injector)).getDeviceList();
            // The cast button appears when config always shows it, or when at least one device is
            // found and showWhenDevicesFound is set. Each time it appears, an impression is
            // logged.
            if (((CastConfig) ServiceLocator.getInstance(2, 16855, this.injector)).alwaysShowButton || (castDeviceList.getDeviceCount() > 0 && ((CastConfig) ServiceLocator.getInstance(2, 16855, this.injector)).showWhenDevicesFound)) {
                PinLoggingSource pinLoggingSource = new PinLoggingSource("video_home", "header");
                ((CastLogger) ServiceLocator.getInstance(43, 17049, this.injector)).logImpression(null, pinLoggingSource);
                CastButtonListener castButtonListener = new CastButtonListener(this, pinLoggingSource, context);
                boolean z2 = false;
                // The "on" cast icon is used only when casting is enabled and the device list
                // state is not idle.
                if (((CastConfig) ServiceLocator.getInstance(2, 16855, this.injector)).castEnabled && !CastStates.isIdle(castDeviceList.getState())) {
                    z2 = true;
                }
                ActionItemBuilder castItem = ActionItemFactory.create().withListener(castButtonListener);
                castItem.icon = z2 ? ActionbarItemSurface.GOOGLE_CAST_ON : ActionbarItemSurface.GOOGLE_CAST;
                castItem.setContentDescription(getContext().getResources().getString(2131886362));
                arrayList.add(castItem.build());
            }
            FriendsButtonListener friendsListener = new FriendsButtonListener(this, context);
            ActionItemBuilder friendsItem = ActionItemFactory.create().withListener(friendsListener);
            friendsItem.icon = ActionbarItemSurface.FRIEND_NEUTRAL;
            friendsItem.setContentDescription(getContext().getResources().getString(2131904158));
            arrayList.add(friendsItem.build());
            b.actionItems = ImmutableList.copyOf(arrayList);
        }
        // A themed context gets a style using the themed background color for both halves of the
        // pair, a white foreground and a fixed divider color.
        if (WatchThemeChecker.isThemed(context)) {
            TitleBarStyleBuilder e = new TitleBarStyleBuilder();
            ArgumentChecks2.checkNotNull(e.backgroundColor = new ColorPair(DrawableResolver.getColor(context, WatchColors.getBackgroundColorRes(context)), DrawableResolver.getColor(context, WatchColors.getBackgroundColorRes(context))), "backgroundColor");
            e.explicitFields.add("backgroundColor");
            e.setForegroundColor(new ColorPair(SemanticColor.WHITE_FIX_ME));
            e.setDividerColor(new ColorPair(DrawableResolver.getColor(context, 2131100374), DrawableResolver.getColor(context, 2131100374)));
            b.setStyle(new TitleBarStyle(e));
        }
        boolean isWarionSession = ((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).isWarion(((WatchSessionState) ServiceLocator.getInstance(21, 17102, this.injector)).entrySource);
        boolean z3 = false;
        WatchEntryPointManager entryPointManager;
        // The back button is considered for a warion session or an active entry point manager, and
        // then needs the back-button config as well.
        if (isWarionSession || ((entryPointManager = (WatchEntryPointManager) ServiceLocator.getInstance(19, 17103, this.injector)) != null && entryPointManager.isActive())) {
            z3 = true;
        }
        if (z3 && ((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).isBackButtonEnabled()) {
            BackButtonBuilder g = new BackButtonBuilder();
            g.setType(ActionSource2.ALTERNATE_TYPE);
            // The drawable type depends on whether the nav bar is enabled; checkNotNull guards the
            // builder field before it is marked explicit.
            Integer drawableType = isNavBarEnabled() ? ActionSource2.ALTERNATE_TYPE : ActionSource2.DEFAULT_TYPE;
            g.drawableType = drawableType;
            ArgumentChecks2.checkNotNull(drawableType, "backButtonDrawableType");
            g.explicitFields.add("backButtonDrawableType");
            b.setBackButton(new BackButton(g));
        }
        ((TitleBarController) ServiceLocator.getInstance(35, 9244, this.injector)).apply(b.build(), this);
    }

    @Override
    public void injectDependencies() {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(44, serviceLocator);
        this.adapterProvider = new APAProviderShape2S0000000_I2(serviceLocator, 818);
    }

    @Override
    public boolean hasFeedStore() {
        // True whenever the service locator returns a non-null ThemeGate, the same instance
        // getFeedStore returns.
        return ((ThemeGate) ServiceLocator.getInstance(38, 8795, this.injector)) != null;
    }

    @Override
    public boolean isTabEnabled() {
        WatchConfig watchConfig = (WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector);
        WatchSessionState sessionState = (WatchSessionState) ServiceLocator.getInstance(21, 17102, this.injector);
        return watchConfig.shouldUseTabStyle(sessionState.surfaceOrigin, watchConfig.isWarion(sessionState.entrySource));
    }

    @Override
    public boolean shouldShowBackButton() {
        boolean z;
        if (((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).isWarion(((WatchSessionState) ServiceLocator.getInstance(21, 17102, this.injector)).entrySource) && ((WatchConfig) ServiceLocator.getInstance(1, 16901, this.injector)).mobileConfig.isEnabled(284477177597165L)) {
            EntryPointInfo entryPointInfo = WatchEntryPointManager.entryPointInfo;
            if (entryPointInfo != null && PinLoggingSource.WATCH_SOURCE == entryPointInfo.params.source) {
                z = true;
                return !z;
            }
        }
        z = false;
        return !z;
    }

    @Override
    public void refreshComponent() {
        this.contextProvider.refresh();
    }

    @Override
    public Context getContext() {
        return this.contextProvider.getCurrentContext();
    }
}
