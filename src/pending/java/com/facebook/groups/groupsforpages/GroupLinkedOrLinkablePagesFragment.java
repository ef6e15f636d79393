/*
 * Shows a group's pages in one of two modes, chosen by the "group_all_pages_type" argument. The
 * value "manage_all_linkable_pages" selects the manage-all query and provider; any other value,
 * null included, selects the linked-pages query and provider, and that provider also gets the
 * type. onFragmentCreate reads the arguments, binds the theme controller to the group and
 * initializes the shared sections controller with the chosen query. onCreateView then builds a
 * LithoView from that controller, and A1y sets the title bar. Both depend on fields set in
 * onFragmentCreate, so it must run first.
 */
package com.facebook.groups.groupsforpages;

import app.core.BaseFragment2;
import X.GraphQlContext;
import X.LinkedPagesProvider;
import X.LinkedPagesQuery;
import X.LinkedPagesQueryBuilder;
import X.ManageAllPagesProvider;
import X.ManageAllPagesQuery;
import X.ManageAllPagesQueryBuilder;
import X.PagesComponent;
import X.PagesDataSource;
import X.PagesDataSourceImpl;
import X.SectionsController;
import X.SectionsQuery;
import app.core.ServiceLocator;
import X.ThemeController;
import app.core.TitleBarController;
import app.core.TraceLogger;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

public class GroupLinkedOrLinkablePagesFragment extends BaseFragment2 {
    public String pagesType;
    public Boolean forBoost;
    public SectionsController sectionsController;
    public ThemeController themeController;
    public String groupId;
    public final PagesDataSource pagesDataSource = new PagesDataSourceImpl(this);
    public String memberActionSource;

    @Override
    public final void A1y() {
        int traceId = TraceLogger.startTrace(-199437018);
        super.A1y();
        TitleBarController titleBarController = (TitleBarController) queryInterface(TitleBarController.class);
        if (titleBarController != null) {
            // The boost flag wins over the pages type when choosing the title. Otherwise the
            // linkable mode gets one string and every other type, null included, gets another.
            if (this.forBoost.booleanValue()) {
                titleBarController.setTitle(A10().getString(2131830444));
            } else {
                titleBarController.setTitle(A10().getString("manage_all_linkable_pages".equals(this.pagesType) ? 2131830442 : 2131830445));
            }
            titleBarController.setHasBackButton(true);
        }
        TraceLogger.endTrace(-1315481584, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int traceId = TraceLogger.startTrace(-708978481);
        PagesComponent pagesComponent;
        // equals is called on the literal, so a null pagesType is safe here and falls through to
        // the linked-pages provider.
        if ("manage_all_linkable_pages".equals(this.pagesType)) {
            pagesComponent = new PagesComponent(this, new ManageAllPagesProvider(this));
        } else {
            pagesComponent = new PagesComponent(this, new LinkedPagesProvider(this, this.pagesType));
        }
        // The view comes from the controller initialized in onFragmentCreate, so it renders the
        // query chosen there.
        LithoView lithoView = this.sectionsController.createLithoView(pagesComponent);
        TraceLogger.endTrace(-323373270, traceId);
        return lithoView;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Context context = getContext();
        ServiceLocator injector = ServiceLocator.get(context);
        this.sectionsController = SectionsController.getInstance(injector);
        this.themeController = GroupsThemeController.getInstance(injector);
        String string = getArguments().getString("group_feed_id");
        // A missing "group_feed_id" throws NullPointerException here, so creation fails before a
        // theme or query is set up without a group.
        Preconditions.checkNotNull(string);
        this.groupId = string;
        this.pagesType = getArguments().getString("group_all_pages_type");
        // Defaults to false when the extra is absent, so forBoost is never null and A1y can unbox
        // it.
        this.forBoost = Boolean.valueOf(getArguments().getBoolean("group_linked_pages_for_boost", false));
        this.memberActionSource = getArguments().getString("GROUP_MEMBER_ACTION_SOURCE");
        this.themeController.forFragment(this).setGroupId(this.groupId);
        SectionsQuery query;
        // This must make the same choice as onCreateView so that the query and the provider
        // describe the same mode.
        if ("manage_all_linkable_pages".equals(this.pagesType)) {
            ManageAllPagesQueryBuilder builder = ManageAllPagesQuery.create(new GraphQlContext(context));
            builder.setGroupId(this.groupId);
            query = builder.build();
        } else {
            LinkedPagesQueryBuilder builder = LinkedPagesQuery.create(new GraphQlContext(context));
            builder.setGroupId(this.groupId);
            query = builder.build();
        }
        // Logging for the sections is tagged with this class's simple name.
        this.sectionsController.init(this, query, LoggingConfiguration.newBuilder("GroupLinkedOrLinkablePagesFragment").build());
    }
}
