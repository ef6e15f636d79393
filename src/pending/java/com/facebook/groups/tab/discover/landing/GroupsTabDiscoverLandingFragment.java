/*
 * Hosts the Groups tab Discover landing screen as a fragment whose content is a Litho view
 * produced by a shared loader. onCreate builds a scoped service locator and reads two things from
 * the launch: whether it targets the wizard path, and which top unit to show. It then binds the
 * loader with those props, starts tab-load timing and subscribes to broadcasts for entering and
 * leaving the Discover tab. onCreateView wraps the loader's view, onStart consumes the one-shot
 * wizard flag by opening the search navigator, and onNewIntent recomputes both launch values and
 * reloads the query when the top unit changes. A tab-load logger is shared by almost every
 * lifecycle step and records steps and metadata as the screen loads.
 */
package com.facebook.groups.tab.discover.landing;

import app.core.ActionSource2;
import app.core.AttributionIdSource;
import app.core.BackPressHandler3;
import app.core.BaseFragment;
import app.core.BroadcastReceiverBuilder;
import app.core.BuilderStateHelper;
import app.core.CarouselHostContract;
import app.core.Clock3;
import app.core.ComponentContext2;
import app.core.ActivityBroadcaster;
import app.core.Disposable;
import app.core.DiscoverConfigProvider;
import app.core.DiscoverEnvironment;
import app.core.DiscoverEnvironmentBuilder;
import app.core.DiscoverGatekeeper;
import app.core.DiscoverLoggingHelper;
import app.core.DiscoverRecordProvider;
import app.core.DiscoverSessionState;
import app.core.DiscoverTabState;
import app.core.EventParams2;
import app.core.FeatureGate3;
import app.core.FetchConfig2;
import app.core.FetchConfigFactory;
import app.core.FragmentLifecycleListener;
import app.core.FragmentTabListener;
import app.core.FunnelEvents;
import app.core.FunnelLogger;
import app.core.GroupsEventLogger;
import app.core.GroupsSubTabStore;
import app.core.HeaderView;
import app.core.HeaderViewController;
import app.core.HooksFlags;
import app.core.LaunchUriParser;
import app.core.LoaderCallback;
import app.core.GroupsDiscoverProps;
import app.core.GroupsDiscoverPropsBuilder;
import app.core.NavigationEventBus;
import app.core.PermalinkLoader;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.ScreenLifecycleListener;
import app.core.SearchNavigator;
import app.core.SearchQueryConstants;
import app.core.StringConstants6;
import app.core.StringConstants7;
import app.core.StringUtil;
import app.core.SupplierFactory;
import app.core.TabBroadcastReceiver;
import app.core.TabBarConfig;
import app.core.TabBarConfigBuilder;
import app.core.TabBarConfigProvider;
import app.core.TabBarItemConfig;
import app.core.TabContentHost;
import app.core.TabHost;
import app.core.TabItemBuilder;
import app.core.TabItemConfigBuilder;
import app.core.TabItemConfigFactory;
import app.core.TabItemFactory;
import app.core.TabItemOptionsBuilder;
import app.core.TabItemWrapper;
import app.core.TabLoadFlags;
import app.core.TabLoadLogger;
import app.core.TabStateStore;
import app.core.TabVisibilityBuilder;
import app.core.TabVisibilityEvent;
import app.core.TabsProvider;
import app.core.TitleBarDelegate;
import app.core.UnitTitleHelper;
import app.core.ThemeColorResolver;
import app.core.TraceLogger2;
import app.core.PickerLogger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.enums.GraphQLGroupsSubTab;
import com.facebook.groups.targetedtab.groupstabtag.GroupsTargetedTab;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.search.api.GraphSearchQuery;
import app.core.Platform;

/**
 * Besides the lifecycle callbacks, the implemented contracts are answered with fixed values: a
 * constant search query, blended display style, top-level tab and no action bar.
 */
public final class GroupsTabDiscoverLandingFragment extends BaseFragment implements BackPressHandler3, FragmentTabListener, EventParams2, FragmentLifecycleListener, TabBarConfigProvider, ScreenLifecycleListener, TabContentHost, CarouselHostContract {
    public static final GraphSearchQuery SEARCH_QUERY = SearchQueryConstants.DEFAULT_QUERY;
    /**
     * Set in onCreate and passed to every ServiceLocator lookup below, so it must exist before any
     * other callback here runs.
     */
    public ScopedProvider injectionContext;
    public long launchTimeMs;
    public LithoView lithoView;
    public boolean areSectionsInitialized = false;
    /**
     * Starts as an empty environment and is replaced in onCreate with one built from the
     * attribution source and the Discover tab state.
     */
    public DiscoverEnvironment searchState = new DiscoverEnvironmentBuilder().build();
    public Disposable tabSubscription;
    /**
     * May be null when the launch carries no top unit; it is logged through nullToEmpty, so null
     * shows up as an empty string.
     */
    public String topUnitType;
    public Context viewContext;
    /**
     * Set from the launch in onCreate and from each new intent in onNewIntent, then cleared by
     * onStart after it acts on it once.
     */
    public boolean isWizardLaunch;

    @Override
    public final void onStart() {
        int traceToken = TraceLogger2.begin(-1029423394);
        super.onStart();
        // The flag is cleared before the context check, so a start without a context drops the
        // wizard request and does not retry it on the next start.
        if (this.isWizardLaunch) {
            ((TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext)).addMetadata(StringConstants7.getString(695), true);
            this.isWizardLaunch = false;
            if (getContext() != null) {
                // Only the first wizard start records a start time; later ones keep the earlier
                // timestamp and only add metadata.
                if (!((TabStateStore) ServiceLocator.getInstance(2, 41574, this.injectionContext)).hasStartTime()) {
                    ((TabStateStore) ServiceLocator.getInstance(2, 41574, this.injectionContext)).setStartTime(((Clock3) ServiceLocator.getInstance(3, 10, this.injectionContext)).now());
                }
                ((TabStateStore) ServiceLocator.getInstance(2, 41574, this.injectionContext)).addMetadata(StringConstants7.getString(695), true);
                ((SearchNavigator) ServiceLocator.getInstanceByKey(41575, this.injectionContext)).open(this, StringConstants7.getString(1505));
            }
        }
        TraceLogger2.end(97540280, traceToken);
    }

    public static boolean isWizardIntent(Intent intent) {
        // A null intent or a missing or empty launch URI extra returns false without parsing.
        String stringExtra = intent == null ? null : intent.getStringExtra("groups_tab_launch_uri");
        if (StringUtil.isNullOrEmpty(stringExtra)) {
            return false;
        }
        // Only the last path segment is compared, so a URI whose path ends in the segment wizard
        // matches wherever it points, while one with wizard earlier in the path does not.
        return StringUtil.areEqual("wizard", Uri.parse(stringExtra).getLastPathSegment());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceLogger2.begin(1832632242);
        TabLoadLogger tabLoadLogger = (TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext);
        // Steps are marked while holding the logger's own lock, the same lock onCreate takes
        // around its warm-start check.
        synchronized (tabLoadLogger) {
            TabLoadLogger.markStep(tabLoadLogger, "ON_CREATE_VIEW");
        }
        if (((FeatureGate3) ServiceLocator.getInstance(6, 25044, this.injectionContext)).isHooksEnabled()) {
            // Copies a mobile-config value into a static flag while the view exists; onDestroyView
            // sets it back to false under the same gate.
            HooksFlags.isHooksImplEnabled = ((FeatureGate3) ServiceLocator.getInstance(6, 25044, this.injectionContext)).mobileConfig.getBoolean(287685499689272L);
        }
        if (getArguments() != null) {
            // The title bar is enabled when the argument flag is set or the Discover tab state is
            // not yet ready; it is skipped entirely when there are no arguments.
            if (getArguments().getBoolean(StringConstants6.constString(49))
                    || !((DiscoverTabState) ServiceLocator.getInstance(12, 25677, GroupsTabDiscoverLandingFragment.this.injectionContext)).isReady()) {
                final TitleBarDelegate titleBarDelegate = (TitleBarDelegate) getComponent(TitleBarDelegate.class);
                if (titleBarDelegate != null) {
                    titleBarDelegate.setEnabled(true);
                    HeaderView headerView = (HeaderView) ((SupplierFactory) ServiceLocator.getInstance(4, 25777, GroupsTabDiscoverLandingFragment.this.injectionContext)).get();
                    // The header offset is reset and refreshed only when the supplied header is a
                    // HeaderViewController; other header types are left alone.
                    if (headerView instanceof HeaderViewController) {
                        HeaderViewController headerViewController = (HeaderViewController) headerView;
                        headerViewController.setOffset(0);
                        headerViewController.refresh();
                    }
                }
            }
        }
        // On the first view the subscription from onCreate still exists and is reused; after
        // onDestroyView nulled it, a fresh one is built here for the same two actions.
        if (this.tabSubscription == null) {
            BroadcastReceiverBuilder receiverBuilder = ((ActivityBroadcaster) ServiceLocator.getInstance(17, 8518, this.injectionContext)).newReceiverBuilder();
            TabBroadcastReceiver receiver = new TabBroadcastReceiver(this);
            receiverBuilder.addAction("com.facebook.navigation.tabbar.ui.ENTER_GROUPS_DISCOVER_TAB", receiver);
            receiverBuilder.addAction("com.facebook.navigation.tabbar.ui.LEAVE_GROUPS_DISCOVER_TAB", receiver);
            this.tabSubscription = receiverBuilder.build();
            this.tabSubscription.start();
        }
        LithoView createView = ((PermalinkLoader) ServiceLocator.getInstance(8, 26346, this.injectionContext)).createView(new LoaderCallback(this));
        this.lithoView = createView;
        // Sections are set up once per fragment instance, so recreating the view after
        // onDestroyView does not initialize them again.
        if (!this.areSectionsInitialized) {
            UnitTitleHelper.initializeSections(this.viewContext, (DiscoverRecordProvider) ServiceLocator.getInstance(22, 33541, this.injectionContext), (DiscoverConfigProvider) ServiceLocator.getInstance(21, 33542, this.injectionContext), (DiscoverTabState) ServiceLocator.getInstance(12, 25677, this.injectionContext));
            this.areSectionsInitialized = true;
        }
        // Built with viewContext, which may be the themed wrapper from onCreate, so the container
        // picks up the same theme as the Litho content.
        FrameLayout frameLayout = new FrameLayout(this.viewContext);
        // The container fills its parent and holds the Litho view.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.addView(this.lithoView);
        TraceLogger2.end(-1083931431, traceToken);
        return frameLayout;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = TraceLogger2.begin(-325272382);
        ((TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext)).onViewDestroyed();
        // The receiver subscription is created in onCreate, released here with the view and built
        // again in onCreateView when the view returns. It is nulled after dispose so a second
        // onDestroyView can't dispose it twice.
        if (this.tabSubscription != null) {
            this.tabSubscription.dispose();
            this.tabSubscription = null;
        }
        // Tab state is reset only when it is both not ready and active; a ready state survives
        // view destruction.
        if (!((DiscoverTabState) ServiceLocator.getInstance(12, 25677, this.injectionContext)).isReady()) {
            DiscoverTabState discoverTabState = (DiscoverTabState) ServiceLocator.getInstance(12, 25677, this.injectionContext);
            if (discoverTabState.active) {
                discoverTabState.reset();
            }
        }
        if (((FeatureGate3) ServiceLocator.getInstance(6, 25044, this.injectionContext)).isHooksEnabled()) {
            HooksFlags.isHooksImplEnabled = false;
        }
        super.onDestroyView();
        TraceLogger2.end(-1716372227, traceToken);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any other request or result code is ignored; only this pair re-signals that the tab is
        // visible.
        if (requestCode == 1008 && resultCode == 1001) {
            TabVisibilityBuilder tabVisibilityBuilder = new TabVisibilityBuilder();
            // The visibility event carries the current clock time, so the loader sees when the tab
            // became visible again.
            tabVisibilityBuilder.visible = true;
            ((PermalinkLoader) ServiceLocator.getInstance(8, 26346, this.injectionContext)).dispatchVisibility(new TabVisibilityEvent(tabVisibilityBuilder.visible, ((Clock3) ServiceLocator.getInstance(3, 10, this.injectionContext)).now()));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TabLoadLogger tabLoadLogger = (TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext);
        // Records the view-created step after the base class has attached the view.
        synchronized (tabLoadLogger) {
            TabLoadLogger.markStep(tabLoadLogger, "ON_VIEW_CREATED");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come first: every later lookup, including the theme check on the next line, goes
        // through this provider.
        this.injectionContext = new ScopedProvider(23, ServiceLocator.get(getContext()));
        this.viewContext = getContext();
        // When enabled, all views built later from viewContext use the wrapped, themed context,
        // while the loader props below are still created from the plain context.
        if (((FeatureGate3) ServiceLocator.getInstance(6, 25044, this.injectionContext)).useThemedContext()) {
            this.viewContext = ThemeColorResolver.wrapContext(this.viewContext);
        }
        FragmentActivity activity = getActivity();
        boolean isWizard;
        // Inside a tab host the launch intent decides the wizard flag and top unit; otherwise the
        // same test runs on the fragment arguments.
        if (activity instanceof TabHost) {
            Intent launchIntent = ((TabHost) activity).getLaunchIntent();
            isWizard = false;
            if (isWizardIntent(launchIntent)) {
                isWizard = true;
            }
            this.isWizardLaunch = isWizard;
            this.topUnitType = LaunchUriParser.parseTopUnitType(launchIntent);
        } else {
            // Same rule as isWizardIntent applied to the arguments bundle: null arguments, an
            // empty URI, or a last segment other than wizard all leave the flag false.
            boolean hasWizardUri = false;
            if (getArguments() != null) {
                String string = getArguments().getString("groups_tab_launch_uri");
                boolean lastSegmentIsWizard = false;
                if (!StringUtil.isNullOrEmpty(string)) {
                    lastSegmentIsWizard = StringUtil.areEqual("wizard", Uri.parse(string).getLastPathSegment());
                }
                hasWizardUri = true;
                if (!lastSegmentIsWizard) {
                    hasWizardUri = false;
                }
            }
            this.isWizardLaunch = hasWizardUri;
            this.topUnitType = LaunchUriParser.parseTopUnitTypeFromArguments(getArguments());
        }
        ((TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext)).addMetadata("top_unit_type", Platform.nullToEmpty(this.topUnitType));
        // The launch count is reset under the session state's lock, so a recreated fragment counts
        // from zero.
        DiscoverSessionState discoverSessionState = (DiscoverSessionState) ServiceLocator.getInstance(7, 33538, this.injectionContext);
        synchronized (discoverSessionState) {
            discoverSessionState.launchCount = 0;
        }
        LoggingConfiguration loggingConfiguration = LoggingConfiguration.A00("GroupsTabDiscoverLandingFragment").A00();
        GroupsDiscoverPropsBuilder propsBuilder = GroupsDiscoverProps.create(getContext());
        GroupsDiscoverProps groupsDiscoverProps = propsBuilder.props;
        groupsDiscoverProps.topUnitType = this.topUnitType;
        // Marks the single required prop, topUnitType, as set so the check on the next line, which
        // expects one prop, passes.
        propsBuilder.requiredProps.set(0);
        BuilderStateHelper.checkArgs(1, propsBuilder.requiredProps, propsBuilder.requiredPropNames);
        ((PermalinkLoader) ServiceLocator.getInstance(8, 26346, this.injectionContext)).bindFragment(this, new ComponentContext2(this.viewContext), groupsDiscoverProps, null, loggingConfiguration, (PickerLogger) ServiceLocator.getInstance(0, 25447, this.injectionContext));
        // A warm start is recorded only when the logger has not started, flag 1 is clear and flag
        // 3 is set; the flag check and the start happen under one lock so another thread cannot
        // start it in between.
        if (!((TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext)).isStarted()) {
            TabLoadLogger tabLoadLogger = (TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext);
            long now = ((Clock3) ServiceLocator.getInstance(3, 10, this.injectionContext)).now();
            synchronized (tabLoadLogger) {
                if (!TabLoadFlags.hasFlag(tabLoadLogger.flags, 1) && TabLoadFlags.hasFlag(tabLoadLogger.flags, 3)) {
                    TabLoadLogger.markStart(tabLoadLogger, now);
                    tabLoadLogger.addMetadata("FRAGMENT_RECREATED", true);
                    tabLoadLogger.addMetadata("START_MODE", "WARM_START");
                    TabLoadLogger.commitStart(tabLoadLogger);
                }
            }
        }
        ((TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext)).addMetadata("INITIAL_TAB_SURFACE_LOAD", true);
        ((TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext)).onFragmentCreated();
        // This first subscription lives until onDestroyView; onCreateView builds a replacement
        // only if the field was nulled.
        BroadcastReceiverBuilder newReceiverBuilder = ((ActivityBroadcaster) ServiceLocator.getInstance(17, 8518, this.injectionContext)).newReceiverBuilder();
        TabBroadcastReceiver tabBroadcastReceiver = new TabBroadcastReceiver(this);
        newReceiverBuilder.addAction("com.facebook.navigation.tabbar.ui.ENTER_GROUPS_DISCOVER_TAB", tabBroadcastReceiver);
        newReceiverBuilder.addAction("com.facebook.navigation.tabbar.ui.LEAVE_GROUPS_DISCOVER_TAB", tabBroadcastReceiver);
        this.tabSubscription = newReceiverBuilder.build();
        this.tabSubscription.start();
        DiscoverTabState discoverTabState = (DiscoverTabState) ServiceLocator.getInstance(12, 25677, this.injectionContext);
        // The tab-opened event is logged only for an active tab state, passing whether a tab named
        // Group exists and whether the state is ready.
        if (discoverTabState.active) {
            ((GroupsEventLogger) ServiceLocator.getInstance(14, 25034, this.injectionContext)).logTabOpened(DiscoverLoggingHelper.getSessionId(discoverTabState), "discover", ((TabsProvider) ServiceLocator.getInstance(13, 9251, this.injectionContext)).getTab("Group") != null, ((DiscoverTabState) ServiceLocator.getInstance(12, 25677, this.injectionContext)).isReady(), null);
        }
        this.searchState = UnitTitleHelper.createEnvironment((AttributionIdSource) ServiceLocator.getInstance(20, 8671, this.injectionContext), (DiscoverTabState) ServiceLocator.getInstance(12, 25677, this.injectionContext));
        TabLoadLogger tabLoadLogger = (TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext);
        boolean isBadged = false;
        // Any badge count above zero counts as badged; zero or negative logs false.
        if (((GroupsSubTabStore) ServiceLocator.getInstance(19, 24888, this.injectionContext)).getBadgeCount() > 0) {
            isBadged = true;
        }
        tabLoadLogger.addMetadata("IS_BADGED", isBadged);
        ((FunnelLogger) ServiceLocator.getInstance(11, 9745, this.injectionContext)).addAction(FunnelEvents.GROUPS_TAB, "open_group_discover_tab");
        ((DiscoverGatekeeper) ServiceLocator.getInstance(5, 33540, this.injectionContext)).mobileConfig.getBoolean(290352674120921L);
        ((FeatureGate3) ServiceLocator.getInstance(6, 25044, this.injectionContext)).mobileConfig.peekBoolean(285971808064225L);
        // The current sub-tab is switched to DISCOVER only when it differs, so reopening Discover
        // does not write the same value again.
        GroupsSubTabStore groupsSubTabStore = (GroupsSubTabStore) ServiceLocator.getInstance(19, 24888, this.injectionContext);
        GraphQLGroupsSubTab currentSubTab = groupsSubTabStore.getCurrentSubTab();
        GraphQLGroupsSubTab graphQLGroupsSubTab = GraphQLGroupsSubTab.DISCOVER;
        if (!graphQLGroupsSubTab.equals(currentSubTab)) {
            ((GroupsSubTabStore) ServiceLocator.getInstance(19, 24888, this.injectionContext)).setCurrentSubTab(graphQLGroupsSubTab);
        }
    }

    @Override
    public final GraphSearchQuery getSearchQuery() {
        // Returns the shared constant query, so every instance reports the same search query.
        return SEARCH_QUERY;
    }

    @Override
    public final GraphQLGraphSearchResultsDisplayStyle getDisplayStyle() {
        return GraphQLGraphSearchResultsDisplayStyle.BLENDED;
    }

    @Override
    public final boolean isTopLevelTab() {
        return true;
    }

    @Override
    public final boolean shouldShowActionBar() {
        return false;
    }

    @Override
    public final TabBarConfig getTabBarConfig() {
        // A new config is built on each call, with fixed primary and secondary view ids and a
        // default item config.
        TabBarConfigBuilder tabBarConfigBuilder = new TabBarConfigBuilder();
        tabBarConfigBuilder.primaryViewId = 2131370439;
        tabBarConfigBuilder.secondaryViewId = 2131365862;
        tabBarConfigBuilder.itemConfig = new TabBarItemConfig();
        return tabBarConfigBuilder.build();
    }

    @Override
    public final String getAnalyticsName() {
        return StringConstants6.constString(459);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The wizard flag is recomputed from the new intent whether or not the top unit changed;
        // it takes effect at the next onStart.
        this.isWizardLaunch = isWizardIntent(intent);
        String newTopUnitType = LaunchUriParser.parseTopUnitType(intent);
        // An unchanged top unit keeps the current content and skips both the metadata update and
        // the reload.
        if (!StringUtil.areEqual(newTopUnitType, this.topUnitType)) {
            this.topUnitType = newTopUnitType;
            ((TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext)).addMetadata("top_unit_type", Platform.nullToEmpty(this.topUnitType));
            // Without a context no fetch config can be built; the new top unit is still stored,
            // but no reload is issued.
            if (getContext() != null) {
                FetchConfig2 fetchConfig = ((FetchConfigFactory) ServiceLocator.getInstance(16, 33539, this.injectionContext)).create(getContext(), this.topUnitType);
                ((PermalinkLoader) ServiceLocator.getInstance(8, 26346, this.injectionContext)).loadQuery("DISCOVER_LANDING_QUERY", fetchConfig);
            }
        }
    }

    @Override
    public final void setUpTabItem() {
        NavigationEventBus eventBus = (NavigationEventBus) ServiceLocator.getInstance(15, 9244, this.injectionContext);
        TabItemBuilder tabItemBuilder = TabItemFactory.newBuilder();
        TabItemConfigBuilder tabItemConfigBuilder = TabItemConfigFactory.newBuilder();
        // The tab title comes from the targeted-tab tag's title resource, and the single option
        // uses a separate label resource.
        tabItemConfigBuilder.title = getContext().getResources().getString(((TabTag) GroupsTargetedTab.INSTANCE).titleResId);
        TabItemBuilder configuredBuilder = tabItemBuilder.setConfig(tabItemConfigBuilder.build());
        TabItemOptionsBuilder tabItemOptionsBuilder = new TabItemOptionsBuilder();
        tabItemOptionsBuilder.setSource(ActionSource2.PRIMARY);
        tabItemOptionsBuilder.label = getContext().getResources().getString(2131894533);
        configuredBuilder.addOption(new TabItemWrapper(tabItemOptionsBuilder));
        // The finished tab item is posted on the navigation bus with this fragment as the sender.
        eventBus.post(configuredBuilder.build(), this);
    }

    @Override
    public final void navigateToSearch(Context context, String query, String source, DiscoverEnvironment discoverEnvironment, String surface) {
        ((SearchNavigator) ServiceLocator.getInstanceByKey(41575, this.injectionContext)).openSearch(this, query, source, discoverEnvironment, surface);
    }

    @Override
    public final void onPause() {
        // The logger is told about the pause and the session state is updated before the base
        // class pauses.
        int traceToken = TraceLogger2.begin(1901257342);
        ((TabLoadLogger) ServiceLocator.getInstance(1, 33007, this.injectionContext)).onPaused();
        ((DiscoverSessionState) ServiceLocator.getInstance(7, 33538, this.injectionContext)).update(1);
        super.onPause();
        TraceLogger2.end(1837445100, traceToken);
    }
}
