/*
 * A fragment that shows a friending screen of tabs, lists and headers. It renders through one of
 * two controllers, a surface-spec controller or a permalink controller, and onCreate picks one
 * from a feature check; every later branch follows that choice. onCreate reads the launch
 * arguments, logs the visit and starts a perf marker. onCreateView and onViewCreated build the
 * views, subscribe to search events and set up the title bar, and onDestroyView undoes that work.
 * Between those steps, callbacks from the controllers and the tab badge manager drive config
 * updates, friend-request fetches, a quick-promotion footer, nav bar items, an empty-state view
 * and the end of the perf marker.
 */
package com.facebook.friending.jewel;

import app.core.ActionButtonTheme;
import app.core.AnimationEndListener;
import app.core.AppForegroundState;
import app.core.BackPressable;
import app.core.BaseFragment;
import app.core.BirthdaysLauncher;
import app.core.CarouselHostContract;
import app.core.ChromeActivityComponentProvider;
import app.core.Component2;
import app.core.ComponentContext2;
import app.core.ConfigSource;
import app.core.ContentBinder;
import app.core.ContentComponentBuilder;
import app.core.ContentHintListener;
import app.core.DataFetchScheduler;
import app.core.Edge;
import app.core.FinalVisibilityListener;
import app.core.FragmentOps;
import app.core.FriendRequestsCallback;
import app.core.FriendRequestsFetcher;
import app.core.FriendingFeatureGate;
import app.core.FriendingJewelHelper;
import app.core.FriendingJewelLogger;
import app.core.FriendingPrefetcher;
import app.core.FriendingSurfaceProps;
import app.core.FriendingTabHost;
import app.core.FriendingTabStateListener;
import app.core.GroupConstants;
import app.core.HeaderComponentBuilder;
import app.core.HorizontalInsets;
import app.core.IconName;
import app.core.InjectorContext;
import app.core.InsetsProvider;
import app.core.IntEnums;
import app.core.IntentLauncher;
import app.core.InterstitialManager;
import app.core.InterstitialTriggers;
import app.core.InvalidationListener;
import app.core.JewelAdapter;
import app.core.JewelConfig;
import app.core.JewelConfigBuilder;
import app.core.JewelConfigHelper;
import app.core.JewelDataHelper;
import app.core.JewelPerfMarkers;
import app.core.JewelPrefKey;
import app.core.JewelPrefetcher;
import app.core.JewelSessionState;
import app.core.JewelStructuredLogger;
import app.core.LargeScreenDetector;
import app.core.LoggedInUserProvider;
import app.core.LoggedOutPushGate;
import app.core.LoggedOutPushLogger;
import app.core.Logger;
import app.core.LoggingConfigBuilder;
import app.core.LoggingEvent;
import app.core.MessageComponentFactory;
import app.core.NavBarItemBuilder;
import app.core.NavBarItemFactory;
import app.core.NavBarRegistrar;
import app.core.NavBarTab;
import app.core.NavBarTabFactory;
import app.core.NavBarTabSpecBuilder;
import app.core.NavBarTabSpecFactory;
import app.core.NavigationTargetListener;
import app.core.PerfLoggerHelper;
import app.core.PermalinkController;
import app.core.PermalinkViewFactory;
import app.core.PrefsEditor;
import app.core.PromotionIntentSource;
import app.core.PromotionListener;
import app.core.Provider;
import app.core.PullToRefreshListener;
import app.core.QuickPromotionFragment;
import app.core.QuickPromotionFragmentFactory;
import app.core.RefreshListener;
import app.core.ResourceResolver;
import app.core.ScopeGuard;
import app.core.ScopedProvider;
import app.core.ScrollState;
import app.core.SearchEventBus;
import app.core.SearchEventKey;
import app.core.SearchNavigator;
import app.core.SectionsDataPreloader;
import app.core.SectionsQueryParams;
import app.core.SectionsState;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.SessionInfo;
import app.core.SessionInfoProvider;
import app.core.SessionlessGatekeepers;
import app.core.SharedPreferencesFactory;
import app.core.SortOptionListener;
import app.core.StateKey;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringFormatter;
import app.core.StringUtil;
import app.core.StructuredEvent;
import app.core.SupplierFactory;
import app.core.SurfaceDataPreloader;
import app.core.SurfaceEventHandlers;
import app.core.SurfaceSpecBindings;
import app.core.SurfaceSpecController;
import app.core.SurfaceSpecData;
import app.core.SurfaceSpecUpdateHandler;
import app.core.SurfaceSpecUpdateListener;
import app.core.TabBadgeManager;
import app.core.TabBadgeManagerProvider;
import app.core.TabClickListener;
import app.core.TabRoute;
import app.core.TabSelectionListener;
import app.core.TabStateListener;
import app.core.ThemeColorResolver;
import app.core.ThreadChecker;
import app.core.ThreadCheckerProvider;
import app.core.TitleBarButtonBuilder;
import app.core.TitleBarCallback;
import app.core.TitleBarClickListener;
import app.core.TitleBarConfig;
import app.core.TitleBarConfigBuilder;
import app.core.TitleBarController;
import app.core.TraceLogger2;
import app.core.TraceMarker;
import app.core.UiThreadRunnable;
import app.core.ViewCompatUtils;
import app.core.ViewUtils2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.friending.tab.FriendRequestsTab;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.notifications.push.loggedoutpush.dialog.LoggedOutPushConfirmationDialogFragment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.user.model.User;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Implements many host and listener interfaces so that it can pass itself to the controllers,
 * header components and event bindings. Each callback below routes back into the shared fields, so
 * those fields hold this screen's state between lifecycle calls.
 */
public final class FriendingJewelFragment extends BaseFragment implements BackPressable, FinalVisibilityListener, SortOptionListener, ContentHintListener, TabSelectionListener, PullToRefreshListener, NavigationTargetListener, FriendingTabHost, ContentBinder,
        PromotionListener, CarouselHostContract, CallerContextable {
    public int selectedTabIndex;
    @FragmentChromeActivity
    public ComponentName chromeActivityComponent;
    public View quickPromotionFooter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public AppForegroundState appForegroundState;
    public ThreadChecker threadChecker;
    public SessionInfo sessionInfo;
    public SurfaceSpecUpdateListener surfaceSpecUpdateListener;
    public BirthdaysLauncher birthdaysLauncher;
    public PerfLoggerHelper perfLoggerHelper;
    public FriendingPrefetcher friendingPrefetcher;
    public FriendingFeatureGate friendingFeatureGate;
    public JewelDataHelper jewelDataHelper;
    public FriendingJewelHelper friendingJewelHelper;
    public JewelPrefetcher jewelPrefetcher;
    public JewelConfigHelper jewelConfigHelper;
    public JewelAdapter jewelAdapter;
    public JewelPerfMarkers jewelPerfMarkers;
    public JewelStructuredLogger jewelStructuredLogger;
    public FriendingJewelLogger friendingJewelLogger;
    public JewelSessionState jewelSessionState;
    public FriendRequestsFetcher friendRequestsFetcher;
    public SessionlessGatekeepers sessionlessGatekeepers;
    public APAProviderShape perfLoggerProvider;
    public APAProviderShape surfaceControllerProvider;
    public ScopedProvider scopedProvider;
    public InterstitialManager interstitialManager;
    public MessageComponentFactory messageComponentFactory;
    public SearchEventBus searchEventBus;
    public TabBadgeManager tabBadgeManager;
    public LoggedOutPushGate loggedOutPushGate;
    public LoggedOutPushLogger loggedOutPushLogger;
    public FbSharedPreferences sharedPreferences;
    public QuickPromotionFragment quickPromotionFragment;
    public QuickPromotionFragmentFactory quickPromotionFragmentFactory;
    public SearchNavigator searchNavigator;
    public PermalinkController permalinkController;
    public SurfaceSpecController surfaceSpecController;
    public InsetsProvider insetsProvider;
    public DataFetchScheduler dataFetchScheduler;
    public SupplierFactory titleBarSupplier;
    /**
     * Holds the in-flight friend-request fetch. fetchFriendRequests refuses to start another fetch
     * while this is non-null.
     */
    public ListenableFuture friendRequestsFuture;
    /**
     * Set once in onCreate and unboxed in applyLargeScreenInsets. That method therefore relies on
     * onCreate having run first.
     */
    public Boolean isLargeScreen;
    /**
     * Starts as the "target_plink" argument and is then overwritten by onTabContentLoaded with
     * each loaded tab's plink. Later pivots, content-hint updates and title-bar choices use the
     * latest value.
     */
    public String targetPlink;
    @LoggedInUser
    public Provider loggedInUserProvider;
    /**
     * Decided once in onCreate. It selects the surfaceSpecController path or the
     * permalinkController path for view creation, config updates and resets.
     */
    public boolean useSurfaceSpec;
    /**
     * True when a "target_plink" argument was given, meaning the screen opened on a specific
     * destination rather than the main surface.
     */
    public boolean isFromPlink;
    public SearchEventKey eventSubscriber;
    public LithoView contentView;
    public LithoView emptyStateView;
    public TabStateListener tabStateListener;
    public NavBarTab navBarTab;
    /**
     * Ensures friendingPrefetcher.prefetch runs at most once per fragment instance, from
     * onTabContentLoaded.
     */
    public boolean prefetchStarted;
    /**
     * Tracks whether emptyStateView is shown, so onTabContentLoaded only rebuilds it when the
     * visibility actually has to flip.
     */
    public boolean emptyViewVisible;
    /**
     * Latches after onTabContentLoaded re-registers the nav bar with its extra item, so that
     * registration happens once.
     */
    public boolean navBarItemsAdded;
    /**
     * False only when both "ref_plink" and "target_plink" were supplied, which marks a pivot from
     * another plink. It is also false when no arguments exist, because onCreate only assigns it
     * inside the arguments branch.
     */
    public boolean isEntryPoint;
    public final ScrollState scrollState = new ScrollState();
    /**
     * Replaced in onCreate by the surface spec's own sections state when that path is used. It
     * must be final before perfLoggerHelper and jewelAdapter receive it.
     */
    public SectionsState sectionsState = new SectionsState();
    /**
     * perfMarkerStarted, loadFinished and loadFailed together make the JEWEL perf marker start
     * once and end once. Whichever of onInitialLoadFinished or setUserVisibleHint ends it first
     * sets loadFinished, and that blocks the other.
     */
    public boolean perfMarkerStarted = false;
    public boolean loadFinished = false;
    public boolean loggerInitialized = false;
    public boolean loadFailed = false;
    /**
     * Starts true and is updated from each tab load. setUserVisibleHint reads it when the marker
     * is abandoned, to tag the log and decide whether to cancel the structured trace.
     */
    public boolean isEmptyList = true;
    /**
     * Defaults to "UNKNOWN" when the argument is absent. That value makes isTabSurface false.
     */
    public String sourceRef = "UNKNOWN";

    /**
     * Only runs on the tab surface of a large screen once swipeRefreshLayout exists. It is called
     * from onViewCreated and again on every configuration change, because the insets can differ
     * after rotation or a resize.
     */
    private void applyLargeScreenInsets() {
        // isLargeScreen is a boxed Boolean filled in onCreate, so this check assumes onCreate has
        // already run.
        if (swipeRefreshLayout != null && isLargeScreen && isTabSurface()) {
            InsetsProvider provider = insetsProvider;
            Context context = getContext();
            SwipeRefreshLayout layout = swipeRefreshLayout;
            Resources resources = context.getResources();
            int color = resources.getColor(2131100131);
            // This plain background is replaced a few lines down by the layered one, so the
            // layered drawable is what remains.
            ViewUtils2.setBackground(layout, new ColorDrawable(color));
            // The horizontal insets for this screen width come from insetsProvider; start and end
            // become the side margins used below.
            HorizontalInsets insets = provider.getInsets(26);
            int start = insets.start;
            int end = insets.end;
            ColorDrawable colorDrawable = new ColorDrawable(resources.getColor(2131100177));
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { colorDrawable });
            // Insetting the single color layer by start and end leaves the side strips of the
            // background transparent. The color fills only the central column.
            layerDrawable.setLayerInset(0, start, 0, end, 0);
            ViewUtils2.setBackground(layout, layerDrawable);
            // Padding the layout by the same start and end keeps the content inside that colored
            // column; the existing top and bottom padding is kept.
            layout.setPadding(start, layout.getPaddingTop(), end, layout.getPaddingBottom());
        }
    }

    /**
     * The footer can be hidden in two ways. With no promotion fragment attached, it is hidden at
     * once. Otherwise an exit animation plays and AnimationEndListener receives its end.
     */
    private void hideQuickPromotionFooter() {
        View view = quickPromotionFooter;
        // After onDestroyView the footer reference is null, so a late dismissal does nothing.
        if (view == null) {
            return;
        }
        // Nothing is attached to animate out here, so the footer goes straight to GONE.
        if (quickPromotionFragment == null) {
            view.setVisibility(View.GONE);
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), 2130772072);
        animation.setAnimationListener(new AnimationEndListener(this));
        quickPromotionFooter.startAnimation(animation);
    }

    /**
     * Shows, refreshes or hides the promotion in the footer. It runs when the screen becomes
     * visible (setUserVisibleHint) and on resume while visible, and does nothing if the views are
     * gone, a gate check is true, or the screen was opened from a plink.
     */
    private void updateQuickPromotionFooterState() {
        if (quickPromotionFooter != null && !friendingJewelHelper.gate.getValue(285271727804576L, ConfigSource.DEFAULT_VALUE) && !isFromPlink) {
            // The interstitial manager supplies the eligible promotion for the FRIENDING_JEWEL
            // trigger. A null result means nothing is eligible and the footer is left unchanged.
            PromotionIntentSource promotionIntentSource = (PromotionIntentSource) interstitialManager.getInterstitialController(InterstitialTriggers.FRIENDING_JEWEL, PromotionIntentSource.class);
            if (promotionIntentSource != null) {
                Intent intent = promotionIntentSource.createIntent(getContext());
                // Only the promotion whose id equals "1820" and that yields a non-null intent is
                // handled. Any other promotion leaves the footer as it is.
                if (intent != null && promotionIntentSource.getId().equals("1820")) {
                    QuickPromotionFragment currentFragment = quickPromotionFragment;
                    // A new fragment is built when none is attached or the attached one does not
                    // match this intent. A matching fragment is kept and only its impression is
                    // considered.
                    if (currentFragment == null || !currentFragment.matchesIntent(intent)) {
                        QuickPromotionFragment createdFragment = quickPromotionFragmentFactory.create(intent);
                        if (createdFragment != null) {
                            Bundle args = createdFragment.arguments;
                            // A created fragment without arguments is discarded. It is never
                            // assigned, and control falls through to hide the footer.
                            if (args != null) {
                                quickPromotionFragment = createdFragment;
                                // The theme is written into the arguments before the fragment is
                                // added, so it is in place when the fragment reads its arguments.
                                args.putSerializable("ACTION_BUTTON_THEME_ARG", ActionButtonTheme.SPECIAL);
                                if ("true".equals(System.getProperty("fb.debuglog"))) {
                                    Log.w("DebugLog",
                                            "FriendingJewelFragment.updateQuickPromotionFooterState_.beginTransaction");
                                }
                                FragmentOps beginTransaction = childFragmentManager().beginTransaction();
                                // The container id is the same one onViewCreated looks up for
                                // quickPromotionFooter, so the promotion fragment is placed inside
                                // the footer view itself.
                                beginTransaction.replace(2131365515, quickPromotionFragment);
                                beginTransaction.commit();
                                // The footer is made visible right after the transaction is
                                // committed.
                                quickPromotionFooter.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        // Reached when the factory returns null or the fragment has no arguments.
                        // Any earlier promotion is then animated out or hidden.
                        hideQuickPromotionFooter();
                        return;
                    }
                    // The extra defaults to true when absent. Re-showing the same promotion
                    // therefore logs a fresh impression unless the intent sets it to false.
                    if (intent.getBooleanExtra("qp_fresh_impression", true)) {
                        QuickPromotionFragment shownFragment = quickPromotionFragment;
                        // The impression is only logged while the fragment is actually shown, and
                        // impressionLogged records that it was.
                        if (shownFragment.isShown()) {
                            QuickPromotionFragment.logImpression(shownFragment);
                            shownFragment.impressionLogged = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Static helper that clears cached configuration and then refreshes the active controller. A
     * full reset, or any plink screen, resets the controller. Otherwise the controller receives a
     * "friending_jewel_configuration_update" with a config built from all-null inputs.
     */
    public static void refreshContent(FriendingJewelFragment fragment, boolean fullReset) {
        // Invalidates one cached key through the config helper's invalidation before anything
        // else, so the refresh does not reuse the old data for that key.
        fragment.jewelConfigHelper.invalidation.invalidate(ImmutableSet.of(StringConstants5.getString(811)));
        // Removes the stored jewel config preference and commits it before the controller refresh
        // starts.
        PrefsEditor editor = fragment.sharedPreferences.edit();
        editor.remove(JewelPrefKey.JEWEL_CONFIG_KEY);
        editor.commit();
        // Plink screens always take the reset branch, even when fullReset is false.
        if (fullReset || fragment.isFromPlink) {
            if (fragment.useSurfaceSpec) {
                fragment.surfaceSpecController.reset();
            } else {
                fragment.permalinkController.reset();
            }
        } else if (fragment.useSurfaceSpec) {
            fragment.surfaceSpecController.sendConfigUpdate("friending_jewel_configuration_update", fragment.jewelConfigHelper.buildConfig(null, null, null, null, null));
        } else {
            fragment.permalinkController.sendConfigUpdate("friending_jewel_configuration_update", fragment.jewelConfigHelper.buildConfig(null, null, null, null, null));
        }
    }

    /**
     * Starts a friend-request fetch only under these conditions: the badge manager and foreground
     * state exist, no fetch is stored, the app is in the foreground, the fragment is user-visible,
     * and either the FRIEND_REQUESTS badge count is non-zero or force is true. onRefreshRequested
     * passes true; visibility and resume pass false.
     */
    private void fetchFriendRequests(boolean force) {
        if (tabBadgeManager != null) {
            AppForegroundState foregroundState = appForegroundState;
            // For example, with a badge count of 0 a normal call does nothing, while a
            // pull-to-refresh call with force=true still fetches.
            if (foregroundState != null && friendRequestsFuture == null && !foregroundState.isInBackground() && isUserVisible()
                    && (tabBadgeManager.getBadgeCount(TabRoute.FRIEND_REQUESTS) != 0 || force)) {
                // The future is stored before the callback is attached, so a second call made
                // meanwhile sees it and returns early.
                ListenableFuture future = friendRequestsFuture = friendRequestsFetcher.fetch();
                // The result is handled by FriendRequestsCallback, which holds this fragment. The
                // thread checker attaches it to the future.
                threadChecker.addCallback(future, new FriendRequestsCallback(this));
            }
        }
    }

    /**
     * Registers navBarTab with the nav bar registrar and can first add one extra item. With
     * addSettingsItem=false the tab is registered unchanged. Nothing happens until
     * initializeNavBar has built navBarTab.
     */
    private void registerNavBar(boolean addSettingsItem) {
        if (navBarTab != null) {
            // The extra item needs both the caller's flag and a gate. initializeNavBar passes the
            // inverse of another gate, and onTabContentLoaded later passes true when that gate is
            // on. The item is therefore added either at initialization or after the "main" tab
            // loads, not both.
            if (addSettingsItem && friendingJewelHelper.gate.isEnabled(289820099224299L)) {
                TabClickListener tabClickListener = new TabClickListener(this);
                NavBarTab tab = navBarTab;
                NavBarItemBuilder itemBuilder = NavBarItemFactory.get().newBuilder(tabClickListener);
                // One gate picks both the icon and the title string, so they always change
                // together: a three-dots icon with one title, or a settings icon with the other.
                itemBuilder.icon = friendingJewelHelper.gate.isEnabled(289820099289836L) ? IconName.DOTS_3_HORIZONTAL : IconName.SETTINGS;
                itemBuilder.setTitle(getContext().getResources().getString(friendingJewelHelper.gate.isEnabled(289820099289836L) ? 2131896849 : 2131892673));
                // Replaces the tab's items with exactly this one item. The call that follows then
                // registers the rebuilt tab with this fragment.
                tab.items = ImmutableList.of(itemBuilder.build());
            }
            ((NavBarRegistrar) ServiceLocator.getService(1, 9244, scopedProvider)).registerTab(navBarTab.build(), this);
        }
    }

    /**
     * True only when the screen was not opened from a plink and sourceRef is exactly
     * "FRIENDING_TAB_OPEN". Any other source, including the default "UNKNOWN", counts as a non-tab
     * surface.
     */
    private boolean isTabSurface() {
        return (isFromPlink || !"FRIENDING_TAB_OPEN".equals(sourceRef)) ? false : true;
    }

    /**
     * Inflates the layout inside a trace. In surface-spec mode it also creates the controller's
     * view and adds it to the content container; permalink mode adds its view later, in
     * onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.startTrace(-2142518221);
        View inflate = layoutInflater.inflate(2132607879, viewGroup, false);
        if (useSurfaceSpec) {
            // surfaceSpecController was created in onCreate, so onCreate must run before this
            // method.
            contentView = surfaceSpecController.createView(hostActivity());
            ((ViewGroup) inflate.findViewById(2131365512)).addView(contentView);
        }
        TraceLogger2.endTrace(1561874053, traceId);
        return inflate;
    }

    /**
     * Clears the three session flags that onCreate and onResume set, before handing control to the
     * base class.
     */
    @Override
    public final void onStop() {
        int traceId = TraceLogger2.startTrace(2085700721);
        JewelSessionState sessionState = jewelSessionState;
        sessionState.started = false;
        sessionState.attached = false;
        sessionState.active = false;
        super.onStop();
        TraceLogger2.endTrace(-852543716, traceId);
    }

    /**
     * Releases everything tied to the current view while keeping the fragment-scoped objects built
     * in onCreate. A later onCreateView and onViewCreated can then rebuild them.
     */
    @Override
    public final void onDestroyView() {
        int traceId = TraceLogger2.startTrace(169506333);
        // Pending scheduled data fetches are cleared first, so none of them runs against views
        // that are about to be dropped.
        dataFetchScheduler.clear();
        contentView = null;
        emptyStateView = null;
        quickPromotionFooter = null;
        // The layout received a RefreshListener through DCm in onViewCreated; passing null here
        // detaches that listener before the reference is dropped.
        SwipeRefreshLayout layout = swipeRefreshLayout;
        if (layout != null) {
            layout.DCm(null);
            swipeRefreshLayout = null;
        }
        // This removes the same listener instance that onViewCreated added to the badge manager.
        TabStateListener listener = tabStateListener;
        if (listener != null) {
            tabBadgeManager.removeListener(listener);
        }
        // jewelAdapter outlives the view because onCreate created it. Every view, binder and
        // listener it holds is nulled here so it keeps no destroyed views. This also resets
        // itemInflated and iceBreakerInflated, so onHeaderModelLoaded inflates them again after
        // the view is rebuilt.
        JewelAdapter adapter = jewelAdapter;
        adapter.headerModel = null;
        adapter.itemBinder = null;
        adapter.itemView = null;
        adapter.itemModel = null;
        adapter.emptyView = null;
        adapter.clickListener = null;
        adapter.sectionView = null;
        adapter.pymkView = null;
        adapter.birthdayView = null;
        adapter.activeNowView = null;
        adapter.tabView = null;
        adapter.tabHostView = null;
        adapter.badgeView = null;
        adapter.sortView = null;
        adapter.sortListener = null;
        adapter.sortAdapter = null;
        adapter.itemInflated = null;
        adapter.friendView = null;
        adapter.iceBreakerView = null;
        adapter.iceBreakerBinder = null;
        adapter.iceBreakerListener = null;
        adapter.footerListener = null;
        adapter.footerBinder = null;
        adapter.contentView = null;
        adapter.iceBreakerInflated = null;
        // The event set must match the one subscribed in onViewCreated, or some events would still
        // reach a fragment without views.
        if (eventSubscriber != null) {
            searchEventBus.unsubscribe(ImmutableSet.of("friending_tab_invalidate", "friends_home_unseen_post_tap",
                    "friends_home_active_now_tap"), eventSubscriber);
        }
        super.onDestroyView();
        TraceLogger2.endTrace(-2066414286, traceId);
    }

    /**
     * Wires the newly created view. It finds the footer, refresh layout, empty-state and header
     * views, attaches content for the active controller, subscribes to events, registers with the
     * badge manager and configures the title bar. onDestroyView undoes each of these steps.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // New listener instances are made for each view lifetime and stored, so onDestroyView can
        // remove exactly these ones.
        tabStateListener = new FriendingTabStateListener(this);
        surfaceSpecUpdateListener = new SurfaceSpecUpdateHandler(this);
        quickPromotionFooter = findViewById(2131365515);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(2131371617);
        emptyStateView = (LithoView) findViewById(2131365513);
        LithoView headerView = (LithoView) findViewById(2131365553);
        // The header is shown only when the target plink is "friends" and a gate is on; every
        // other screen hides it.
        if ("friends".equals(targetPlink) && friendingJewelHelper.gate.isEnabled(289820099551984L)) {
            headerView.setVisibility(View.VISIBLE);
            ComponentContext2 componentContext = headerView.A0H;
            HeaderComponentBuilder header = new HeaderComponentBuilder(componentContext.context);
            ResourceResolver resourceResolver = componentContext.resourceResolver;
            Component2 component = componentContext.component;
            // When the context already has a component, the new header takes that component's
            // global key as its owner key.
            if (component != null) {
                header.ownerGlobalKey = component.globalKey;
            }
            header.setComponentContext(componentContext.context);
            header.listener = this;
            Edge edge = Edge.TOP;
            // The header gets a 10dp inset on its top edge, converted to pixels by the context's
            // resource resolver.
            int dpToPx = resourceResolver.dpToPx(10.0F);
            header.layoutProps().setEdgeInset(edge, dpToPx);
            headerView.A0h(header);
        } else {
            headerView.setVisibility(View.GONE);
        }
        ViewGroup viewGroup = (ViewGroup) findViewById(2131365512);
        // In surface-spec mode the view already exists from onCreateView, so only the bindings are
        // connected here.
        if (useSurfaceSpec) {
            SurfaceSpecData spec = surfaceSpecController.getSpec();
            SurfaceSpecUpdateListener updateListener = surfaceSpecUpdateListener;
            // Looks up the spec's event handler named "surfacespec_update_listener". If the spec
            // has none, no bindings are applied and this fragment receives none of those
            // callbacks.
            StateKey handler = SurfaceEventHandlers.findHandler(spec, 608221429, "surfacespec_update_listener");
            if (handler != null) {
                SurfaceSpecBindings surfaceSpecBindings = new SurfaceSpecBindings();
                surfaceSpecBindings.visibilityListener = this;
                surfaceSpecBindings.contentListener = this;
                surfaceSpecBindings.pageListener = this;
                surfaceSpecBindings.tabListener = this;
                surfaceSpecBindings.updateListener = updateListener;
                // The fragment serves as the visibility, content, page and tab listener, and
                // surfaceSpecUpdateListener serves as the update listener.
                handler.apply(surfaceSpecBindings, new Object[0]);
            }
        } else {
            // In permalink mode the content view is created here and stored in contentView, the
            // same field surface-spec mode fills in onCreateView.
            viewGroup.addView(contentView = permalinkController.createView(new PermalinkViewFactory(this)));
        }
        // Gives the refresh layout a RefreshListener tied to this fragment; onDestroyView passes
        // null to the same method.
        swipeRefreshLayout.DCm(new RefreshListener(this));
        eventSubscriber = new InvalidationListener(this);
        // The three event names subscribed here match the set unsubscribed in onDestroyView.
        searchEventBus.subscribe(ImmutableSet.of("friending_tab_invalidate", "friends_home_unseen_post_tap",
                "friends_home_active_now_tap"), eventSubscriber);
        tabBadgeManager.addListener(tabStateListener);
        // Insets are applied only after swipeRefreshLayout has been found above, because the
        // method returns early while it is null.
        applyLargeScreenInsets();
        // The title bar is set up only on non-tab surfaces, and only when the supplier returns a
        // TitleBarController.
        if (!isTabSurface() && ((Supplier) titleBarSupplier).get() instanceof TitleBarController) {
            TitleBarController titleBarController = (TitleBarController) ((Supplier) titleBarSupplier).get();
            titleBarController.setCallback(new TitleBarCallback(this));
            // Three cases follow. With no plink, mode 0 is set and the bar is disabled. The
            // "requests" plink with its gate on keeps the bar disabled but adds a button. Any
            // other plink enables the bar.
            if (!isFromPlink) {
                titleBarController.setMode(0);
                titleBarController.setEnabled(false);
            } else if ("requests".equals(targetPlink) && friendingJewelHelper.gate.isEnabled(289820099355373L)) {
                titleBarController.setEnabled(false);
                // The button has a string title and a three-dots icon, and TitleBarClickListener
                // handles its presses.
                TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
                buttonBuilder.title = getContext().getResources().getString(2131892544);
                buttonBuilder.iconRes = R.drawable5.fb_ic_dots_3_horizontal_filled_24;
                titleBarController.addButton(buttonBuilder.build());
                titleBarController.setButtonListener(new TitleBarClickListener(this));
            } else {
                titleBarController.setEnabled(true);
            }
        }
    }

    /**
     * Acts on visibility changes. On hidden to visible it logs a visit, tries a friend-request
     * fetch and refreshes the promotion footer. On visible to hidden while the perf marker is
     * still open, it ends the marker as abandoned.
     */
    @Override
    public final void setUserVisibleHint(boolean visible, boolean wasVisible) {
        super.setUserVisibleHint(visible, wasVisible);
        // The visit is logged with the fixed target "main", unlike onCreate, which logs the actual
        // plink.
        if (visible && !wasVisible) {
            friendingJewelLogger.logVisit(sourceRef, "main", isTabSurface(), tabBadgeManager.getBadgeCount(TabRoute.FRIEND_REQUESTS));
            fetchFriendRequests(false);
            updateQuickPromotionFooterState();
        }
        // Leaving before the load finished closes the marker with status 4, distinct from the 2
        // and 3 that onInitialLoadFinished uses for success and failure.
        if (wasVisible && !visible && perfMarkerStarted && !loadFinished) {
            JewelPerfMarkers perfMarkers = jewelPerfMarkers;
            GroupConstants group = GroupConstants.JEWEL;
            Integer markerId = (Integer) JewelPerfMarkers.markerIds.get(group);
            if (markerId != null) {
                perfMarkers.performanceLogger.markerEnd(markerId.intValue(), (short) 4);
            }
            // Records whether the list was empty at the moment the user left, formatted as a
            // string.
            jewelStructuredLogger.annotate("is_empty_list", StringFormatter.format("", isEmptyList));
            // The structured trace is cancelled, rather than left open, only when the load neither
            // finished nor failed, the list is empty and a gate is on. The lock on the logger
            // keeps the read and clearing of its marker together.
            if (!loadFinished && !loadFailed && isEmptyList && friendingFeatureGate.gate.isEnabled(289815804125918L)) {
                JewelStructuredLogger structuredLogger = jewelStructuredLogger;
                synchronized (structuredLogger) {
                    TraceMarker marker = structuredLogger.marker;
                    if (marker != null) {
                        marker.cancel("setUserVisibleHint");
                        structuredLogger.marker = null;
                    }
                }
            }
            // Setting this stops any later onInitialLoadFinished from ending the marker a second
            // time.
            loadFinished = true;
        }
    }

    /**
     * Builds every dependency from the injector and reads the launch arguments. It then logs the
     * visit or pivot, creates and configures the chosen controller, starts the JEWEL perf marker
     * and, under gates, shows a logged-out push prompt. These steps run in order because later
     * steps read fields set by earlier ones.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // scopedProvider is created first; registerNavBar, initializeNavBar and onTabContentLoaded
        // later use it to look up the nav bar registrar.
        InjectorContext injector = ServiceLocator.get(getContext());
        scopedProvider = new ScopedProvider(3, injector);
        threadChecker = ThreadCheckerProvider.get(injector);
        appForegroundState = AppForegroundState.fromInjector(injector);
        birthdaysLauncher = BirthdaysLauncher.fromInjector(injector);
        chromeActivityComponent = ChromeActivityComponentProvider.get(injector);
        permalinkController = PermalinkController.fromInjector(injector);
        sharedPreferences = SharedPreferencesFactory.fromInjector(injector);
        titleBarSupplier = SupplierFactory.fromInjector(injector);
        friendRequestsFetcher = new FriendRequestsFetcher(injector);
        jewelConfigHelper = new JewelConfigHelper(injector);
        friendingFeatureGate = new FriendingFeatureGate(injector);
        jewelStructuredLogger = new JewelStructuredLogger(injector);
        jewelDataHelper = new JewelDataHelper(injector);
        searchNavigator = SearchNavigator.fromInjector(injector);
        // Lazily creates the application-scoped perf marker instance
        if (JewelPerfMarkers.instance == null) {
            // The null check is repeated under the class lock, inside ScopeGuard.create, so two
            // fragments cannot both build the shared instance.
            synchronized (JewelPerfMarkers.class) {
                ScopeGuard scopeGuard = ScopeGuard.create(JewelPerfMarkers.instance, injector);
                if (scopeGuard != null) {
                    try {
                        // Building the instance from the application injector makes it outlive
                        // this fragment, and every fragment then uses the same markers.
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        JewelPerfMarkers.instance = new JewelPerfMarkers(applicationInjector);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        // The fragment reads the shared instance after the creation block, whether this call built
        // it or an earlier one did.
        jewelPerfMarkers = JewelPerfMarkers.instance;
        friendingJewelLogger = new FriendingJewelLogger(injector);
        friendingJewelHelper = new FriendingJewelHelper(injector);
        interstitialManager = InterstitialManager.fromInjector(injector);
        tabBadgeManager = TabBadgeManagerProvider.fromInjector(injector);
        searchEventBus = SearchEventBus.fromInjector(injector);
        quickPromotionFragmentFactory = QuickPromotionFragmentFactory.fromInjector(injector);
        messageComponentFactory = MessageComponentFactory.fromInjector(injector);
        insetsProvider = InsetsProvider.fromInjector(injector);
        dataFetchScheduler = DataFetchScheduler.fromInjector(injector);
        friendingPrefetcher = new FriendingPrefetcher(injector);
        isLargeScreen = LargeScreenDetector.isLargeScreen(injector);
        jewelSessionState = JewelSessionState.fromInjector(injector);
        jewelAdapter = new JewelAdapter(injector);
        jewelPrefetcher = new JewelPrefetcher(injector);
        sessionlessGatekeepers = GkSessionlessModule.getStore(injector);
        loggedOutPushGate = LoggedOutPushGate.fromInjector(injector);
        loggedOutPushLogger = LoggedOutPushLogger.fromInjector(injector);
        loggedInUserProvider = LoggedInUserProvider.fromInjector(injector);
        sessionInfo = SessionInfoProvider.get(injector);
        perfLoggerProvider = new APAProviderShape(injector, 509);
        surfaceControllerProvider = new APAProviderShape(injector, 756);
        // The session flags are set here and on resume, and cleared together in onStop.
        JewelSessionState sessionState = jewelSessionState;
        // These flags are set in onCreate and again in onResume, and onStop clears all three
        // together.
        sessionState.started = true;
        sessionState.attached = true;
        sessionState.active = true;
        // Choosing the mode here, before the arguments are read, means everything below and every
        // later callback uses the same controller.
        useSurfaceSpec = friendingFeatureGate.isSurfaceSpecEnabled();
        Bundle args = super.arguments;
        String refPlink = null;
        String contentHintType;
        String contentHintId;
        String sortOrder;
        boolean shouldNotLogVisitation;
        if (args != null) {
            // Without arguments, sourceRef keeps "UNKNOWN", and targetPlink, isFromPlink and
            // isEntryPoint keep their defaults of null and false.
            sourceRef = args.getString("source_ref", "UNKNOWN");
            contentHintType = super.arguments.getString("content_hint_type");
            contentHintId = super.arguments.getString("content_hint_id");
            sortOrder = super.arguments.getString("sort_order");
            targetPlink = super.arguments.getString("target_plink");
            refPlink = super.arguments.getString("ref_plink");
            shouldNotLogVisitation = super.arguments.getBoolean("should_not_log_visitation", false);
            String target = targetPlink;
            // Any non-null "target_plink" marks the screen as opened from a plink, even if the
            // value is "main".
            isFromPlink = target != null;
            boolean entryPoint;
            // isEntryPoint is false only when both ref_plink and target_plink are present; a
            // missing ref_plink or a missing target makes it true.
            if (refPlink != null) {
                entryPoint = false;
                if (target == null) {
                    entryPoint = true;
                }
            } else {
                entryPoint = true;
            }
            isEntryPoint = entryPoint;
        } else {
            contentHintType = null;
            contentHintId = null;
            sortOrder = null;
            shouldNotLogVisitation = false;
        }
        // Visits launched from onNavigationTargetSelected set "should_not_log_visitation", so this
        // logging is skipped for them.
        if (!shouldNotLogVisitation) {
            String target;
            // With both a ref and a target plink the move is logged as a pivot. Otherwise it is a
            // visit, logged with "main" when no target plink exists.
            if (refPlink != null && (target = targetPlink) != null) {
                friendingJewelLogger.logPivot(sourceRef, refPlink, target);
            } else {
                FriendingJewelLogger logger = friendingJewelLogger;
                String source = sourceRef;
                String plink = targetPlink;
                logger.logVisit(source, plink == null ? "main" : plink, isTabSurface(), tabBadgeManager.getBadgeCount(TabRoute.FRIEND_REQUESTS));
            }
        }
        // One logging configuration carries the scroll-perf event and TTI marker names, and
        // whichever controller is active below receives it.
        LoggingConfigBuilder loggingConfigBuilder = LoggingConfiguration.A00("FriendingJewelFragment");
        loggingConfigBuilder.scrollPerfEventName = "friending_jewel_scroll_perf";
        loggingConfigBuilder.ttiMarkerName = "FriendingJewelTTI";
        LoggingConfiguration configuration = loggingConfigBuilder.build();
        // In surface-spec mode the controller is built from the host activity and given a
        // JewelConfig holding the argument values.
        if (useSurfaceSpec) {
            surfaceSpecController = surfaceControllerProvider.createSurfaceController(hostActivity());
            JewelConfigBuilder configBuilder = JewelConfig.builder(getContext());
            JewelConfig config = configBuilder.config;
            config.contentHintType = contentHintType;
            config.contentHintId = contentHintId;
            config.sortOrder = sortOrder;
            config.targetPlink = targetPlink;
            config.isFromPlink = isFromPlink;
            SurfaceSpecController controller = surfaceSpecController;
            // Tab surfaces start on tab 0; other surfaces leave the initial tab to the builder's
            // default.
            if (isTabSurface()) {
                configBuilder.setInitialTab(0);
            }
            controller.initialize(this, configBuilder.build(), configuration);
            // Annotations are added once per instance, and both branches share the same guard. In
            // either mode the logger records whether this is a tab surface, the source ref and,
            // for plink screens, the pivot link.
            if (!loggerInitialized) {
                loggerInitialized = true;
                jewelStructuredLogger.setTabSurface(isTabSurface());
                jewelStructuredLogger.annotate("source_ref", sourceRef);
                if (isFromPlink) {
                    String target = targetPlink;
                    if (target != null) {
                        jewelStructuredLogger.annotate("pivot_link", target);
                    }
                }
            }
            surfaceSpecController.setLogger(jewelStructuredLogger.build());
            // The fragment adopts the spec's sections state, so back presses and perf logging act
            // on the state the surface-spec controller uses.
            sectionsState = ((FriendingSurfaceProps) surfaceSpecController.getSpec().value).sectionsState;
        } else {
            // In permalink mode the same argument values go into SectionsQueryParams and are bound
            // to the feed together with messageComponentFactory.
            SectionsQueryParams params = SectionsQueryParams.builder(getContext()).params;
            params.contentHintType = contentHintType;
            params.contentHintId = contentHintId;
            params.sortOrder = sortOrder;
            params.targetPlink = targetPlink;
            permalinkController.bindFeed(this, params, configuration, messageComponentFactory);
            if (!loggerInitialized) {
                loggerInitialized = true;
                jewelStructuredLogger.setTabSurface(isTabSurface());
                jewelStructuredLogger.annotate("source_ref", sourceRef);
                if (isFromPlink) {
                    String target = targetPlink;
                    if (target != null) {
                        jewelStructuredLogger.annotate("pivot_link", target);
                    }
                }
            }
            permalinkController.setLogger(jewelStructuredLogger.build());
        }
        APAProviderShape provider = perfLoggerProvider;
        SectionsState state = sectionsState;
        ScrollState scroll = scrollState;
        // Constructed after sectionsState has its final value, so the helper tracks the state that
        // is actually shown.
        perfLoggerHelper = new PerfLoggerHelper(provider, new APAProviderShape(provider, 512), state, scroll, this, this);
        // The JEWEL marker starts once per instance. Its annotations record tab or non_tab, the
        // source ref and any pivot link for later analysis.
        if (!perfMarkerStarted) {
            perfMarkerStarted = true;
            JewelPerfMarkers perfMarkers = jewelPerfMarkers;
            GroupConstants group = GroupConstants.JEWEL;
            Integer markerId = (Integer) JewelPerfMarkers.markerIds.get(group);
            if (markerId != null) {
                perfMarkers.performanceLogger.markerStart(markerId.intValue());
            }
            jewelPerfMarkers.annotate(group, "surface", isTabSurface() ? "tab" : "non_tab");
            jewelPerfMarkers.annotate(group, "source_ref", sourceRef);
            if (isFromPlink) {
                String target = targetPlink;
                if (target != null) {
                    jewelPerfMarkers.annotate(group, "pivot_link", target);
                }
            }
        }
        // The adapter gets the same sections state as the perf helper.
        jewelAdapter.sectionsState = sectionsState;
        // The logged-out push prompt needs two gates. With no logged-in user only the prompt is
        // logged; with a user whose display name is empty, the prompt is logged together with a
        // source; otherwise a confirmation dialog is shown.
        if (loggedOutPushGate.isEnabled(true) && sessionlessGatekeepers.isEnabled(87, true)) {
            if (loggedInUserProvider.get() == null) {
                loggedOutPushLogger.logPrompt(sessionInfo.getSessionId());
                return;
            }
            String displayName = ((User) loggedInUserProvider.get()).name.displayName();
            String userId = ((User) loggedInUserProvider.get()).id;
            if (StringUtil.isEmpty(displayName)) {
                loggedOutPushLogger.logPromptWithSource(userId, sessionInfo.getSessionId(), StringConstants4.getString(587));
                return;
            }
            LoggedOutPushConfirmationDialogFragment.newInstance(displayName, userId).display(hostFragmentManager(), StringConstants4.getString(258));
        }
    }

    /**
     * Logs a "friends_home_search_clicked" event when sampling allows it and opens search from
     * this fragment with a null argument. The search opens whether or not the event was logged.
     */
    public final void onSearchClicked() {
        LoggingEvent event = friendingJewelLogger.eventLogger.createEvent("friends_home_search_clicked");
        StructuredEvent structuredEvent = new USLEBaseShape(event);
        if (structuredEvent.isSampled()) {
            structuredEvent.log();
        }
        searchNavigator.openSearch(this, null);
    }

    @Override
    public final String getAnalyticsName() {
        return FriendRequestsTab.INSTANCE.analyticsName;
    }

    @Override
    public final String getSourceRef() {
        return sourceRef;
    }

    @Override
    public final GraphSearchQuery getSearchQuery() {
        return null;
    }

    /**
     * The swipe refresh id given here is the one onViewCreated looks up for swipeRefreshLayout.
     */
    @Override
    public final TitleBarConfig getTitleBarConfig() {
        TitleBarConfigBuilder configBuilder = new TitleBarConfigBuilder();
        configBuilder.viewId = 2131365514;
        configBuilder.swipeRefreshId = 2131371617;
        return configBuilder.build();
    }

    /**
     * Builds the nav bar tab with the friend-requests tab title and registers it. It warns and
     * returns if the registrar cannot be resolved yet.
     */
    @Override
    public final void initializeNavBar() {
        if ((NavBarRegistrar) ServiceLocator.getService(1, 9244, scopedProvider) == null) {
            Logger.warn(StringConstants5.getString(182),
                    "initializeNavBar() called before FriendingJewelFragment class was injected");
            return;
        }
        NavBarTab tab = NavBarTabFactory.create();
        NavBarTabSpecBuilder specBuilder = NavBarTabSpecFactory.create();
        specBuilder.title = getContext().getResources().getString(((TabTag) FriendRequestsTab.INSTANCE).titleResId);
        navBarTab = tab.withSpec(specBuilder.build());
        // If the gate is on, the extra item is left out here and added later by onTabContentLoaded
        // once the "main" tab has loaded.
        registerNavBar(!friendingJewelHelper.gate.isEnabled(289820099420910L));
    }

    /**
     * Pull-to-refresh forces a friend-request fetch, so even a zero badge count does not block it.
     */
    @Override
    public final void onRefreshRequested() {
        fetchFriendRequests(true);
    }

    /**
     * Opens a new screen for the chosen target. A pivot is logged first when this screen has a
     * plink. "birthdays" goes to birthdaysLauncher instead, and nothing happens once the fragment
     * has no context.
     */
    @Override
    public final void onNavigationTargetSelected(String target, String source) {
        if (getContext() != null) {
            String currentPlink = targetPlink;
            if (currentPlink != null) {
                friendingJewelLogger.logPivot(source, currentPlink, target);
            }
            if (!"birthdays".equals(target)) {
                Intent intent = new Intent();
                intent.setComponent(chromeActivityComponent);
                // The new screen carries ref_plink set to the current plink and
                // should_not_log_visitation=true. Its onCreate therefore skips logging, and this
                // method is the one that logs the pivot.
                intent.putExtra("target_fragment", 699);
                intent.putExtra("source_ref", source);
                intent.putExtra("target_plink", target);
                intent.putExtra("ref_plink", targetPlink);
                intent.putExtra("should_not_log_visitation", true);
                // The target's data load is started through the preloader that matches the active
                // mode before the launch, with the same target plink the new screen will receive.
                if (useSurfaceSpec) {
                    Context context = getContext();
                    JewelConfig config = JewelConfig.builder(getContext()).config;
                    config.targetPlink = target;
                    config.isFromPlink = true;
                    SurfaceDataPreloader.preload(context, config, null);
                } else {
                    Context context = getContext();
                    SectionsQueryParams params = SectionsQueryParams.builder(getContext()).params;
                    params.targetPlink = target;
                    SectionsDataPreloader.preload(context, params, null);
                }
                IntentLauncher.launch(intent, getContext());
                return;
            }
            birthdaysLauncher.launch(getContext(), true);
        }
    }

    /**
     * Ends the JEWEL marker with status 2 on success or 3 on failure. It runs only while the
     * marker is open and the load is not yet marked finished, so a repeat call, or a call after
     * setUserVisibleHint abandoned the marker, does nothing.
     */
    @Override
    public final void onInitialLoadFinished(boolean succeeded) {
        if (perfMarkerStarted && !loadFinished) {
            if (succeeded) {
                JewelPerfMarkers perfMarkers = jewelPerfMarkers;
                GroupConstants group = GroupConstants.JEWEL;
                Integer markerId = (Integer) JewelPerfMarkers.markerIds.get(group);
                if (markerId != null) {
                    perfMarkers.performanceLogger.markerEnd(markerId.intValue(), (short) 2);
                }
            } else {
                // loadFailed stays set, so a later visibility change will not cancel the
                // structured trace for this instance.
                loadFailed = true;
                JewelPerfMarkers perfMarkers = jewelPerfMarkers;
                GroupConstants group = GroupConstants.JEWEL;
                Integer markerId = (Integer) JewelPerfMarkers.markerIds.get(group);
                if (markerId != null) {
                    perfMarkers.performanceLogger.markerEnd(markerId.intValue(), (short) 3);
                }
            }
            loadFinished = true;
        }
    }

    /**
     * Handles each loaded tab. It records the tab's plink and whether it is empty, finishes nav
     * bar items once for "main", updates the title and empty-state view when a title is given, and
     * starts a one-time prefetch.
     */
    @Override
    public final void onTabContentLoaded(String tabPlink, String title, boolean hasItems) {
        targetPlink = tabPlink;
        isEmptyList = !hasItems;
        // All of the following are required: items not yet added, the "main" tab, a resolvable
        // registrar and the gate. That gate is the same one initializeNavBar uses to hold back the
        // item.
        if (!navBarItemsAdded && tabPlink != null && tabPlink.equals("main") && (NavBarRegistrar) ServiceLocator.getService(1, 9244, scopedProvider) != null
                && friendingJewelHelper.gate.isEnabled(289820099420910L)) {
            navBarItemsAdded = true;
            registerNavBar(true);
        }
        // An empty title skips both the title-bar update and the empty-state toggle.
        if (!StringUtil.isEmpty(title)) {
            if (!isTabSurface() && isFromPlink && ((Supplier) titleBarSupplier).get() instanceof TitleBarController) {
                ((TitleBarController) ((Supplier) titleBarSupplier).get()).setTabName(title);
            }
            boolean wasVisible = emptyViewVisible;
            int noColor = 0;
            // The view flips only when its state disagrees with the data. For example,
            // wasVisible=false and hasItems=false shows the empty view; wasVisible=true and
            // hasItems=true hides it; the other two combinations change nothing.
            if ((wasVisible && hasItems) || (!wasVisible && !hasItems)) {
                boolean visible = emptyViewVisible = !wasVisible;
                ComponentHost host = emptyStateView;
                if (host != null) {
                    host.setVisibility(visible ? View.VISIBLE : View.GONE);
                    LithoView lithoView = emptyStateView;
                    ComponentContext2 componentContext = lithoView.A0H;
                    ContentComponentBuilder contentComponent = new ContentComponentBuilder(componentContext.context);
                    Component2 component = componentContext.component;
                    if (component != null) {
                        contentComponent.ownerGlobalKey = component.globalKey;
                    }
                    contentComponent.setComponentContext(componentContext.context);
                    contentComponent.isFromPlink = isFromPlink;
                    contentComponent.shouldLogVisitation = isEntryPoint;
                    contentComponent.tabTag = tabPlink;
                    contentComponent.listener = this;
                    // The empty-state content is rebuilt with the current plink flags, the
                    // entry-point flag as shouldLogVisitation, the tab plink and this fragment as
                    // listener.
                    lithoView.A0k(contentComponent);
                    SwipeRefreshLayout layout = swipeRefreshLayout;
                    if (layout != null) {
                        // While the empty view is visible the refresh layout is painted with the
                        // surface background color. Otherwise it gets color 0, which is
                        // transparent.
                        ViewCompatUtils.setBackground(layout,
                                new ColorDrawable(emptyViewVisible ? ThemeColorResolver.resolve(layout.getContext(), SemanticColor.SURFACE_BACKGROUND) : noColor));
                    }
                }
            }
        }
        // Prefetching happens only when no promotion controller exists for the FRIENDING_JEWEL
        // trigger, and at most once. It also waits until messageComponentFactory has a component
        // context.
        if (interstitialManager.getInterstitialController(InterstitialTriggers.FRIENDING_JEWEL, PromotionIntentSource.class) == null && !prefetchStarted) {
            ComponentContext2 componentContext = messageComponentFactory.componentContext;
            if (componentContext != null) {
                prefetchStarted = true;
                friendingPrefetcher.prefetch(componentContext.context, IntEnums.DEFAULT_VALUE);
            }
        }
    }

    /**
     * Posts UiThreadRunnable to the host activity's UI thread. With no host activity, for example
     * after detaching, the request is dropped.
     */
    @Override
    public final void scheduleDeferredUiUpdate() {
        FragmentActivity activity = hostActivity();
        if (activity != null) {
            activity.runOnUiThread(new UiThreadRunnable(this));
        }
    }

    @Override
    public final void onPromotionDismissed(String promotionId) {
        hideQuickPromotionFooter();
    }

    /**
     * Back is always consumed: sectionsState is closed with true and true is returned.
     */
    @Override
    public final boolean onBackPressed() {
        sectionsState.close(true);
        return true;
    }

    /**
     * Does nothing without a target plink. Otherwise the active controller receives a config
     * carrying the plink and the new content hint; in surface-spec mode a null controller is also
     * skipped.
     */
    @Override
    public final void onContentHintChanged(String contentHint) {
        String target = targetPlink;
        if (target != null) {
            if (!useSurfaceSpec) {
                permalinkController.sendConfigUpdate("friending_jewel_configuration_update", jewelConfigHelper.buildConfig(target, null, null, null, contentHint));
                return;
            }
            SurfaceSpecController controller = surfaceSpecController;
            if (controller != null) {
                controller.sendConfigUpdate("friending_jewel_configuration_update", jewelConfigHelper.buildConfig(target, null, null, null, contentHint));
            }
        }
    }

    /**
     * Only screens opened without a plink count as the main surface.
     */
    @Override
    public final boolean isMainSurface() {
        return !isFromPlink;
    }

    /**
     * Chooses the header layout from an integer field of the model, inflates it once, binds the
     * views and binds the header data on every call. The field's last two digits decide the
     * layout.
     */
    @Override
    public final void onHeaderModelLoaded(GSTModelShape model) {
        JewelAdapter adapter = jewelAdapter;
        LayoutInflater inflater = super.layoutInflater;
        // The inflater is created lazily and cached on the fragment, so later calls reuse it.
        if (inflater == null) {
            inflater = createLayoutInflater(null);
            super.layoutInflater = inflater;
        }
        Context context = getContext();
        int value = model.getIntValue(59);
        // For example, 1213 % 100 = 13 selects the ice-breaker layout and 1250 gives 50, which
        // does not. A negative value gives a negative remainder, such as -13, which never equals
        // 13.
        int lastTwoDigits = value % 100;
        int length = IntEnums.values(1).length;
        int index = 0;
        boolean showIceBreaker;
        // The comparison does not depend on index. The result is true whenever the last two digits
        // are 13 and the values array is non-empty, and false otherwise.
        while (true) {
            if (index >= length) {
                showIceBreaker = false;
                break;
            }
            if (13 == lastTwoDigits) {
                showIceBreaker = true;
                break;
            }
            index++;
        }
        adapter.showIceBreaker = showIceBreaker;
        // The exposure is logged with the raw value for both outcomes, before anything is
        // inflated.
        JewelAdapter.logExposure(adapter, value, "show_ice_breaker", "", model.getStringValue(88));
        if (adapter.showIceBreaker) {
            // Each layout is inflated at most once per view lifetime. bindViews runs only right
            // after an inflation, and onDestroyView resets both fields so they are inflated again.
            if (adapter.iceBreakerInflated == null) {
                adapter.iceBreakerInflated = inflater.inflate(2132608578, null);
                JewelAdapter.bindViews(adapter, context);
            }
        } else if (adapter.itemInflated == null) {
            adapter.itemInflated = inflater.inflate(2132673354, null);
            JewelAdapter.bindViews(adapter, context);
        }
        // Header data is bound on every call, including when no new inflation happened.
        JewelAdapter.bindHeader(adapter, model, context);
    }

    /**
     * Logs the sort choice with the tab plink when sampled. The active controller then receives a
     * config update carrying the tab plink and sort order, with the other builder arguments null.
     */
    @Override
    public final void onSortOptionSelected(String tabPlink, String sortOrder) {
        LoggingEvent event = friendingJewelLogger.eventLogger.createEvent("friends_home_sort_options");
        USLEBaseShape structuredEvent = new USLEBaseShape(event);
        if (structuredEvent.isSampled()) {
            structuredEvent.setString(sortOrder, 406).setString(tabPlink, 446).log();
        }
        if (useSurfaceSpec) {
            surfaceSpecController.sendConfigUpdate("friending_jewel_configuration_update", jewelConfigHelper.buildConfig(tabPlink, null, null, sortOrder, null));
            return;
        }
        permalinkController.sendConfigUpdate("friending_jewel_configuration_update", jewelConfigHelper.buildConfig(tabPlink, null, null, sortOrder, null));
    }

    /**
     * Delegates the item update to jewelAdapter, which receives the model and position as given.
     */
    @Override
    public final void onItemChanged(GSTModelShape model, int position) {
        jewelAdapter.updateItem(model, position);
    }

    /**
     * Insets depend on the screen size, so they are recomputed after each configuration change.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        applyLargeScreenInsets();
    }

    /**
     * Cancels any pending birthdays future without interrupting it before the base class pauses.
     */
    @Override
    public final void onPause() {
        int traceId = TraceLogger2.startTrace(-1193457272);
        ListenableFuture future = birthdaysLauncher.pendingFuture;
        if (future != null) {
            future.cancel(false);
        }
        super.onPause();
        TraceLogger2.endTrace(-833349354, traceId);
    }

    /**
     * Sets the session flags again, tries a normal (non-forced) friend-request fetch, and
     * refreshes the promotion footer only when the fragment is visible to the user.
     */
    @Override
    public final void onResume() {
        int traceId = TraceLogger2.startTrace(846805790);
        super.onResume();
        JewelSessionState sessionState = jewelSessionState;
        sessionState.started = true;
        sessionState.attached = true;
        sessionState.active = true;
        fetchFriendRequests(false);
        if (isUserVisible()) {
            updateQuickPromotionFooterState();
        }
        TraceLogger2.endTrace(-1549981013, traceId);
    }
}
