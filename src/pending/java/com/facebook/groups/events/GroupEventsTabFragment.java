/*
 * Hosts the events tabs of one group. onCreate pulls its helpers from the service locator, reads
 * the group feed id from the arguments and binds a theme controller to that group. onViewCreated
 * finds the pager and its controller in the inflated layout, then wires up the theme listener, the
 * events dialog and the create-event title bar action. A1u creates a pager adapter for the group
 * and attaches it to the pager. When a result with request code 215 comes back, the first page is
 * reset and reloaded if it is an events list.
 */
package com.facebook.groups.events;

import X.AnalyticsNameProvider;
import X.BaseGroupFragment;
import X.BulkActionType;
import X.CreateEventClickListener;
import X.CreateEventErrorListener;
import X.EventsDialogHelper;
import X.EventsListController;
import X.EventsListFragment;
import X.GroupEventsListener;
import X.GroupEventsListenerImpl;
import X.GroupEventsManager;
import X.GroupEventsPagerAdapter;
import X.GroupEventsTitleBarController;
import app.core.InjectionContext;
import X.KeyConstants;
import app.core.PerfTracer;
import X.ResourcesProvider;
import app.core.ServiceLocator;
import X.ThemeListener;
import X.ThemeProvider;
import app.core.TitleBarAction;
import X.ViewPagerController;
import X.GraphQLServiceClient;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.groups.color.controllers.GroupsThemeController;

public class GroupEventsTabFragment extends BaseGroupFragment implements AnalyticsNameProvider {
    public static final Class<?> TAG = GroupEventsTabFragment.class;
    public GraphQLServiceClient fragmentLoader;
    public String groupFeedId;
    public GraphServiceModel groupModel;
    private GroupEventsPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    public ViewPagerController viewPagerController;
    private GroupsThemeController themeController;
    public ThemeProvider themeProvider;

    public EventsDialogHelper eventsDialogHelper;
    public GroupEventsListener eventsListener;
    public GroupEventsManager groupEventsManager;
    public InjectionContext provider;
    public Resources resources;
    public SecureContextHelper secureContextHelper;
    public GroupEventsTitleBarController titleBarController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every dependency comes from the locator of the fragment's context, so getContext must
        // return a context by the time onCreate runs.
        ServiceLocator locator = ServiceLocator.get(getContext());
        provider = new InjectionContext(2, locator);
        resources = ResourcesProvider.get(locator);
        secureContextHelper = ContentModule.getSecureContextHelper(locator);
        eventsDialogHelper = EventsDialogHelper.get(locator);
        titleBarController = GroupEventsTitleBarController.get(locator);
        fragmentLoader = GraphQLServiceClient.get(locator);
        themeProvider = GroupsThemeController.getProvider(locator);
        groupEventsManager = GroupEventsManager.get(locator);
        // getArguments must be non-null here. A missing "group_feed_id" leaves groupFeedId null,
        // and that null is then passed to the theme controller and later to the pager adapter.
        groupFeedId = getArguments().getString("group_feed_id");
        getArguments().getInt("group_mall_type", BulkActionType.DEFAULT.intValue());
        GroupsThemeController controller = themeProvider.get(this);
        controller.setGroupId(groupFeedId);
        // The controller is kept in a field so that onViewCreated can register its theme listener
        // on it.
        this.themeController = controller;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both views must exist in the layout inflated by onCreateView. A1u later relies on
        // viewPager and viewPagerController being set here.
        viewPager = (ViewPager) findViewById(2131299263);
        viewPagerController = (ViewPagerController) findViewById(2131299264);
        themeController.addListener(new ThemeListener(this));
        eventsListener = new GroupEventsListenerImpl(this);
        eventsDialogHelper.showDialog(this, resources.getString(2131828430), eventsListener);
        // The create-event action has a separate listener for clicks and for errors, and both are
        // bound to this fragment.
        titleBarController.register(TitleBarAction.CREATE_GROUP_EVENT, new CreateEventClickListener(this), new CreateEventErrorListener(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The token returned by startTrace is passed to the matching endTrace, so each inflate is
        // measured as a single trace.
        int trace = PerfTracer.startTrace(1229267982);
        View inflate = inflater.inflate(2132346029, container, false);
        PerfTracer.endTrace(-45446238, trace);
        return inflate;
    }

    @Override
    public final void A1u(Bundle savedInstanceState) {
        int trace = PerfTracer.startTrace(-2013611114);
        super.A1u(savedInstanceState);
        // The adapter is built on the child fragment manager, so the tab fragments are owned by
        // this fragment. It needs groupFeedId from onCreate and viewPager from onViewCreated, so
        // A1u must run after both.
        this.pagerAdapter = new GroupEventsPagerAdapter(getChildFragmentManager(), groupFeedId, resources);
        viewPager.setAdapter(this.pagerAdapter);
        viewPagerController.setViewPager(viewPager);
        PerfTracer.endTrace(1787700385, trace);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        EventsListController eventsListController;
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 215 is the only one handled; any other result just reaches the superclass.
        if (requestCode == 215) {
            // Only the page at position 0 is refreshed. The checks skip the refresh when that page
            // has not been created, is not an EventsListFragment, or has no controller.
            Fragment fragment = this.pagerAdapter.A0O(0);
            if (fragment != null && (fragment instanceof EventsListFragment) && (eventsListController = ((EventsListFragment) fragment).eventsListController) != null) {
                // reset runs before reload on the same controller, in that order.
                eventsListController.reset();
                eventsListController.reload();
            }
        }
    }

    @Override
    public final void A22() {
        int trace = PerfTracer.startTrace(823106269);
        super.A22();
        // The title bar is refreshed on every A22 call, after the superclass has run.
        titleBarController.refresh();
        PerfTracer.endTrace(-891467893, trace);
    }

    @Override
    public final String getAnalyticsName() {
        return KeyConstants.$const$string(532);
    }
}
