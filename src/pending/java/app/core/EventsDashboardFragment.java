/*
 * Events dashboard fragment that hosts a ViewPager of the Discover, Calendar and Hosting tabs.
 * onCreate builds the analytics params and writes them into the fragment's arguments, then creates
 * the pager adapter with those arguments, logs a dashboard view event and registers on the event
 * bus. onViewCreated then binds the pager and tab bar to that adapter and selects the tab named by
 * the extra_key_dashboard_tab_type argument. A1g removes the event bus registration made in
 * onCreate. TabReselectListener and TabSelectionLogger read the adapter, the injector and TABS
 * from this fragment.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.dashboard.section.EventsSectionDashboardHomeFragment;
import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class EventsDashboardFragment extends BaseFragment implements AnalyticsModuleAware, EventListener, TitleBarSpecProvider, CarouselHostContract {
    public static final String __redex_internal_original_name = "com.facebook.events.dashboard.EventsSectionDashboardFragment";
    /**
     * Fixed tab order shared by the adapter, indexOfTab and TabSelectionLogger. Positions in this
     * list are pager positions.
     */
    public static final ImmutableList TABS = ImmutableList.of(DashboardTab.DISCOVER, DashboardTab.CALENDAR, DashboardTab.HOSTING);
    public EventAnalyticsParams analyticsParams;
    public ScopedProvider injector;
    public DashboardPagerAdapter pagerAdapter;
    public ViewPager pager;

    /**
     * Compares each tab's name() with the argument using equals, so only the exact constant name
     * matches. For example, "CALENDAR" gives 1. "calendar" or null matches nothing, the loop runs
     * to the end, and the result is TABS.size(), 3, which is past the last page position.
     */
    public static int indexOfTab(Serializable serializable) {
        Iterator it = TABS.iterator();
        int i = 0;
        // it.next() is consumed inside the condition, so i counts only the non-matching tabs that
        // come before the match.
        while (it.hasNext() && !((DashboardTab) it.next()).name().equals(serializable)) {
            i++;
        }
        return i;
    }

    @Override
    public final TitleBarSpec getTitleBarSpec() {
        TitleBarSpecBuilder specBuilder = new TitleBarSpecBuilder();
        specBuilder.scrollingViewId = 2131364468;
        specBuilder.containerViewId = 2131364459;
        specBuilder.stickyViewIds = new int[]{2131364467};
        return specBuilder.build();
    }

    @Override
    public final boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public final void generated_getHandledEventIds(EventSubscriber2 eventSubscriber) {
        // Declares event id 15, the only id that generated_handleEvent reacts to.
        eventSubscriber.addHandledEventId(15);
    }

    @Override
    public final void generated_handleEvent(EventBase2 eventBase2) {
        if (eventBase2.generated_getEventId() == 15) {
            // Smoothly switches to the Calendar tab. This relies on onViewCreated having already
            // assigned pager.
            this.pager.setCurrentItem(indexOfTab(DashboardTab.CALENDAR.name()), true);
        }
    }

    @Override
    public final String getAnalyticsName() {
        return "event_dashboard";
    }

    @Override
    public final void onNoOpCallback() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.startLifecycleTrace(-1794297268);
        View inflate = layoutInflater.inflate(2132607604, viewGroup, false);
        TraceLogger2.endLifecycleTrace(-575268266, traceId);
        return inflate;
    }

    @Override
    public final void A1g() {
        // Unregisters before calling super, undoing the event bus registration made at the end of
        // onCreate.
        int traceId = TraceLogger2.startLifecycleTrace(608995531);
        ((EventBus) ServiceLocator.getScoped(4, 9231, this.injector)).unregister(this);
        super.A1g();
        TraceLogger2.endLifecycleTrace(-1189712918, traceId);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        EventsSectionDashboardHomeFragment eventsSectionDashboardHomeFragment;
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards only RESULT_OK results with request code 101, and only to the fragment at
        // position 0. getItem creates and caches that fragment if it does not exist yet, so the
        // cast depends on TABS starting with DISCOVER.
        if (resultCode == Activity.RESULT_OK && requestCode == 101 && (eventsSectionDashboardHomeFragment = (EventsSectionDashboardHomeFragment) this.pagerAdapter.getItem(0)) != null) {
            eventsSectionDashboardHomeFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HeaderView headerView = (HeaderView) ((Supplier) (SupplierFactory) ServiceLocator.getScoped(0, 25777, this.injector)).get();
        // The header view can be absent, in which case neither the title nor the action button
        // visibility is set.
        if (headerView != null) {
            headerView.setTitle(2131891097);
            if (((FeatureFlagHolder) ServiceLocator.getScoped(5, 9194, this.injector)).isEnabled()) {
                headerView.setActionButtonVisible(false);
            }
        }
        ViewPager viewPager = (ViewPager) getViewById(2131364468);
        this.pager = viewPager;
        viewPager.setAdapter(this.pagerAdapter);
        // The starting page comes from the arguments. A missing or unrecognised tab name makes
        // indexOfTab return 3.
        this.pager.setCurrentItem(indexOfTab(this.A0D.getString("extra_key_dashboard_tab_type")));
        TabBarView tabBarView = (TabBarView) getViewById(2131364467);
        boolean offsetTabBar = this.A0D.getBoolean(ExtraObjectsMethodsForWeb.$const$string(549));
        // The tab bar is shifted down by a dimension only when all three hold: the home section is
        // inactive, the feature flag is on, and the arguments request the offset.
        if (!((GemstoneHomeSection) ServiceLocator.getScoped(6, 9247, this.injector)).isActive() && ((FeatureFlagHolder) ServiceLocator.getScoped(5, 9194, this.injector)).isEnabled() && offsetTabBar) {
            tabBarView.setTranslationY(getContext().getResources().getDimensionPixelSize(2132148271));
        }
        // The tab bar is linked to the pager before the same starting tab is marked as selected on
        // it.
        tabBarView.setViewPager(this.pager);
        tabBarView.onTabSelected(indexOfTab(this.A0D.getString("extra_key_dashboard_tab_type")));
        tabBarView.tabReselectListener = new TabReselectListener(this);
        tabBarView.addTabSelectionListener(new TabSelectionLogger(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created first, because every later lookup through this.injector, here and in
        // TabSelectionLogger, depends on it.
        this.injector = new ScopedProvider(7, ServiceLocator.get(getContext()));
        String tabType = this.A0D.getString("extra_key_dashboard_tab_type");
        String refModule = this.A0D.getString("extra_ref_module");
        // Missing or empty referral module and mechanism both default to "unknown" before the
        // analytics params are built.
        if (StringUtil.isNullOrEmpty(refModule)) {
            refModule = "unknown";
        }
        String refMechanism = this.A0D.getString("event_ref_mechanism");
        if (StringUtil.isNullOrEmpty(refMechanism)) {
            refMechanism = "unknown";
        }
        this.analyticsParams = new EventAnalyticsParams(refModule, refMechanism, getAnalyticsName(), this.A0D.getString("tracking_codes"));
        FragmentManager fragmentManager = getFragmentManagerCompat();
        Context context = getContext();
        Bundle arguments = this.A0D;
        EventAnalyticsParams params = this.analyticsParams;
        // Writes into this fragment's own argument bundle, which the adapter then hands to every
        // tab fragment, so each tab receives the analytics params.
        if (params != null) {
            arguments.putParcelable("extras_event_analytics_params", params);
        }
        this.pagerAdapter = new DashboardPagerAdapter(fragmentManager, context, TABS, arguments);
        ScrollActionLogger scrollActionLogger = (ScrollActionLogger) ServiceLocator.getScoped(3, 41756, this.injector);
        GraphQLEventsLoggerActionSurface surface = this.analyticsParams.getRefSurface();
        GraphQLEventsLoggerActionMechanism mechanism = this.analyticsParams.getRefMechanism();
        String trackingCodes = this.analyticsParams.trackingCodes;
        String string4 = this.A0D.getString(StringConstants6.constString(19));
        // Builds one dashboard view event per onCreate, carrying the referring surface and
        // mechanism and, when available, the parsed tracking codes.
        EventsLogEventBuilder eventBuilder = EventsLogEvent.newBuilder();
        eventBuilder.setConfigId("817785775289898");
        eventBuilder.setLoggingPolicy(LoggingPolicy.DEFAULT);
        eventBuilder.setActionType(GraphQLEventsLoggerActionType.VIEW);
        eventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.RESULT_LIST);
        eventBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.DASHBOARD);
        eventBuilder.setActionMechanism(GraphQLEventsLoggerActionMechanism.MAIN_LIST);
        eventBuilder.setRefSurface(surface);
        eventBuilder.setRefMechanism(mechanism);
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        if (tabType != null) {
            builder.put("events_dashboard_tab_type", tabType);
        }
        // ImmutableMap.Builder rejects null values, so the optional extras are added only when
        // present.
        if (string4 != null) {
            builder.put(ExtraObjectsMethodsForWeb.$const$string(603), string4);
        }
        EventsActionsLoggerImpl actionsLogger = scrollActionLogger.actionsLogger;
        // Tracking codes are parsed as JSON only when non-empty. An IOException during parsing
        // leaves map null, so the event is still logged, just without tracking codes.
        boolean stringIsNullOrEmpty = Platform.stringIsNullOrEmpty(trackingCodes);
        ImmutableMap map = null;
        if (!stringIsNullOrEmpty) {
            try {
                // keeps the IOException handler reachable
                if (false) {
                    throw (IOException) null;
                }
                map = ImmutableMap.copyOf((Map) ((JsonMapper) ServiceLocator.getScoped(0, 16784, actionsLogger.injector)).readValue(trackingCodes, new TrackingCodesTypeReference(actionsLogger)));
            } catch (IOException e) {
            }
        }
        if (map != null) {
            eventBuilder.trackingCodes = map;
            ModelUtil.checkNotNull(map, "trackingCodes");
        }
        scrollActionLogger.actionsLogger.log(eventBuilder.build());
        ((EventBus) ServiceLocator.getScoped(4, 9231, this.injector)).register(this);
    }
}
