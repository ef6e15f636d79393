/*
 * Dialog click listener that sends the mutation declining an admin promotion for one group. It
 * follows the accept listener step for step. It builds an input with the group id and the fixed
 * role string ADMIN, then a GraphMutation named GroupDeclineAdminPromotionMutation. It submits
 * this through the group mutations' executor and attaches a DeclineAdminPromotionCallback through
 * the dialog helper's reporting helper.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeclineAdminPromotionClickListener implements DialogInterface.OnClickListener {
  public final ConfirmDialogHelper2 controller;
  public final String groupId;
  public final GroupAdminChangeCallback callback;

  public DeclineAdminPromotionClickListener(ConfirmDialogHelper2 groupsConfirmDialogHelper, String groupId, GroupAdminChangeCallback changeCallback) {
    this.controller = groupsConfirmDialogHelper;
    this.groupId = groupId;
    this.callback = changeCallback;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    GroupMutations groupActionsSharingHelper = this.controller.sharingHelper;
    String groupId = this.groupId;
    DeclineAdminPromotionMutationBuilder builder = new DeclineAdminPromotionMutationBuilder();
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(302);
    input.setStringField(groupId, 138);
    // The role string is hard-coded to ADMIN, so no admin type is taken into account here.
    input.setStringField("ADMIN", 8);
    builder.params.putParam("input", input);
    Preconditions.checkArgument(true);
    GraphMutation mutation = new GraphMutation((Class) null, GSTModelShape1S0000000.class, -1584855220, 1429939035L, false, true, 96, "GroupDeclineAdminPromotionMutation", null, "input", true, 1429939035L);
    mutation.setParams(builder.params);
    GraphQLRequest request = GraphQLRequest.fromMutation(mutation);
    // mutate returns a future immediately, and onClick returns before the request completes; only
    // the callback attached next sees the outcome.
    ListenableFuture mutate = groupActionsSharingHelper.mGraphQLExecutor.mutate(request);
    DeclineAdminPromotionCallback resultCallback = new DeclineAdminPromotionCallback(this);
    this.controller.reportingHelper.addCallback(mutate, resultCallback);
  }
}
