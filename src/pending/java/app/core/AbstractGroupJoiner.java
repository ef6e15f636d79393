/*
 * Sends group join, join-request and cancel-request mutations, and for join can open the
 * membership questions UI first. The three getters supply the shared collaborators. For a
 * ProxyGroupJoinMutations they read positions 0, 1 and 2 of its providers list; otherwise they
 * cast this to SimpleGroupJoinMutations, so any other subclass fails with ClassCastException. Each
 * public method builds a request, sends it with the query executor, may attach a result callback
 * on the UI executor, and maps the mutation result to null with Functions.constant(null), so
 * callers learn only when the work finishes.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class AbstractGroupJoiner {
    public final GraphQLExecutor getQueryExecutor() {
        if (!(this instanceof ProxyGroupJoinMutations)) {
            return ((SimpleGroupJoinMutations) this).queryExecutor;
        }
        return (GraphQLExecutor) ((ProxyGroupJoinMutations) this).providers.get(0);
    }

    public final GroupMutationHelper getMutationHelper() {
        if (!(this instanceof ProxyGroupJoinMutations)) {
            return ((SimpleGroupJoinMutations) this).mutationHelper;
        }
        return (GroupMutationHelper) ((ProxyGroupJoinMutations) this).providers.get(2);
    }

    public final Executor getUiThreadExecutor() {
        if (!(this instanceof ProxyGroupJoinMutations)) {
            return ((SimpleGroupJoinMutations) this).uiThreadExecutor;
        }
        return (Executor) ((ProxyGroupJoinMutations) this).providers.get(1);
    }

    /**
     * Shorthand for join with an optimistic REQUESTED state and skipQuestions true. No result
     * model is needed, no questions UI opens, and no actor id is sent.
     */
    public final ListenableFuture requestJoin(String groupId, String source) {
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        ArgumentChecks.checkParameterNotNull(source, "source");
        GraphQLGroupJoinState state = GraphQLGroupJoinState.REQUESTED;
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        ArgumentChecks.checkParameterNotNull(source, "source");
        ArgumentChecks.checkParameterNotNull(state, "optimisticJoinState");
        return join(groupId, source, state, true, null, null);
    }

    /**
     * When skipQuestions is false, result must be the GraphQLModel from which the membership
     * model, group info and title are read, and the questions UI starts before the mutation is
     * sent. The mutation is sent either way. A non-null actorId goes into the mutation input and
     * also to JoinGroupCallback along with skipQuestions.
     */
    public final ListenableFuture join(String groupId, String source, GraphQLGroupJoinState optimisticJoinState, boolean skipQuestions, Object result, String actorId) {
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        ArgumentChecks.checkParameterNotNull(source, "source");
        ArgumentChecks.checkParameterNotNull(optimisticJoinState, "optimisticJoinState");
        GroupMutationHelper mutationHelper = getMutationHelper();
        GraphQLExecutor queryExecutor = getQueryExecutor();
        Executor uiThreadExecutor = getUiThreadExecutor();
        ArgumentChecks.checkParameterNotNull(queryExecutor, "queryExecutor");
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        ArgumentChecks.checkParameterNotNull(source, "source");
        ArgumentChecks.checkParameterNotNull(optimisticJoinState, "optimisticJoinState");
        ArgumentChecks.checkParameterNotNull(uiThreadExecutor, "executor");
        // The request is built before any UI opens. answersId is always null on this path, so no
        // answers are attached.
        GraphQLRequest2 request = GroupMutationHelper.buildJoinMutation(mutationHelper, groupId, source, optimisticJoinState, null, actorId);
        if (!skipQuestions) {
            GroupMembershipLauncher membershipQuestionsLauncher = mutationHelper.getMembershipQuestionsLauncher();
            // A missing result is an error only when questions are wanted. With skipQuestions
            // true, result is never read.
            if (result == null) {
                throw new IllegalStateException(StringConstants.constString(60).toString());
            }
            ArgumentChecks.checkParameterNotNull(groupId, "groupId");
            ArgumentChecks.checkParameterNotNull(result, "result");
            GSTModelShape1S0000000 membershipModel = GroupModelUtils.getMembershipModel((GraphQLModel) result);
            GSTModelShape1S0000000 screenModel = null;
            ImmutableList questions = membershipModel != null ? membershipModel.AM0(343) : null;
            GSTModelShape1S0000000 groupInfoModel = GroupModelUtils.getGroupInfoModel((GraphQLModel) result);
            GSTModelShape1S0000000 groupInfoChild;
            GSTModelShape1S0000000 groupInfoGrandchild;
            String groupName;
            // The group name is read three levels down: ALT(1408), then ALT(779), then AM3(737).
            // If any level is missing the name stays null, and that null is passed to the
            // questions intent as is.
            if (groupInfoModel != null && (groupInfoChild = groupInfoModel.ALT(1408)) != null && (groupInfoGrandchild = groupInfoChild.ALT(779)) != null) {
                groupName = groupInfoGrandchild.AM3(737);
            } else {
                groupName = null;
            }
            if (membershipModel != null) {
                Object screenIntentModel = membershipModel.AM1(106);
                if (screenIntentModel != null) {
                    screenModel = GSTModelShape1S0000000.A1u((GraphQLModel) screenIntentModel);
                }
            }
            // Questions count as present if the list is non-empty or the AM5(273) flag is set on
            // the membership model. The flag lets the native screen open even when the list is
            // empty.
            boolean hasQuestions = (questions != null && !questions.isEmpty()) || (membershipModel != null && membershipModel.AM5(273));
            // Example: with a screen model and two questions, the native screen opens. With no
            // screen model and two questions, the questions activity starts. With a screen model,
            // an empty list and the flag unset, nothing opens, but the join is still sent.
            if (screenModel != null && hasQuestions) {
                membershipQuestionsLauncher.getScreenResolver().openScreen(ModelIntentBuilder.create(screenModel), membershipQuestionsLauncher.getContext());
            } else if (!(questions == null || questions.isEmpty())) {
                ActivityLauncher.startActivity(membershipQuestionsLauncher.getGroupIntentBuilder().createQuestionsIntent(groupId, GroupModelUtils.getGroupTitle((GraphQLModel) result), groupName, questions), membershipQuestionsLauncher.getContext());
            }
        }
        ListenableFuture future = queryExecutor.mutate(request);
        // The callback runs on the UI executor and receives the actor id, group id and
        // skipQuestions. The future returned to the caller is a separate transform of the same
        // mutation future.
        FutureCallbacks.addCallback(future, new JoinGroupCallback(mutationHelper, actorId, groupId, skipQuestions), uiThreadExecutor);
        ArgumentChecks.checkExpressionNotNull(future, "future");
        ListenableFuture transformed = FutureTransforms.transform(future, Functions.constant(null), getUiThreadExecutor());
        ArgumentChecks.checkExpressionNotNull(transformed, "Futures.transform(\n     \u2026        uiThreadExecutor)");
        return transformed;
    }

    /**
     * Cancels a pending join request with an optimistic viewer_join_state of CAN_REQUEST. If the
     * actor cache has an entry for the group, the actor field is filled from the cache; this is
     * the same input slot buildJoinMutation uses for actorId. No callback is attached, and the
     * result is mapped to null on the direct executor rather than the UI executor.
     */
    public final ListenableFuture cancelRequest(String groupId, String source, String readdPolicy) {
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        ArgumentChecks.checkParameterNotNull(source, "source");
        ArgumentChecks.checkParameterNotNull(readdPolicy, "readdPolicy");
        GroupMutationHelper mutationHelper = getMutationHelper();
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        ArgumentChecks.checkParameterNotNull(source, "source");
        ArgumentChecks.checkParameterNotNull(readdPolicy, "readdPolicy");
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(314);
        input.A0H(groupId, 138);
        input.A0H(readdPolicy, 250);
        input.A0H(source, 287);
        if (mutationHelper.getDefaultActorCache().getCachedActor(groupId) != null) {
            ArgumentChecks.checkExpressionNotNull(input, "input");
            String cachedActorId = mutationHelper.getDefaultActorCache().getActorId(groupId);
            // An empty or missing cached actor id falls back to the helper's default value
            input.A0H(cachedActorId == null || cachedActorId.length() == 0 ? mutationHelper.getTemplateName() : cachedActorId, 3);
        }
        CancelJoinRequestMutation query = new CancelJoinRequestMutation();
        query.setParam("input", input);
        // This flag reads its own mobile config key, separate from the one read in
        // buildJoinMutation.
        query.setBoolean("fetch_implied_membership_fields", mutationHelper.getMobileConfig().getBoolean(282840776312344L));
        GraphQLRequest2 request = GraphQLRequestFactory.createMutation(query);
        ArgumentChecks.checkExpressionNotNull(request, "mutationRequest");
        GSMBuilderShape0S0000000 optimisticGroup = GSTModelShape1S0000000.A1R(34);
        optimisticGroup.A09(groupId, 18);
        optimisticGroup.A01("viewer_join_state", GraphQLGroupJoinState.CAN_REQUEST);
        request.setOptimisticModel(optimisticGroup.A0A(60));
        ListenableFuture future = FutureTransforms.transform(getQueryExecutor().mutate(request), Functions.constant(null), DirectExecutor.INSTANCE);
        ArgumentChecks.checkExpressionNotNull(future, "Futures.transform(\n     \u2026ecutors.directExecutor())");
        return future;
    }

    /**
     * Delegates to GroupMutationHelper.joinGroup, which may open the group screen first. Unlike
     * join, it sends no actor id, asks no questions and attaches no callback.
     */
    public final ListenableFuture joinWithIntent(String groupId, boolean openAfterJoin, String source, GraphQLGroupJoinState optimisticJoinState, GraphQLNativeTemplateScreenIntent intent, boolean openScreenAfterJoin) {
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        ArgumentChecks.checkParameterNotNull(source, "source");
        ArgumentChecks.checkParameterNotNull(optimisticJoinState, "optimisticJoinState");
        ListenableFuture future = FutureTransforms.transform(getMutationHelper().joinGroup(getQueryExecutor(), groupId, openAfterJoin, source, null, optimisticJoinState, intent, openScreenAfterJoin), Functions.constant(null), getUiThreadExecutor());
        ArgumentChecks.checkExpressionNotNull(future, "Futures.transform(\n     \u2026        uiThreadExecutor)");
        return future;
    }

    /**
     * Sends a join as the given actor with an optimistic REQUESTED state, opening the group screen
     * first when either open flag is set. RequestJoinCallback, not JoinGroupCallback, handles the
     * result on the UI executor.
     */
    public final ListenableFuture joinAsActor(String groupId, boolean openAfterJoin, String source, String actorId, GraphQLNativeTemplateScreenIntent intent, boolean openScreenAfterJoin) {
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        ArgumentChecks.checkParameterNotNull(source, "source");
        ArgumentChecks.checkParameterNotNull(actorId, "actorId");
        GroupMutationHelper mutationHelper = getMutationHelper();
        GraphQLExecutor queryExecutor = getQueryExecutor();
        Executor uiThreadExecutor = getUiThreadExecutor();
        ArgumentChecks.checkParameterNotNull(queryExecutor, "queryExecutor");
        ArgumentChecks.checkParameterNotNull(groupId, "groupId");
        ArgumentChecks.checkParameterNotNull(source, "source");
        ArgumentChecks.checkParameterNotNull(uiThreadExecutor, "executor");
        ArgumentChecks.checkParameterNotNull(actorId, "actorId");
        GraphQLRequest2 request = GroupMutationHelper.buildJoinMutation(mutationHelper, groupId, source, GraphQLGroupJoinState.REQUESTED, null, actorId);
        if (openAfterJoin || openScreenAfterJoin) {
            mutationHelper.getMembershipQuestionsLauncher().launchGroupScreen(groupId, intent);
        }
        ListenableFuture future = queryExecutor.mutate(request);
        FutureCallbacks.addCallback(future, new RequestJoinCallback(mutationHelper, actorId, groupId), uiThreadExecutor);
        ArgumentChecks.checkExpressionNotNull(future, "future");
        ListenableFuture transformed = FutureTransforms.transform(future, Functions.constant(null), getUiThreadExecutor());
        ArgumentChecks.checkExpressionNotNull(transformed, "Futures.transform(\n     \u2026        uiThreadExecutor)");
        return transformed;
    }
}
