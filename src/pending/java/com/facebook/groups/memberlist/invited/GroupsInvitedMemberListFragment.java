/*
 * Lists a group's invited members in a Litho sections view. initDependencies reads groupId from
 * the "group_feed_id" argument, gets a SectionsProvider from the shared provider, builds
 * InvitedMembersProps holding that id, checks the required prop, and passes the props to setUp.
 * onCreateView asks the same SectionsProvider for the LithoView, so initDependencies must run
 * first. A1d sets the title bar text and back button when a TitleBarDelegate is available, and A1g
 * drops the stored view.
 */
package com.facebook.groups.memberlist.invited;

import app.core.ArgsBase;
import app.core.BaseListFragment;
import app.core.InvitedMembersProps;
import app.core.PostModel;
import app.core.SectionBuilder;
import app.core.SectionsProvider;
import app.core.ServiceLocator;
import app.core.TitleBarDelegate;
import app.core.TraceLogger2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.SharedProvider;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupsInvitedMemberListFragment extends BaseListFragment {
    public SharedProvider provider;
    public LithoView lithoView;
    public SectionsProvider sectionsProvider;
    public String groupId;

    @Override
    public final String getAnalyticsName() {
        return "groups_invited_members_list";
    }

    @Override
    public final void A1d() {
        int traceId = TraceLogger2.begin(319257257);
        super.A1d();
        // Skips the title bar update when detached; queryInterface may also yield null when no
        // delegate is found, which the next check covers.
        if (getContext() != null) {
            TitleBarDelegate titleBarDelegate = (TitleBarDelegate) queryInterface(TitleBarDelegate.class);
            if (titleBarDelegate != null) {
                titleBarDelegate.setTitle(2131894377);
                titleBarDelegate.setBackButtonVisible(true);
            }
        }
        TraceLogger2.end(-529824423, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.begin(-1450218188);
        // The view is kept in lithoView so A1g can clear it.
        LithoView view = this.lithoView = this.sectionsProvider.createLithoView(A0v());
        TraceLogger2.end(-1531695732, traceId);
        return view;
    }

    @Override
    public final void A1g() {
        int traceId = TraceLogger2.begin(67082102);
        super.A1g();
        this.lithoView = null;
        TraceLogger2.end(1066961017, traceId);
    }

    @Override
    public final void initDependencies(Bundle bundle) {
        super.initDependencies(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.provider = new SharedProvider(serviceLocator, 756);
        this.groupId = A0D.getString("group_feed_id");
        // The SectionsProvider is stored for onCreateView and kept locally for setUp below.
        SectionsProvider sectionsProvider = this.sectionsProvider = this.provider.createActivityHelper(A0v());
        Context context = getContext();
        PostModel postModel = new PostModel(context);
        SectionBuilder builder = new SectionBuilder();
        InvitedMembersProps invitedMembersProps = new InvitedMembersProps(postModel.baseContext);
        builder.init(postModel, invitedMembersProps);
        builder.props = invitedMembersProps;
        builder.context = postModel;
        // One required bit: cleared, then set once groupId is assigned, matching the count of 1
        // passed to checkRequired.
        builder.required.clear();
        builder.props.groupId = this.groupId;
        builder.required.set(0);
        ArgsBase.checkRequired(1, builder.required, builder.requiredNames);
        sectionsProvider.setUp(this, builder.props, LoggingConfiguration.A00("GroupsInvitedMemberListFragment").A00());
    }
}
