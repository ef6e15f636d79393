/*
 * Dialog click listener that sends the AddGroupModeratorMutation for one group. The input carries
 * the group id, the fixed string GROUP_MALL and a role string taken from adminType, and the
 * request goes out through the group mutations' executor. An AdminPromotionCallback attached
 * through the dialog helper's reporting helper toasts the outcome and reloads the member list.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.google.common.util.concurrent.ListenableFuture;

public final class AddGroupModeratorClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogHelper2 controller;
    public final String groupId;
    public final GraphQLGroupAdminType adminType;
    public final GroupAdminChangeCallback callback;

    public AddGroupModeratorClickListener(ConfirmDialogHelper2 groupsConfirmDialogHelper, String groupId, GraphQLGroupAdminType adminType, GroupAdminChangeCallback changeCallback) {
        this.controller = groupsConfirmDialogHelper;
        this.groupId = groupId;
        this.adminType = adminType;
        this.callback = changeCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GroupMutations groupActionsSharingHelper = this.controller.sharingHelper;
        String groupId = this.groupId;
        // Only GraphQLGroupAdminType.ADMIN gives the ADMIN role; any other value, null included,
        // gives MODERATOR. AdminPromotionCallback repeats this same test to pick its success
        // toast.
        boolean isAdmin = this.adminType == GraphQLGroupAdminType.ADMIN;

        AddGroupModeratorMutation mutation = new AddGroupModeratorMutation();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(277);
        input.setStringField(groupId, 138);
        input.setStringField("GROUP_MALL", 287);
        input.setStringField(isAdmin ? "ADMIN" : "MODERATOR", 8);
        mutation.setParam("input", input);
        GraphQLRequest request = GraphQLRequestBuilder.build(mutation);

        ListenableFuture mutate = groupActionsSharingHelper.mGraphQLExecutor.mutate(request);
        AdminPromotionCallback resultCallback = new AdminPromotionCallback(this);
        this.controller.reportingHelper.addCallback(mutate, resultCallback);
    }
}
