/*
 * Shows one group's membership tabs: a ViewPager and TabsView from an inflated layout, themed by a
 * GroupsThemeController, with group header data fetched once the view exists. initDependencies
 * must run first, since it resolves every service from the ServiceLocator, reads groupId and
 * fromNotification from the arguments, and builds the theme controller that onViewCreated then
 * attaches a listener to. A1e creates the listener objects, each bound to this fragment, and A1c
 * and A1d register and unregister two of them with the shared subscriptionManager. A1h cancels
 * pending fetches and drops view references, and launchGroupRequest turns the loaded groupModel
 * into a launched request.
 */
package com.facebook.groups.memberlist;

import app.core.ToastController;

import app.core.ActivityProvider2;
import app.core.BaseListFragment;
import app.core.CacheTrimProvider;
import app.core.ConfigProviderFactory;
import app.core.DataFetchScheduler;
import app.core.ErrorHandler;
import app.core.FlyoutAnimator;
import app.core.GatekeeperStore2;
import app.core.GraphQLExecutor;
import app.core.GroupInfoExtractor;
import app.core.GroupSettingsHelper;
import app.core.GroupsDataCache;
import app.core.IntentLauncher;
import app.core.ListenerImpl;
import app.core.LoggedInUserProvider;
import app.core.MembershipHelper;
import app.core.MembershipListener;
import app.core.RequestBuilder;
import app.core.RequestBuilderImpl;
import app.core.RequestDependencies;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SessionLogger;
import app.core.SubscriptionManager;
import app.core.SuccessHandler;
import app.core.TabsCallbacks;
import app.core.TabsController;
import app.core.TabsListener;
import app.core.TabsListenerImpl;
import app.core.TabsView;
import app.core.ThemeCallback;
import app.core.ThemeControllerFactory;
import app.core.ThemeListener;
import app.core.ThemeSource;
import app.core.ThemeState;
import app.core.ToastMessage;
import app.core.TraceLogger2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.SharedProvider;
import com.facebook.inject.SharedProviderExtended;
import com.facebook.litho.LithoView;

public final class MembershipTabsFragment extends BaseListFragment {
    public ViewPager viewPager;
    public TabsView tabsView;
    public GraphQLExecutor graphQLExecutor;
    /**
     * Read by launchGroupRequest, which treats null as having no group data: flags become false
     * and visibility null.
     */
    public GSTModel groupModel;
    public SessionLogger sessionLogger;
    public FlyoutAnimator flyoutAnimator;
    public TabsController tabsController;
    public SubscriptionManager subscriptionManager;
    public GroupsDataCache groupsDataCache;
    public RequestBuilder requestBuilder;
    public MembershipHelper membershipHelper;
    public TabsCallbacks tabsCallbacks;
    /**
     * Used only in initDependencies to build themeController for this fragment and groupId.
     */
    public SharedProvider themeControllerProvider;
    public SharedProviderExtended extendedProvider;
    public ScopedProvider scopedProvider;
    public LithoView lithoView;
    public GatekeeperStore2 gatekeeperStore;
    public DataFetchScheduler dataFetchScheduler;
    public String groupId;
    public String loggedInUserId;
    public boolean fromNotification;
    /**
     * Built in initDependencies, so onViewCreated can always dereference it.
     */
    public GroupsThemeController themeController;
    public MembershipListener membershipListener;
    public TabsListener tabsListener;

    /**
     * Static helper that takes the fragment explicitly. It gets the activity from A0v, looks up a
     * ToastController through scopedProvider, so initDependencies must already have run, shows a
     * message built from a string resource, then calls onBackPressed to leave the screen.
     */
    public static void showToastAndFinish(MembershipTabsFragment membershipTabsFragment) {
        FragmentActivity activity = membershipTabsFragment.A0v();
        ((ToastController) ServiceLocator.lookup(0, 9879, membershipTabsFragment.scopedProvider)).show(new ToastMessage(activity.getResources().getString(2131894291)));
        activity.onBackPressed();
    }

    @Override
    public final String getAnalyticsName() {
        return "group_mall_membership_tabs";
    }

    @Override
    public final void A1c() {
        // Each traced method passes the handle returned by begin to end, so the span opened here
        // is closed after the work.
        int traceId = TraceLogger2.begin(1006363550);
        super.A1c();
        // Must stay paired with the unregister calls in A1d; an unmatched register would leave
        // listeners holding this fragment after it stops.
        this.subscriptionManager.register(this.tabsListener);
        this.subscriptionManager.register(this.membershipListener);
        TraceLogger2.end(1096163969, traceId);
    }

    @Override
    public final void A1d() {
        int traceId = TraceLogger2.begin(602893003);
        super.A1d();
        this.subscriptionManager.unregister(this.tabsListener);
        this.subscriptionManager.unregister(this.membershipListener);
        TraceLogger2.end(-2054701334, traceId);
    }

    @Override
    public final void A1e(Bundle bundle) {
        int traceId = TraceLogger2.begin(544497947);
        super.A1e(bundle);
        // tabsListener and membershipListener must exist before A1c registers them; tabsCallbacks
        // is created here but is not registered in this class.
        this.tabsCallbacks = new ListenerImpl(this);
        this.tabsListener = new TabsListenerImpl(this);
        this.membershipListener = new MembershipListener(this);
        TraceLogger2.end(-1349579060, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.begin(-883091472);
        // attachToRoot is false because the returned view is attached by the fragment machinery;
        // attaching here too would add it twice.
        View inflate = layoutInflater.inflate(2132608502, viewGroup, false);
        TraceLogger2.end(816557236, traceId);
        return inflate;
    }

    @Override
    public final void A1h() {
        int traceId = TraceLogger2.begin(546237966);
        super.A1h();
        // Cancels the header fetch started in onViewCreated so its handlers do not run against the
        // views cleared below.
        this.dataFetchScheduler.cancelAll();
        // Clearing view fields lets the detached view tree be released while the fragment instance
        // lives on.
        this.viewPager = null;
        this.tabsView = null;
        this.lithoView = null;
        TraceLogger2.end(-1211058763, traceId);
    }

    @Override
    public final void onPause() {
        int traceId = TraceLogger2.begin(116303332);
        super.onPause();
        // Flushes logged session data each time the fragment pauses.
        this.sessionLogger.flush();
        TraceLogger2.end(2064120882, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Fills the view fields that A1h later sets back to null.
        this.viewPager = (ViewPager) A29(2131367511);
        this.tabsView = (TabsView) A29(2131367512);
        GroupsThemeController groupsThemeController = this.themeController;
        // The new ThemeCallback becomes the controller's listener and is also kept locally for the
        // replay below.
        ThemeListener themeListener = groupsThemeController.listener = new ThemeCallback(this);
        ThemeState themeState = groupsThemeController.themeState;
        // If the controller already holds a theme state, it is replayed at once so the new views
        // are themed without waiting for the next change; a null state skips this.
        if (themeState != null) {
            themeListener.onThemeChanged(themeState);
        }
        // The string is the fetch key; success and error handlers are both bound to this fragment.
        this.dataFetchScheduler.fetch("fetch_memberlist_header_groups_membership_fragment", new SuccessHandler(this), new ErrorHandler(this));
    }

    @Override
    public final void initDependencies(Bundle bundle) {
        super.initDependencies(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(4, serviceLocator);
        this.subscriptionManager = SubscriptionManager.getInstance(serviceLocator);
        this.flyoutAnimator = FlyoutAnimator.getInstance(serviceLocator);
        // Builds every service and helper this fragment uses from the one ServiceLocator obtained
        // above.
        this.extendedProvider = new SharedProviderExtended(serviceLocator, 424);
        this.membershipHelper = MembershipHelper.getInstance(serviceLocator);
        this.themeControllerProvider = ThemeControllerFactory.getProvider(serviceLocator);
        this.dataFetchScheduler = DataFetchScheduler.getInstance(serviceLocator);
        this.graphQLExecutor = GraphQLExecutor.getInstance(serviceLocator);
        this.loggedInUserId = LoggedInUserProvider.getUserId(serviceLocator);
        this.sessionLogger = new SessionLogger(serviceLocator);
        this.groupsDataCache = new GroupsDataCache(serviceLocator);
        this.requestBuilder = new RequestBuilderImpl(ActivityProvider2.getInstance(serviceLocator), new RequestDependencies(serviceLocator));
        this.gatekeeperStore = ConfigProviderFactory.getInstance(serviceLocator);
        // Bundle.getBoolean returns false when "notification_action" is absent, so
        // fromNotification defaults to false.
        this.groupId = super.A0D.getString("group_feed_id");
        this.fromNotification = super.A0D.getBoolean("notification_action");
        // Takes the hosting activity's themeSource only when a context exists and A27 is a
        // GroupMemberListHostingActivity; in every other case, including a null A27, the default
        // theme is applied instead.
        if (getContext() == null || A27() == null || !(A27() instanceof GroupMemberListHostingActivity)) {
            GroupsThemeController groupsThemeController = this.themeControllerProvider.createThemeController(this, this.groupId);
            groupsThemeController.applyDefaultTheme();
            this.themeController = groupsThemeController;
        } else {
            ThemeSource themeSource = ((GroupMemberListHostingActivity) A27()).themeSource;
            GroupsThemeController groupsThemeController = this.themeControllerProvider.createThemeController(this, this.groupId);
            groupsThemeController.applyTheme(themeSource);
            this.themeController = groupsThemeController;
        }
        super.A0D.get("groups_members_tab_entry_point");
        super.A0D.getString("group_admin_type");
        // The logger is started before its source is named.
        this.sessionLogger.start();
        this.sessionLogger.setSource("MembershipTabsFragment");
    }

    // Fills the request builder from the loaded group model and launches the resulting intent
    public final void launchGroupRequest() {
        // Returns early when detached, because the builder's context and the launch both need a
        // non-null context.
        if (getContext() == null) {
            return;
        }
        GSTModel model = this.groupModel;
        GraphQLGroupVisibility visibility = null;
        GSTModel group;
        if (model == null) {
            group = null;
        } else {
            // group is the child at key 611 of the model, or null when no model is loaded yet.
            group = model.getChild(611);
        }
        RequestBuilder builder = this.requestBuilder;
        GSTModel currentModel = this.groupModel;
        if (currentModel != null) {
            GSTModel child = currentModel.getChild(611);
            if (child != null && !child.getBoolean(241)) {
                child.getBoolean(6);
            }
        }
        // Every flag read from group falls back to false, and visibility to null, when group is
        // null.
        builder.viewerFlag = group != null && group.getBoolean(6);
        builder.groupId = this.groupId;
        builder.visibility = group != null ? group.getGroupVisibility() : visibility;
        builder.extraFlag = group != null && group.getBoolean(290);
        builder.displayInfo = GroupInfoExtractor.extract(group);
        // displayInfo and headerInfo are both filled from the same extract call on group.
        builder.headerInfo = GroupInfoExtractor.extract(group);
        builder.context = getContext();
        builder.source = "membership_tab";
        builder.settings = GroupSettingsHelper.getSettings(group);
        // build runs only after every builder field above is set, then the result is launched with
        // the current context.
        IntentLauncher.launch(builder.build(), getContext());
    }
}
