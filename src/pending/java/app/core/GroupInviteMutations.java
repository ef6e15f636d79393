/*
 * Sends group invite mutations through a GraphQL executor. Accepting, joining through an invite
 * and declining each null-check their string arguments, pack them into a numbered call input and a
 * variables object, attach a result model for the affected group, and return the executor's
 * future. The executor, config store and client info come from private getters that dispatch on
 * the concrete subclass, reading positions 0, 1 and 2 of the multiplex providers or the direct
 * fields, so those two subclasses are the only shapes the getters handle.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class GroupInviteMutations {

    public final ListenableFuture acceptInvite(final String groupId, final String source) {
        ArgumentChecks.checkNotNull(groupId, "groupId");
        ArgumentChecks.checkNotNull(source, "source");

        GQLCallInputCInputShape1S0000000 shape1 = new GQLCallInputCInputShape1S0000000(335);
        shape1.A0H(groupId, 138);
        shape1.A0H(source, 287);
        // Requests a profile picture size of 15, sends the client's native template context, and
        // lets a config flag decide whether implied membership fields are fetched.
        GraphQLVariablesWithPictureSize variables = new GraphQLVariablesWithPictureSize();
        variables.putObject("input", shape1);
        variables.putInt("profile_picture_size", 15);
        variables.putObject("nt_context", this.getNativeTemplateContextUtil().getContext());
        variables.putBoolean("fetch_implied_membership_fields", this.getMobileConfig().getBoolean(282840776377881L));
        GraphQLRequest2 request2 = GraphQLRequestFactory.create(variables);
        ArgumentChecks.checkExpressionNotNull(request2, "mutationRequest");
        // The result model carries the group id and marks the viewer as having accepted the
        // invite.
        final GSMBuilderShape0S0000000 gsmBuilder = GSTModelShape1S0000000.A1R(34);
        gsmBuilder.A09(groupId, 18);
        gsmBuilder.setBoolean_2("has_viewer_accepted_invite", true);
        request2.setResultBuilder(gsmBuilder.A0A(60));
        // The future is checked to be non-null but never awaited here; callers see success or
        // failure through it.
        ListenableFuture listenableFuture = this.getQueryExecutor().mutate(request2);
        ArgumentChecks.checkExpressionNotNull(listenableFuture, "queryExecutor.mutate(mutationRequest)");
        return listenableFuture;
    }

    public final ListenableFuture joinGroupInvite(final String groupId, final String inviteId, final String source) {
        ArgumentChecks.checkNotNull(groupId, "groupId");
        ArgumentChecks.checkNotNull(inviteId, "inviteId");
        ArgumentChecks.checkNotNull(source, "source");

        // Unlike accept, join also sends the invite id and reads its fetch flag from a different
        // config key, the same key that decline uses.
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(378);
        input.A0H(groupId, 138);
        input.A0H(inviteId, 145);
        input.A0H(source, 287);
        GraphQLVariablesInviteJoin graphQLVariablesInviteJoin = new GraphQLVariablesInviteJoin();
        graphQLVariablesInviteJoin.putObject("input", input);
        graphQLVariablesInviteJoin.putBoolean("fetch_implied_membership_fields", this.getMobileConfig().getBoolean(282840776443418L));
        GraphQLRequest2 request = GraphQLRequestFactory.create(graphQLVariablesInviteJoin);
        GSMBuilderShape0S0000000 resultBuilder = GSTModelShape1S0000000.A1R(34);
        resultBuilder.A09(groupId, 18);
        // The result model clears one field and sets the viewer's join state to MEMBER.
        resultBuilder.A0N(null, 74);
        resultBuilder.A01("viewer_join_state", GraphQLGroupJoinState.MEMBER);
        request.setResultBuilder(resultBuilder.A0A(60));
        ListenableFuture listenableFuture = this.getQueryExecutor().mutate(request);
        ArgumentChecks.checkExpressionNotNull(listenableFuture, "queryExecutor.mutate(request)");
        return listenableFuture;
    }

    public final ListenableFuture declineInvite(final String groupId, final String inviteId, final String source) {
        ArgumentChecks.checkNotNull(groupId, "groupId");
        ArgumentChecks.checkNotNull(inviteId, "inviteId");
        ArgumentChecks.checkNotNull(source, "source");

        GraphQLVariablesDecline graphQLVariablesDecline = new GraphQLVariablesDecline();
        // Decline's input carries only the invite id and source; groupId serves solely to address
        // the result model.
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(379);
        input.A0H(inviteId, 145);
        input.A0H(source, 287);
        graphQLVariablesDecline.putObject("input", input);
        graphQLVariablesDecline.putBoolean("fetch_implied_membership_fields", this.getMobileConfig().getBoolean(282840776443418L));
        GraphQLRequest2 request = GraphQLRequestFactory.create(graphQLVariablesDecline);
        GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.A1R(34);
        builder.A09(groupId, 18);
        builder.A0N(null, 74);
        request.setResultBuilder(builder.A0A(60));
        // The invite is marked as declined locally before the server answers
        GSMBuilderShape0S0000000 optimisticBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.get().newTreeBuilder("GroupUserInvite", GSMBuilderShape0S0000000.class, 1371942475);
        optimisticBuilder.A09(inviteId, 18);
        optimisticBuilder.setBoolean_2("local_is_invite_declined", true);
        // The optimistic model is keyed by the invite id, not the group id, so it targets the
        // invite record.
        request.setOptimisticResult((GSTModelShape1S0000000) optimisticBuilder.getResult(GSTModelShape1S0000000.class, 1371942475));
        ListenableFuture listenableFuture = this.getQueryExecutor().mutate(request);
        ArgumentChecks.checkExpressionNotNull(listenableFuture, "queryExecutor.mutate(request)");
        return listenableFuture;
    }

    /**
     * Position 0 of the multiplex providers must hold the executor; the two getters below follow
     * the same pattern with positions 1 and 2.
     */
    private final GraphQLExecutor getQueryExecutor() {
        if (!(this instanceof MultiplexGroupInviteMutations)) {
            return ((DirectGroupInviteMutations)this).queryExecutor;
        }
        return (GraphQLExecutor)((MultiplexGroupInviteMutations)this).providers.get(0);
    }

    private final GatekeeperStore2 getMobileConfig() {
        if (!(this instanceof MultiplexGroupInviteMutations)) {
            return ((DirectGroupInviteMutations)this).mobileConfig;
        }
        return (GatekeeperStore2)((MultiplexGroupInviteMutations)this).providers.get(1);
    }

    private final ClientInfoProvider getNativeTemplateContextUtil() {
        if (!(this instanceof MultiplexGroupInviteMutations)) {
            return ((DirectGroupInviteMutations)this).nativeTemplateContextUtil;
        }
        return (ClientInfoProvider)((MultiplexGroupInviteMutations)this).providers.get(2);
    }
}
