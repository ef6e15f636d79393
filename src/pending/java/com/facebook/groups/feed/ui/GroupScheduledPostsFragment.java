/*
 * Shows a group's scheduled posts as a section-driven list with a sort button in the title bar.
 * onFragmentCreate resolves services, reads group_feed_id from the arguments and hands a
 * GroupScheduledPostsSection, fed by buildFetchParams, to the SectionController. onCreateView then
 * asks that same controller for the view, and onDestroyView releases it. The controller and group
 * id are only set in onFragmentCreate, so that call has to come before onCreateView.
 */
package com.facebook.groups.feed.ui;

import app.core.ActionSource2;
import app.core.CachePolicy2;
import app.core.CarouselHostContract;
import app.core.ComponentContext2;
import app.core.ComponentContext3;
import app.core.ComponentUpdateHelper;
import app.core.ConfigProviderFactory;
import app.core.ContextProvider;
import app.core.FeedFetchDefaults;
import app.core.GatekeeperStore2;
import app.core.GroupFeedDataProvider;
import app.core.GroupFeedHelper;
import app.core.GroupScheduledPostsSection;
import app.core.GroupScheduledPostsSectionBuilder;
import app.core.GroupsFeedBaseFragment;
import app.core.GroupsFeedTypeValueParamsBuilder;
import app.core.ListAdapterFactory;
import app.core.LoggedInUserProvider;
import app.core.ScheduledPostsListAdapterFactory;
import app.core.ScheduledPostsSectionFactory;
import app.core.ScheduledPostsSurfaceListener;
import app.core.SectionController;
import app.core.ServiceLocator;
import app.core.SortButtonListener;
import app.core.SurfaceProps;
import app.core.SurfacePropsBuilder;
import app.core.TitleBarButtonBuilder;
import app.core.TitleBarDelegate;
import app.core.TraceLogger2;
import app.core.ValueProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.katpro.R;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class GroupScheduledPostsFragment extends GroupsFeedBaseFragment implements CarouselHostContract {
    /**
     * A single adapter factory is shared by every instance of this fragment and passed to
     * createView.
     */
    public static final ListAdapterFactory listAdapterFactory = new ScheduledPostsListAdapterFactory();
    public GroupFeedDataProvider feedDataProvider;
    public GroupFeedHelper feedHelper;
    /**
     * Used as the after-cursor when fetch params are built in onFragmentCreate. Nothing in this
     * class assigns it, so the first fetch starts from whatever value it holds then, which is null
     * by default.
     */
    public String feedCursor;
    public ComponentContext2 analyticsLogger;
    public String groupFeedId;
    public GatekeeperStore2 fetchScheduler;
    public SectionController sectionController;
    @LoggedInUser
    public ValueProvider loggedInUserProvider;

    @Override
    public final String getAnalyticsModuleName() {
        return ExtraObjectsMethodsForWeb.$const$string(1303);
    }

    /**
     * Builds the scheduled-posts fetch for the fragment's group: a GROUP_SCHEDULED_POSTS feed type
     * keyed by groupFeedId with the SCHEDULED kind, a page size of 1, cached data allowed, and
     * paging after the given cursor. It reads groupFeedId from the passed fragment, so that field
     * must already be set.
     */
    public static FetchFeedParams buildFetchParams(GroupScheduledPostsFragment groupScheduledPostsFragment, String str) {
        GroupsFeedTypeValueParamsBuilder groupActionParams = new GroupsFeedTypeValueParamsBuilder();
        groupActionParams.groupId = groupScheduledPostsFragment.groupFeedId;
        groupActionParams.feedKind = ActionSource2.SCHEDULED;
        FeedType feedType = new FeedType(groupActionParams.build(), FeedType$Name.GROUP_SCHEDULED_POSTS);
        FeedFetchContext feedFetchContext = new FeedFetchContext(groupScheduledPostsFragment.groupFeedId);
        FeedFetchDefaults builder = new FeedFetchDefaults();
        builder.feedType = feedType;
        builder.pageSize = 1;
        builder.dataFreshness = CachePolicy2.STALE_DATA_OKAY;
        builder.fetchContext = feedFetchContext;
        builder.afterCursor = str;
        return builder.build();
    }

    @Override
    public final void setUpTitleBar() {
        // The id returned by markStart is passed to markEnd so that the two trace points pair up.
        int traceId = TraceLogger2.markStart(1725022591);
        super.setUpTitleBar();
        TitleBarDelegate titleHost = (TitleBarDelegate) getHostInterface(TitleBarDelegate.class);
        // The title, sort button and dividers are set only when the host provides a
        // TitleBarDelegate; otherwise the trace closes with nothing changed.
        if (titleHost != null) {
            titleHost.setTitle(2131894525);
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
            buttonBuilder.drawableResId = R.drawable2.fb_ic_arrows_up_down_20;
            // The button's content description is set only while the fragment has a context, but
            // the icon and listener are set either way.
            if (getContext() != null) {
                buttonBuilder.contentDescription = getContext().getString(2131894524);
            }
            titleHost.setPrimaryButton(buttonBuilder.build());
            titleHost.setShowDividers(true);
            // Taps on the sort button go to a listener bound to this fragment.
            titleHost.setButtonListener(new SortButtonListener(this));
        }
        TraceLogger2.markEnd(-1592248517, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.markStart(-1814468038);
        // Uses the controller initialized in onFragmentCreate. The props carry the group id, the
        // default kind, a scheduled-posts listener and the empty-state text, and no view config is
        // passed.
        SectionController sectionController = this.sectionController;
        Context context = getContext();
        SurfacePropsBuilder sectionBuilder = new SurfacePropsBuilder();
        sectionBuilder.groupId = this.groupFeedId;
        sectionBuilder.kind = ActionSource2.DEFAULT;
        sectionBuilder.listener = new ScheduledPostsSurfaceListener(this);
        sectionBuilder.emptyStateText = requireContext().getString(2131894523);
        sectionBuilder.sectionFactory = ScheduledPostsSectionFactory.INSTANCE;
        View view = sectionController.createView(context, new SurfaceProps(sectionBuilder), listAdapterFactory, null);
        TraceLogger2.markEnd(564295407, traceId);
        return view;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.fetchScheduler = ConfigProviderFactory.getInstance(serviceLocator);
        this.loggedInUserProvider = LoggedInUserProvider.getInstance(serviceLocator);
        this.feedHelper = GroupFeedHelper.getInstance(serviceLocator);
        this.feedDataProvider = new GroupFeedDataProvider(ContextProvider.getInstance(serviceLocator));
        this.sectionController = new SectionController(serviceLocator);
        // group_feed_id must be read before buildFetchParams runs below, because that method
        // copies it into the feed type and the fetch context.
        this.groupFeedId = this.arguments.getString("group_feed_id");
        this.analyticsLogger = new ComponentContext2(getContext());
        Context context = getContext();
        ComponentContext3 componentContext = new ComponentContext3(context);
        GroupScheduledPostsSectionBuilder builder = new GroupScheduledPostsSectionBuilder();
        GroupScheduledPostsSection component = new GroupScheduledPostsSection(componentContext.androidContext);
        builder.init(componentContext, component);
        builder.component = component;
        builder.context = componentContext;
        // Clears the required-prop bits, then sets bit 1 for groupFeedId and bit 0 for
        // fetchParams, so that the check below sees both marked.
        builder.requiredProps.clear();
        builder.component.groupFeedId = this.groupFeedId;
        builder.requiredProps.set(1);
        builder.component.fetchParams = buildFetchParams(this, this.feedCursor);
        builder.requiredProps.set(0);
        // Verifies that both required props were set.
        ComponentUpdateHelper.checkArgs(2, builder.requiredProps, builder.requiredPropNames);
        // The section is attached to the controller before super.onFragmentCreate runs.
        this.sectionController.initialize(this, builder.component, "GroupScheduledPostsFragment", 2097216);
        super.onFragmentCreate(bundle);
    }

    @Override
    public final void onDestroyView() {
        // Releases the controller set up in onFragmentCreate when the view goes away.
        this.sectionController.release();
    }
}
