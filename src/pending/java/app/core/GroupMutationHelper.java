/*
 * Builds the join-group mutation request, sends it, and records the acting profile from a join
 * result in the actor cache. The static helpers take the helper instance explicitly and read its
 * collaborators through getters that cast to DefaultGroupMutationHelper, so that is the only
 * subclass they work with. Each request carries an optimistic group model whose viewer_join_state
 * is set before the server answers.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0400000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class GroupMutationHelper {
    /**
     * groupId, source and the advertiser id are always set. answersId and actorId are added only
     * when non-null, so a null omits that field.
     */
    public static final GraphQLRequest2 buildJoinMutation(GroupMutationHelper groupMutationHelper, String groupId, String source, GraphQLGroupJoinState optimisticJoinState, String answersId, String actorId) {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(335);
        input.A0H(groupId, 138);
        input.A0H(source, 287);
        input.A0H(groupMutationHelper.getAdvertisingInfoUtil().getAdvertiserId(), 11);
        if (answersId != null) {
            input.A0H(answersId, 297);
        }
        if (actorId != null) {
            ArgumentChecks.checkExpressionNotNull(input, "input");
            input.A0H(actorId, 3);
        }
        JoinGroupMutation query = new JoinGroupMutation();
        query.setParam("input", input);
        // The implied-membership flag and the native template context are read from the helper on
        // every build, and the profile picture size is fixed at 15.
        query.setBoolean("fetch_implied_membership_fields", groupMutationHelper.getMobileConfig().getBoolean(282840776377881L));
        query.setInt("profile_picture_size", 15);
        query.setParam("nt_context", groupMutationHelper.getNativeTemplateGraphQLContextUtil().getNativeTemplateContext());
        GraphQLRequest2 request = GraphQLRequestFactory.createMutation(query);
        ArgumentChecks.checkExpressionNotNull(request, "mutationRequest");
        // The optimistic model carries groupId and the caller's optimisticJoinState, for example
        // REQUESTED from requestJoin.
        GSMBuilderShape0S0000000 optimisticGroup = GSTModelShape1S0000000.A1R(34);
        optimisticGroup.A09(groupId, 18);
        optimisticGroup.A01("viewer_join_state", optimisticJoinState);
        request.setOptimisticModel(optimisticGroup.A0A(60));
        return request;
    }

    /**
     * graphQLResult must be a GraphQLResultHolder. The method walks data, ALT(681), ALT(597) and
     * AM1(101) to reach the actor model; a null result or any missing link leaves the cache
     * untouched. The actor is stored under groupId only when actorId is non-null and the name read
     * from the model is non-empty. For example, a call with actorId set whose actor model has an
     * empty name caches nothing.
     */
    public static final void cacheActorFromResult(GroupMutationHelper groupMutationHelper, GraphQLResult graphQLResult, String actorId, String groupId) {
        String actorName = null;
        GSTModelShape1S0000000 data;
        GSTModelShape1S0000000 dataChild;
        GSTModelShape1S0000000 dataGrandchild;
        Object actorModel;
        if (graphQLResult != null && (data = (GSTModelShape1S0000000) ((GraphQLResultHolder) graphQLResult).data) != null && (dataChild = data.ALT(681)) != null
                && (dataGrandchild = dataChild.ALT(597)) != null) {
            actorModel = dataGrandchild.AM1(101);
        } else {
            actorModel = null;
        }
        if (actorModel != null) {
            actorName = GSTModelShape0S0400000.A03((GraphQLModel) actorModel);
        }
        if (actorId != null && actorModel != null) {
            if (actorName != null && actorName.length() != 0) {
                groupMutationHelper.getDefaultActorCache().put(groupId, CachedActor.create(actorName, actorModel));
            }
        }
    }

    /**
     * answersId can be attached here, but no actor id is sent. The group screen opens before the
     * mutation is sent if either flag is set, and the raw mutation future is returned with no
     * callback or transform.
     */
    public final ListenableFuture joinGroup(GraphQLExecutor queryExecutor, String groupId, boolean openAfterJoin, String source, String answersId, GraphQLGroupJoinState optimisticJoinState, GraphQLNativeTemplateScreenIntent intent, boolean openScreenAfterJoin) {
        ArgumentChecks.checkParameterNotNull(queryExecutor, "queryExecutor");
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        ArgumentChecks.checkParameterNotNull(source, "source");
        ArgumentChecks.checkParameterNotNull(optimisticJoinState, "optimisticJoinState");
        GraphQLRequest2 request = buildJoinMutation(this, groupId, source, optimisticJoinState, answersId, null);
        if (openAfterJoin || openScreenAfterJoin) {
            getMembershipQuestionsLauncher().launchGroupScreen(groupId, intent);
        }
        ListenableFuture future = queryExecutor.mutate(request);
        ArgumentChecks.checkExpressionNotNull(future, "queryExecutor.mutate(request)");
        return future;
    }

    public AdvertisingInfoUtil getAdvertisingInfoUtil() {
        return ((DefaultGroupMutationHelper) this).advertisingInfoUtil;
    }

    public ActorCache getDefaultActorCache() {
        return ((DefaultGroupMutationHelper) this).defaultActorCache;
    }

    public GroupMembershipLauncher getMembershipQuestionsLauncher() {
        return ((DefaultGroupMutationHelper) this).membershipQuestionsLauncher;
    }

    public GatekeeperStore2 getMobileConfig() {
        return ((DefaultGroupMutationHelper) this).mobileConfig;
    }

    public ClientInfoProvider getNativeTemplateGraphQLContextUtil() {
        return ((DefaultGroupMutationHelper) this).nativeTemplateGraphQLContextUtil;
    }

    public String getTemplateName() {
        return ((DefaultGroupMutationHelper) this).templateName;
    }
}
