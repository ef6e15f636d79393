/*
 * Sends one nearby friends invite as a mutation and reports the outcome through a ResultCallback5.
 * sendInvite packs the single target id into the parameter set and builds the named mutation. It
 * then hands the executor's result to the task manager, which delivers it to an
 * InviteMutationCallback.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class NearbyFriendsInviteHelper implements CallerContextable {
   public final GraphQLExecutor queryExecutor;
   public final DataFetchScheduler taskManager;
   public static final String __redex_internal_original_name = "com.facebook.nearbyfriends.invite.NearbyFriendsInviteHelper";

   public NearbyFriendsInviteHelper(InjectorContext context) {
      this.queryExecutor = GraphQLExecutor.getInstance(context);
      this.taskManager = DataFetchScheduler.getInstance(context);
   }

   public final void sendInvite(ResultCallback5 callback, String targetId) {
      InviteQueryParams2 queryParams = new InviteQueryParams2();
      // ImmutableList.of rejects null, so targetId must be non-null or this throws
      // NullPointerException before any request is made.
      ImmutableList targetIds = ImmutableList.of(targetId);
      queryParams.params.A06("friends_to_invite", targetIds);
      // Every call builds a fresh mutation and parameter set, so separate invites share no request
      // state.
      GraphMutation mutation = new GraphMutation((Class) null, GSTModelShape1S0000000.class, -894860017, 767667135L, false, true, 0, "NearbyFriendsInviteMutation", null, null, true, 767667135L);
      mutation.setParams(queryParams.params);
      GraphQLRequest request = GraphQLRequest.create(mutation);
      taskManager.runTask("nearby_friends_send_invite_task", queryExecutor.mutate(request, ExecutionPolicy.STANDARD), new InviteMutationCallback(this, callback));
   }
}
