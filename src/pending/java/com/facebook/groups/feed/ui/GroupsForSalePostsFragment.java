/*
 * Shows a group's for-sale posts as a section-driven list under a plain titled bar.
 * onFragmentCreate builds a GroupsForSalePostsSection, whose fetch params pick a commerce or
 * ordinary for-sale feed from the group's category argument, and registers it with a new
 * SectionController. onCreateView asks that controller for the view, and onDestroyView releases
 * it. The two creation steps each read group_feed_id from the arguments on their own.
 */
package com.facebook.groups.feed.ui;

import app.core.ActionSource2;
import app.core.CarouselHostContract;
import app.core.CachePolicy2;
import app.core.ComponentContext3;
import app.core.ComponentUpdateHelper;
import app.core.FeedFetchDefaults;
import app.core.ForSalePostsListAdapterFactory;
import app.core.ForSalePostsSectionFactory;
import app.core.ForSalePostsViewConfig;
import app.core.GroupsFeedBaseFragment;
import app.core.GroupsFeedTypeValueParamsBuilder;
import app.core.GroupsForSalePostsSection;
import app.core.GroupsForSalePostsSectionBuilder;
import app.core.SectionController;
import app.core.ServiceLocator;
import app.core.StringConstants5;
import app.core.SurfaceProps;
import app.core.SurfacePropsBuilder;
import app.core.TitleBarDelegate;
import app.core.TraceLogger2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;

public final class GroupsForSalePostsFragment extends GroupsFeedBaseFragment implements CarouselHostContract {
    /**
     * Created in onFragmentCreate and used by onCreateView and onDestroyView, so it is null until
     * creation has run.
     */
    public SectionController sectionController;

    @Override
    public final String getAnalyticsModuleName() {
        return "group_for_sale_posts";
    }

    @Override
    public final void setUpTitleBar() {
        int traceId = TraceLogger2.markStart(560478643);
        super.setUpTitleBar();
        TitleBarDelegate titleHost = (TitleBarDelegate) getHostInterface(TitleBarDelegate.class);
        // Only the title and dividers change, and only when the host provides a TitleBarDelegate;
        // no buttons are added.
        if (titleHost != null) {
            titleHost.setTitle(2131894519);
            titleHost.setShowDividers(true);
        }
        TraceLogger2.markEnd(1857411871, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.markStart(2120600248);
        // Reads the group id again from the arguments because no field keeps it. The adapter
        // factory is built for each view and receives this fragment.
        String string = this.arguments.getString("group_feed_id");
        SurfacePropsBuilder sectionBuilder = new SurfacePropsBuilder();
        sectionBuilder.groupId = string;
        sectionBuilder.sectionFactory = ForSalePostsSectionFactory.INSTANCE;
        sectionBuilder.kind = ActionSource2.DEFAULT;
        View view = this.sectionController.createView(getContext(), new SurfaceProps(sectionBuilder), new ForSalePostsListAdapterFactory(this), new ForSalePostsViewConfig());
        TraceLogger2.markEnd(-412366128, traceId);
        return view;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        // super.onFragmentCreate runs first here, before the controller and the section exist.
        super.onFragmentCreate(bundle);
        this.sectionController = new SectionController(ServiceLocator.get(getContext()));
        String string = this.arguments.getString("group_feed_id");
        Context context = getContext();
        ComponentContext3 componentContext = new ComponentContext3(context);
        GroupsForSalePostsSectionBuilder builder = new GroupsForSalePostsSectionBuilder();
        GroupsForSalePostsSection component = new GroupsForSalePostsSection(componentContext.androidContext);
        builder.init(componentContext, component);
        builder.component = component;
        builder.context = componentContext;
        // Clears the required-prop bits; bit 1 marks groupFeedId here and bit 0 marks fetchParams
        // further down.
        builder.requiredProps.clear();
        builder.component.groupFeedId = string;
        builder.requiredProps.set(1);
        FeedFetchDefaults builder2 = new FeedFetchDefaults();
        Object obj = FeedType.GROUPS_FEED;
        // The category is read as an int index into GraphQLGroupCategory.values() under this key.
        // A missing entry reads as 0, which maps to the first value, and a number outside the
        // enum's range throws ArrayIndexOutOfBoundsException.
        String categoryKey = StringConstants5.getString(2);
        GroupsFeedTypeValueParamsBuilder groupActionParams = new GroupsFeedTypeValueParamsBuilder();
        groupActionParams.groupId = string;
        // The group's category argument picks the feed kind and feed name.
        groupActionParams.feedKind = GraphQLGroupCategory.values()[this.arguments.getInt(categoryKey, 0)] == GraphQLGroupCategory.COMMERCE ? ActionSource2.COMMERCE_FOR_SALE : ActionSource2.FOR_SALE;
        GroupsFeedTypeValueParams typeValueParams = groupActionParams.build();
        // The same lookup with the same default is repeated, so kind and name always agree: a
        // COMMERCE group gets COMMERCE_FOR_SALE with COMMERCE_FOR_SALE_POSTS, and any other
        // category gets FOR_SALE with FOR_SALE_POSTS.
        FeedType$Name feedName = GraphQLGroupCategory.values()[this.arguments.getInt(categoryKey, 0)] == GraphQLGroupCategory.COMMERCE ? FeedType$Name.COMMERCE_FOR_SALE_POSTS : FeedType$Name.FOR_SALE_POSTS;
        builder2.feedType = new FeedType(typeValueParams, feedName);
        // This fetch checks the server for new data, asks for pages of 10 and sets no
        // after-cursor.
        builder2.dataFreshness = CachePolicy2.CHECK_SERVER_FOR_NEW_DATA;
        builder2.pageSize = 10;
        builder2.fetchContext = new FeedFetchContext(string);
        builder.component.fetchParams = builder2.build();
        builder.requiredProps.set(0);
        // Verifies that both required props were set.
        ComponentUpdateHelper.checkArgs(2, builder.requiredProps, builder.requiredPropNames);
        this.sectionController.initialize(this, builder.component, "GroupsForSalePostsFragment", 2097224);
    }

    @Override
    public final void onDestroyView() {
        // Releases the controller created in onFragmentCreate.
        this.sectionController.release();
    }
}
