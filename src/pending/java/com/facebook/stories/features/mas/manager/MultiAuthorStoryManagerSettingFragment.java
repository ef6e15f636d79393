/*
 * Shows the settings screen of a multi-author story group and sends invitations picked from a user
 * selector. Setup in `onFragmentCreate` mirrors the member list screen: density scale, group id
 * argument, page size 10, a controller attach and title bar configuration. `onActivityResult`
 * turns the selected ids into user models and builds a mutation that adds them as contributors.
 * The mutation carries optimistic variables that put pending-contributor edges ahead of the
 * group's current member edges. It logs an invite event and then submits the mutation.
 */
package com.facebook.stories.features.mas.manager;

import app.core.BaseFragment;
import app.core.BottomSheetController;
import app.core.ComponentFactory7;
import app.core.Checks;
import app.core.ActorIdProvider2;
import app.core.BundleHelper;
import app.core.EdgeList;
import app.core.FragmentArgsHelper;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest2;
import app.core.GroupFetchInput;
import app.core.GroupFetchInputBuilder;
import app.core.GroupSettingCallback;
import app.core.InviteCallback;
import app.core.InviteSelectionHandler;
import app.core.MediaDimensions;
import app.core.MemberIdMapper;
import app.core.MultiAuthorStoryLogger;
import app.core.InviteEventType;
import app.core.GraphQLRequestBuilder;
import app.core.PermalinkController;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.ServiceFactoryHolder;
import app.core.SettingSectionTarget;
import app.core.SelectedUserMapper;
import app.core.StringFormatter;
import app.core.SupplierFactory;
import app.core.TitleBarHolder;
import app.core.TraceLogger2;
import app.core.UuidGenerator;
import app.core.ImmutableListStream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLFBMultiAuthorStoryGroupMemberRole;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MultiAuthorStoryManagerSettingFragment extends BaseFragment {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("MultiAuthorStoryManagerSettingFragment");
    public BottomSheetController bottomSheetController;
    /**
     * The group model must be set before an invite result arrives, because `onActivityResult`
     * reads its fields without a null check.
     */
    public GSTModelShape1S0000000 group;
    public ScopedProvider scopedProvider;
    public final ComponentFactory7 sectionTarget = new SettingSectionTarget(this);
    /**
     * The invite and setting callbacks receive this fragment at construction; none of the methods
     * here use them.
     */
    public final InviteCallback inviteCallback = new InviteCallback(this);
    public final GroupSettingCallback settingCallback = new GroupSettingCallback(this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int a = TraceLogger2.enter(1941375314);
        // This depends on `scopedProvider`, which is assigned in `onFragmentCreate`.
        LithoView a2 = ((PermalinkController) ServiceLocator.getService(0, 32903, this.scopedProvider)).createView(this.sectionTarget);
        TraceLogger2.exit(-391328338, a);
        return a2;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 with `RESULT_OK` and non-null data is handled; any other result
        // stops after the superclass call.
        if (intent != null && requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List selectedIds = BundleHelper.getInvitationList(intent, "com.facebook.stories.features.mas.invitation.api.extra_selected_users");
            InviteSelectionHandler inviteSelectionHandler = (InviteSelectionHandler) ServiceLocator.getService(6, 57865, this.scopedProvider);
            GSTModelShape1S0000000 groupModel = this.group;
            if (selectedIds != null) {
                // Ids are mapped to user models through the selection handler; if no models come
                // out, nothing is logged or sent.
                List selectedUsers = ImmutableListStream.of(selectedIds).transform(new SelectedUserMapper(inviteSelectionHandler)).collect();
                if (!selectedUsers.isEmpty()) {
                    // From here on, services are resolved through the selection handler's
                    // provider, not this fragment's.
                    ScopedProvider handlerProvider = inviteSelectionHandler.scopedProvider;
                    MultiAuthorStoryLogger multiAuthorStoryLogger = (MultiAuthorStoryLogger) ServiceLocator.getService(1, 35715, handlerProvider);
                    ViewerContext viewerContext = ((ActorIdProvider2) ServiceLocator.getService(0, 8257, handlerProvider)).getViewerContext();
                    // The group's string at key 299 is used both in the mutation input and as the
                    // id of the optimistic group tree, so it is checked for null first.
                    String stringField = groupModel.AM3(299);
                    Checks.checkNotNull(stringField);
                    // The contributor ids for the mutation and for the log event are one list,
                    // built from the user models by `MemberIdMapper`.
                    ImmutableList collect = ImmutableListStream.of(selectedUsers).map(new MemberIdMapper(multiAuthorStoryLogger)).collect();
                    GQLCallInputCInputShape1S0000000 mutationInput = new GQLCallInputCInputShape1S0000000(494);
                    mutationInput.A0H(stringField, 164);
                    // A new random UUID is generated for every submission.
                    mutationInput.A0H(UuidGenerator.generate().toString(), 142);
                    mutationInput.A0B("add_contributor_ids", collect);
                    GraphQLRequest2 build = new GraphQLRequestBuilder().setInput(mutationInput).build();
                    build.viewerContext = viewerContext;
                    // The group's current member edges are kept so that the optimistic list can
                    // append them after the new pending users.
                    EdgeList listField = groupModel.A9B(45);
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    // Each invited user becomes an optimistic edge whose id joins the group and
                    // user keys with a dash. For example, group "g1" and user "u7" give "g1-u7".
                    // The edge has the pending-contributor role.
                    for (GSTModelShape1S0000000 user : (List<GSTModelShape1S0000000>) selectedUsers) {
                        GSMBuilderShape0S0000000 toBuilder = GSTModelShape1S0000000.A1R(17);
                        String stringField2 = groupModel.AM3(299);
                        String stringField3 = user.AM3(299);
                        toBuilder.A09(StringFormatter.concat(stringField2, "-", stringField3), 18);
                        toBuilder.A01("role", GraphQLFBMultiAuthorStoryGroupMemberRole.PENDING_CONNTRIBUTOR);
                        GSMBuilderShape0S0000000 toBuilder2 = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory()
                                .newTreeBuilder("User", GSMBuilderShape0S0000000.class, -1530179059);
                        // The user's key 299, 412 and 606 strings are copied into the nested User
                        // tree.
                        toBuilder2.A09(stringField3, 18);
                        toBuilder2.A09(user.AM3(412), 31);
                        toBuilder2.A09(user.AM3(606), 40);
                        GSMBuilderShape0S0000000 imageBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory()
                                .newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -852539623);
                        GSTModelShape1S0000000 treeField = user.ALT(1612);
                        // A user without a tree at key 1612 gets an Image tree whose field is
                        // null, not a missing image.
                        imageBuilder.A09(treeField == null ? null : treeField.AM3(737), 49);
                        toBuilder2.A0N((GSTModelShape1S0000000) imageBuilder.getResult(GSTModelShape1S0000000.class, -852539623), 48);
                        GSTModelShape1S0000000 userModel = (GSTModelShape1S0000000) toBuilder2.getResult(GSTModelShape1S0000000.class,
                                -1530179059);
                        toBuilder.setTree(ExtraObjectsMethodsForWeb.$const$string(558), userModel);
                        builder.add(toBuilder.A0A(25));
                    }
                    // Existing nodes are added after the new edges, so invited users come first in
                    // the merged list.
                    builder.addAll_2(listField.nodes);
                    // The merged list is built from the combined nodes together with the original
                    // edge list.
                    EdgeList merge = EdgeList.merge(builder.build(), listField);
                    GSMBuilderShape0S0000000 toBuilder3 = GSTModelShape1S0000000.A1R(16);
                    toBuilder3.A09(stringField, 18);
                    toBuilder3.setPaginableTreeList(ExtraObjectsMethodsForWeb.$const$string(1188), merge);
                    // The rebuilt group tree, with the same id and the merged member list, becomes
                    // the request's variables.
                    build.setVariables(toBuilder3.A0A(24));
                    // The event is logged before submission, so it is recorded whatever the
                    // mutation's outcome.
                    MultiAuthorStoryLogger.logEvent(multiAuthorStoryLogger, InviteEventType.INVITE_USER, stringField, collect);
                    GraphQLExecutor.submit(((GraphQLExecutor) ServiceLocator.getService(0, 9382, multiAuthorStoryLogger.scopedProvider)).mutate(build));
                }
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        // The provider must exist before any `getService` call below.
        this.scopedProvider = new ScopedProvider(7, ServiceLocator.get(getContext()));
        PermalinkController permalinkController = (PermalinkController) ServiceLocator.getService(0, 32903, this.scopedProvider);
        Context context = getContext();
        Checks.checkNotNull(context);
        GroupFetchInputBuilder builder = GroupFetchInput.newBuilder(context);
        double density = ((MediaDimensions) ServiceLocator.getService(1, 9054, this.scopedProvider)).getDensity();
        builder.input.scale = density;
        builder.setGroupId(requireArguments().getString("com.facebook.stories.features.mas.manager.api.extra_group_id"));
        builder.input.paginatedFirst = 10;
        FragmentArgsHelper.checkArgs(1, builder.required, builder.requiredNames);
        // The logging configuration is named "MultiAuthorStoryManagementFragment" and not after
        // this class.
        permalinkController.attachController(this, builder.input, LoggingConfiguration.A00("MultiAuthorStoryManagementFragment").A00());
        TitleBarHolder titleBarHolder = ((SupplierFactory) ServiceLocator.getService(2, 25776, this.scopedProvider)).get();
        Checks.checkNotNull(titleBarHolder);
        titleBarHolder.setShowBackButton(false);
        titleBarHolder.setTitleGravity(17);
        titleBarHolder.setTitleTypeface(Typeface.DEFAULT_BOLD);
        String string = requireArguments().getString("com.facebook.stories.features.mas.manager.api.extra_group_name");
        // A missing group name argument makes `checkNotNull` throw during creation.
        Checks.checkNotNull(string);
        titleBarHolder.setTitle(string);
    }
}
