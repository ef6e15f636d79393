/*
 * Shows the members holding one badge tag type in a group, through a Litho view managed by a
 * PermalinkController. initDependencies reads group_id and tag_type, builds BadgeMemberListProps
 * with BadgeMemberListBuilder, checks that both required props were assigned, and passes the props
 * to the controller's setUp. onCreateView then asks the same controller for the view, and since
 * both calls reach the controller through scopedProvider, initDependencies has to run before
 * onCreateView.
 */
package com.facebook.groups.memberlist.badge;

import app.core.ArgValidator;
import app.core.BadgeMemberListBuilder;
import app.core.BadgeMemberListProps;
import app.core.BadgeMemberListRenderer;
import app.core.BaseFragment;
import app.core.PermalinkController;
import app.core.PostModel;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.TraceLogger2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class GroupsBadgeMemberListFragment extends BaseFragment {
    public ScopedProvider scopedProvider;

    @Override
    public final View onCreateView(
            final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final Bundle bundle) {
        int traceId = TraceLogger2.begin(-304541416);
        // The renderer is bound to this fragment, and the view comes from the controller set up in
        // initDependencies.
        LithoView lithoView = ((PermalinkController) ServiceLocator.lookup(0, 32903, this.scopedProvider)).createLithoView(
                new BadgeMemberListRenderer(
                        this));
        TraceLogger2.end(-260219658, traceId);
        return lithoView;
    }

    @Override
    public final void initDependencies(Bundle bundle) {
        super.initDependencies(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        Bundle arguments = this.A0D;
        // With no arguments bundle both values are null; null still counts as set, because the
        // required bits below are set whatever the value.
        String string = arguments != null ? arguments.getString("group_id") : null;
        String string2 = arguments != null ? arguments.getString("tag_type") : null;
        LoggingConfiguration configuration = LoggingConfiguration.A00("GroupsBadgeMemberListFragment").A00();
        Context context = getContext();
        PostModel postModel = new PostModel(context);
        BadgeMemberListBuilder builder = new BadgeMemberListBuilder();
        BadgeMemberListProps props = new BadgeMemberListProps(postModel.baseContext);
        builder.init(postModel, props);
        builder.props = props;
        builder.context = postModel;
        // Clears the required bitset, then sets bit 0 after groupId and bit 1 after tagType.
        builder.required.clear();
        builder.props.groupId = string;
        builder.required.set(0);
        builder.props.tagType = string2;
        builder.required.set(1);
        // The count of 2 matches the two bits set above; requiredNames gives the names of any that
        // are unset.
        ArgValidator.checkRequired(2, builder.required, builder.requiredNames);
        BadgeMemberListProps badgeMemberListProps = builder.props;
        ((PermalinkController) ServiceLocator.lookup(0, 32903, this.scopedProvider)).setUp(this, badgeMemberListProps, configuration);
    }
}
