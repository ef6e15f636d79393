/*
 * Dialog click listener that sends a mutation adding a group admin or moderator. It builds the
 * input from the stored group id, the fixed string GROUP_MALL and a role string derived from
 * adminType. It submits the request through the group mutations' GraphQL executor, and the dialog
 * helper's reporting helper attaches an AddGroupAdminCallback to the future.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.google.common.util.concurrent.ListenableFuture;

public final class AddGroupAdminClickListener implements DialogInterface.OnClickListener   {
    public final ConfirmDialogHelper2 controller;
    public final String groupId;
    public final GraphQLGroupAdminType adminType;
    public final GroupAdminChangeCallback callback;

   public AddGroupAdminClickListener(ConfirmDialogHelper2 groupsConfirmDialogHelper, String groupId, GraphQLGroupAdminType adminType, GroupAdminChangeCallback changeCallback) {
        this.controller = groupsConfirmDialogHelper;
        this.groupId = groupId;
        this.adminType = adminType;
        this.callback = changeCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GroupMutations groupActionsSharingHelper = this.controller.sharingHelper;
        String groupId = this.groupId;
        // Only GraphQLGroupAdminType.ADMIN maps to the role string ADMIN; any other value, null
        // included, maps to MODERATOR.
        boolean isAdmin = this.adminType == GraphQLGroupAdminType.ADMIN;
        AddGroupAdminMutation mutation = new AddGroupAdminMutation();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(327);
        input.setStringField(groupId, 138);
        input.setStringField("GROUP_MALL", 287);
        input.setStringField(isAdmin ? "ADMIN" : "MODERATOR", 8);
        mutation.setParam("input", input);
        GraphQLRequest request = GraphQLRequestBuilder.build(mutation);
        ListenableFuture mutate = groupActionsSharingHelper.mGraphQLExecutor.mutate(request);
        AddGroupAdminCallback resultCallback = new AddGroupAdminCallback(this);
        this.controller.reportingHelper.addCallback(mutate, resultCallback);
    }
}
