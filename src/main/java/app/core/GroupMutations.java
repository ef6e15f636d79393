/*
 * Builds and sends group-related GraphQL mutations through a shared GraphQL executor. Each method
 * fills a GQLMutationCallInput with numbered or named fields and attaches it to a request object
 * under "input" or "data". Several calls also set an optimistic response or a consistency model on
 * the request. Most calls pick the acting id through resolveActorId, which asks the actor resolver
 * about the group and falls back to the viewer id read at construction. Methods that return a
 * future either pass the executor's future through or map its value to null; the void methods hand
 * results to callbacks or drop the future.
 */
package app.core;

import com.facebook.graphql.calls.GQLMutationCallInput;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Functions;
import app.core.Platform;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class GroupMutations {
    /**
     * Executor on which createPostTag runs its result callback.
     */
    public final Executor mExecutor;
    public final GraphQLExecutor mGraphQLExecutor;
    /**
     * Maps a group id to the id to act as; it is consulted only through resolveActorId.
     */
    public final StringResolver4 mActorResolver;
    /**
     * Viewer id captured once in the constructor. It is used as the actor fallback and as the
     * first actor value in updateGroupMall.
     */
    public final String mViewerId;
    /**
     * Used only by setPostTopics, to look up the executor that runs AddStoryTagsCallback.
     */
    public ScopedProvider mScopedProvider;

    /** Resolves the id to act as for the given group, falling back to the viewer id. */
    public static String resolveActorId(GroupMutations groupMutations, String str) {
        str = groupMutations.mActorResolver.resolve(str);
        // Null and empty results both fall back: if the resolver returns "" for a group, the
        // viewer id is used instead.
        if (Platform.stringIsNullOrEmpty(str)) {
            str = groupMutations.mViewerId;
        }
        return str;
    }

    /**
     * Deletes a group story and returns a future whose value is always null, because the server
     * payload is replaced below.
     */
    public final ListenableFuture deleteGroupStory(GraphQLStory graphQLStory) {
        GraphQLFeedback feedback = graphQLStory.getFeedback();
        GraphQLActor actor;
        String actorId;
        // The viewer-acting-as actor is used only when feedback, actor, actor id and actor name
        // are all present. If only the name is missing, for example, the id is still ignored and
        // the group-target fallback is taken.
        if (feedback == null || (actor = feedback.getViewerActingAs()) == null || (actorId = actor.getId()) == null || actor.getName() == null) {
            GraphQLProfile profile = graphQLStory.getTo();
            actorId = resolveActorId(this, profile == null ? null : profile.getId());
        }
        GQLMutationCallInput input = new GQLMutationCallInput(702);
        input.setStringField(actorId, 3);
        String storyId = graphQLStory.getId();
        // The same story id is reused below as the optimistic model's id, so the local model
        // refers to the story the server is asked to delete.
        input.setStringField(storyId, 297);
        input.setStringField("GROUP", 298);
        GroupStoryDeleteMutation graphQLStory_GroupStoryDeleteMutation = new GroupStoryDeleteMutation();
        graphQLStory_GroupStoryDeleteMutation.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(graphQLStory_GroupStoryDeleteMutation);
        // The optimistic model is keyed by story id and cache id, sets a true flag under field 37
        // and sets the visibility string to HIDDEN.
        GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createTreeBuilder(35);
        treeBuilder.setStringField(storyId, 18);
        treeBuilder.setStringField(graphQLStory.getCacheId(), 4);
        treeBuilder.setBooleanField(true, 37);
        treeBuilder.setStringField(StoryVisibility.asString(ActionSource2.HIDDEN), 28);
        request.setOptimisticResponse(treeBuilder.getShape1Model(61));
        // Functions.constant(null) drops the server payload, and DirectExecutor runs that mapping
        // on whichever thread completes the request.
        return FutureTransforms.transform(this.mGraphQLExecutor.execute(request), Functions.constant(null), DirectExecutor.INSTANCE);
    }

    /**
     * Hides the suggestion of group groupId. The optimistic Group model sets
     * local_should_hide_suggestion under the same id that is sent to the server.
     */
    public final ListenableFuture hideGroupSuggestion(String groupId) {
        HideGroupSuggestionRequest hideGroupSuggestionRequest = new HideGroupSuggestionRequest();
        GQLMutationCallInput input = new GQLMutationCallInput(312);
        input.setStringField(groupId, 138);
        input.setString(StringConstants5.getString(71), "suggestion");
        hideGroupSuggestionRequest.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(hideGroupSuggestionRequest);
        // The optimistic model is created by type name through the service factory rather than
        // createTreeBuilder, and the same type id is passed to newTreeBuilder and getResult.
        GSMBuilderShape0S0000000 treeBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 1766124047);
        treeBuilder.setStringField(groupId, 18);
        treeBuilder.setBoolean_2("local_should_hide_suggestion", true);
        request.setOptimisticResponse(treeBuilder.getResult(GSTModelShape1S0000000.class, 1766124047));
        // Returns the executor's future unchanged, unlike deleteGroupStory, which maps it to null.
        return this.mGraphQLExecutor.execute(request);
    }

    /**
     * Reports storyId in group groupId, acting as the actor resolved for that group. Field 287 is
     * always "unknown" here.
     */
    public final ListenableFuture reportGroupStory(String groupId, String storyId) {
        GQLMutationCallInput input = new GQLMutationCallInput(304);
        input.setStringField(groupId, 138);
        input.setStringField(storyId, 311);
        input.setStringField("unknown", 287);
        // The actor is resolved from the group id, so a group with no resolved actor is reported
        // as the viewer.
        input.setStringField(resolveActorId(this, groupId), 3);
        GraphQLGroupQuery_ReportGroupStoryMutation graphQLGroupQuery_ReportGroupStoryMutation = new GraphQLGroupQuery_ReportGroupStoryMutation();
        graphQLGroupQuery_ReportGroupStoryMutation.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(graphQLGroupQuery_ReportGroupStoryMutation);
        GSMBuilderShape0S0000000 treeBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1626), GSMBuilderShape0S0000000.class, 711170577);
        treeBuilder.setStringField(storyId, 18);
        // The optimistic model is keyed only by story id, since this method gets no cache id, and
        // sets true under field 43.
        treeBuilder.setBooleanField(true, 43);
        request.setOptimisticResponse(treeBuilder.getResult(GSTModelShape1S0000000.class, 711170577));
        return this.mGraphQLExecutor.execute(request);
    }

    /**
     * Subscribes to group groupId. No optimistic response is set; a consistency model is used
     * instead, wrapping group groupId with IS_SUBSCRIBED. The future completes with null.
     */
    public final ListenableFuture subscribeToGroup(String groupId, String subscribeLocation) {
        GQLMutationCallInput input = new GQLMutationCallInput(347);
        input.setStringField(groupId, 138);
        input.setStringField(subscribeLocation, 301);
        GSMBuilderShape0S0000000 groupBuilder = GSTModelShape1S0000000.createTreeBuilder(37);
        groupBuilder.setStringField(groupId, 18);
        groupBuilder.setSubscribeStatus(GraphQLSubscribeStatus.IS_SUBSCRIBED);
        GSTModelShape1S0000000 groupModel = groupBuilder.getShape1Model(63);
        GSMBuilderShape0S0000000 responseBuilder = GSTModelShape1S0000000.createTreeBuilder(36);
        responseBuilder.setTreeField(groupModel, 16);
        GSTModelShape1S0000000 responseModel = responseBuilder.getShape1Model(62);
        GraphQLGroupQuery_SubscribeToGroupMutation graphQLGroupQuery_SubscribeToGroupMutation = new GraphQLGroupQuery_SubscribeToGroupMutation();
        graphQLGroupQuery_SubscribeToGroupMutation.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(graphQLGroupQuery_SubscribeToGroupMutation);
        request.setConsistencyModel(responseModel);
        return FutureTransforms.transform(this.mGraphQLExecutor.execute(request), Functions.constant(null), DirectExecutor.INSTANCE);
    }

    /**
     * Mirror of subscribeToGroup: it sends the same input fields and uses the same response shape,
     * but the local group model gets CAN_SUBSCRIBE. The future completes with null.
     */
    public final ListenableFuture unsubscribeFromGroup(String groupId, String subscribeLocation) {
        GQLMutationCallInput input = new GQLMutationCallInput(367);
        input.setStringField(groupId, 138);
        input.setStringField(subscribeLocation, 301);
        GSMBuilderShape0S0000000 groupBuilder = GSTModelShape1S0000000.createTreeBuilder(37);
        groupBuilder.setStringField(groupId, 18);
        groupBuilder.setSubscribeStatus(GraphQLSubscribeStatus.CAN_SUBSCRIBE);
        GSTModelShape1S0000000 groupModel = groupBuilder.getShape1Model(63);
        GSMBuilderShape0S0000000 responseBuilder = GSTModelShape1S0000000.createTreeBuilder(36);
        responseBuilder.setTreeField(groupModel, 16);
        GSTModelShape1S0000000 responseModel = responseBuilder.getShape1Model(62);
        GraphQLGroupQuery_UnsubscribeFromGroupMutation graphQLGroupQuery_UnsubscribeFromGroupMutation = new GraphQLGroupQuery_UnsubscribeFromGroupMutation();
        graphQLGroupQuery_UnsubscribeFromGroupMutation.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(graphQLGroupQuery_UnsubscribeFromGroupMutation);
        request.setConsistencyModel(responseModel);
        return FutureTransforms.transform(this.mGraphQLExecutor.execute(request), Functions.constant(null), DirectExecutor.INSTANCE);
    }

    /**
     * Renames a topic tag in group groupId. This call passes its input under "data", not "input",
     * and sets no optimistic response.
     */
    public final ListenableFuture renameTopicTag(String groupId, String str2, String tagName) {
        GQLMutationCallInput input = new GQLMutationCallInput(332);
        input.setStringField(resolveActorId(this, groupId), 3);
        input.setStringField(groupId, 138);
        // str2 goes into field 311, the same field reportGroupStory uses for its story id.
        input.setStringField(str2, 311);
        input.setStringField(tagName, 312);
        input.setStringField(resolveActorId(this, groupId), 3);
        // Field 287 is fixed to "unknown", as in reportGroupStory.
        input.setStringField("unknown", 287);
        RenameTopicTagRequest graphQLGroupQuery_RenameTopicTagMutation = new RenameTopicTagRequest();
        graphQLGroupQuery_RenameTopicTagMutation.setParam("data", input);
        return this.mGraphQLExecutor.execute(GraphQLRequestFactory.create(graphQLGroupQuery_RenameTopicTagMutation));
    }

    /**
     * Applies consequence to storyId in group groupId. cacheId feeds only the optimistic model.
     * consequence must not be null because equals is called on it.
     */
    public final ListenableFuture setAuthorConsequence(String groupId, String storyId, String cacheId, Integer muteDuration, String source, String consequence) {
        GQLMutationCallInput input = new GQLMutationCallInput(306);
        input.setStringField(resolveActorId(this, groupId), 3);
        input.setStringField(groupId, 138);
        input.setStringField(storyId, 69);
        input.setString("author_consequence", consequence);
        input.setStringField(source, 287);
        // muteDuration is read only for MUTE_AUTHOR. For any other consequence it is never sent.
        if (consequence.equals("MUTE_AUTHOR")) {
            input.setIntField(muteDuration, 11);
        }
        GraphQLGroupQuery_SetAuthorConsequenceMutation graphQLGroupQuery_SetAuthorConsequenceMutation = new GraphQLGroupQuery_SetAuthorConsequenceMutation();
        graphQLGroupQuery_SetAuthorConsequenceMutation.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(graphQLGroupQuery_SetAuthorConsequenceMutation);
        // For every consequence, MUTE_AUTHOR included, the optimistic model sets HIDDEN visibility
        // and a true flag under field 16.
        GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createTreeBuilder(38);
        treeBuilder.setStringField(storyId, 18);
        treeBuilder.setStringField(cacheId, 4);
        treeBuilder.setBooleanField(true, 16);
        treeBuilder.setStringField(StoryVisibility.asString(ActionSource2.HIDDEN), 28);
        request.setOptimisticResponse(treeBuilder.getShape1Model(64));
        return this.mGraphQLExecutor.execute(request);
    }

    /**
     * Updates post approval for storyId in group groupId. source must not be null because it is
     * sent and also compared below. cacheId feeds only the optimistic model.
     */
    public final ListenableFuture updatePostApproval(String groupId, String storyId, String cacheId, String source) {
        GQLMutationCallInput input = new GQLMutationCallInput(289);
        input.setStringField(resolveActorId(this, groupId), 3);
        input.setStringField(groupId, 138);
        input.setStringField(storyId, 69);
        input.setStringField(source, 287);
        GraphQLGroupQuery_UpdatePostApprovalMutation graphQLGroupQuery_UpdatePostApprovalMutation = new GraphQLGroupQuery_UpdatePostApprovalMutation();
        graphQLGroupQuery_UpdatePostApprovalMutation.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(graphQLGroupQuery_UpdatePostApprovalMutation);
        // Only these three values of source get an optimistic response. Any other value waits for
        // the server result.
        if (source.equals(StringConstants.constString(741)) || source.equals(StringConstants.constString(739)) || source.equals(StringConstants.constString(740))) {
            // Same model shape as setAuthorConsequence but without the HIDDEN visibility field.
            GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createTreeBuilder(38);
            treeBuilder.setStringField(storyId, 18);
            treeBuilder.setStringField(cacheId, 4);
            treeBuilder.setBooleanField(true, 16);
            request.setOptimisticResponse(treeBuilder.getShape1Model(64));
        }
        return this.mGraphQLExecutor.execute(request);
    }

    /**
     * storyId and cacheId shape only the optimistic model. The server call uses groupId, memberId
     * and source, with the actor resolved from group groupId.
     */
    public final ListenableFuture updateMemberApproval(String storyId, String cacheId, String groupId, String memberId, String source) {
        GraphQLGroupQuery_UpdateMemberApprovalMutation graphQLGroupQuery_UpdateMemberApprovalMutation = new GraphQLGroupQuery_UpdateMemberApprovalMutation();
        GQLMutationCallInput input = new GQLMutationCallInput(354);
        input.setStringField(groupId, 138);
        input.setStringField(memberId, 338);
        input.setStringField(source, 287);
        input.setStringField(resolveActorId(this, groupId), 3);
        graphQLGroupQuery_UpdateMemberApprovalMutation.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(graphQLGroupQuery_UpdateMemberApprovalMutation);
        GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createTreeBuilder(35);
        treeBuilder.setStringField(storyId, 18);
        treeBuilder.setStringField(cacheId, 4);
        // This writes 48 false and 47 true; updateApprovalDuration writes the opposite pair on the
        // same model type.
        treeBuilder.setBooleanField(false, 48);
        treeBuilder.setBooleanField(true, 47);
        request.setOptimisticResponse(treeBuilder.getShape1Model(61));
        return this.mGraphQLExecutor.execute(request);
    }

    /**
     * Like updateMemberApproval, but it also sends a fixed post_approval_duration of 2592000 and
     * flips the optimistic flags.
     */
    public final ListenableFuture updateApprovalDuration(String storyId, String cacheId, String groupId, String memberId, String source) {
        GraphQLGroupQuery_UpdateApprovalDurationMutation graphQLGroupQuery_UpdateApprovalDurationMutation = new GraphQLGroupQuery_UpdateApprovalDurationMutation();
        GQLMutationCallInput input = new GQLMutationCallInput(355);
        input.setStringField(groupId, 138);
        input.setStringField(memberId, 338);
        input.setStringField(source, 287);
        input.setInteger("post_approval_duration", Integer.valueOf(2592000));
        input.setStringField(resolveActorId(this, groupId), 3);
        graphQLGroupQuery_UpdateApprovalDurationMutation.setParam("input", input);
        // member_id and group_id are set both inside the input and as top-level request
        // parameters.
        graphQLGroupQuery_UpdateApprovalDurationMutation.setStringParam("member_id", memberId);
        graphQLGroupQuery_UpdateApprovalDurationMutation.setStringParam("group_id", groupId);
        GraphQLRequest2 request = GraphQLRequestFactory.create(graphQLGroupQuery_UpdateApprovalDurationMutation);
        // A null storyId skips the optimistic response, but the request is still sent.
        if (storyId != null) {
            GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createTreeBuilder(35);
            treeBuilder.setStringField(storyId, 18);
            treeBuilder.setStringField(cacheId, 4);
            treeBuilder.setBooleanField(true, 48);
            treeBuilder.setBooleanField(false, 47);
            request.setOptimisticResponse(treeBuilder.getShape1Model(61));
        }
        return this.mGraphQLExecutor.execute(request);
    }

    /**
     * Creates a post tag in group groupId. The outcome goes only to resultCallback5 on mExecutor;
     * nothing is returned.
     */
    public final void createPostTag(String groupId, String tagName, ResultCallback5 resultCallback5, String source) {
        GroupCreatePostTagRequest graphQLGroupQuery_GroupCreatePostTagMutation = new GroupCreatePostTagRequest();
        GQLMutationCallInput input = new GQLMutationCallInput(301);
        input.setStringField(resolveActorId(this, groupId), 3);
        input.setStringField(groupId, 138);
        input.setStringField(tagName, 312);
        input.setStringField(source, 287);
        // The input goes under "data", as in renameTopicTag and setPostTopics.
        graphQLGroupQuery_GroupCreatePostTagMutation.setParam("data", input);
        FutureCallbacks.addCallback(this.mGraphQLExecutor.execute(GraphQLRequestFactory.create(graphQLGroupQuery_GroupCreatePostTagMutation)), resultCallback5, this.mExecutor);
    }

    /**
     * Sets the tags of storyId in group groupId, sending tagIds as tag_ids. str3 never reaches the
     * server; only AddStoryTagsCallback receives it.
     */
    public final void setPostTopics(String groupId, String storyId, String str3, List tagIds) {
        GroupSetPostTopicsRequest groupSetPostTopicsRequest = new GroupSetPostTopicsRequest();
        GQLMutationCallInput input = new GQLMutationCallInput(326);
        input.setStringField(resolveActorId(this, groupId), 3);
        input.setStringField(groupId, 138);
        input.setStringField(storyId, 297);
        // The list is sent without any empty or null check.
        input.setList("tag_ids", tagIds);
        // Field 287 is fixed to story_chevron for every caller.
        input.setStringField("story_chevron", 287);
        groupSetPostTopicsRequest.setParam("data", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(groupSetPostTopicsRequest);
        // The raw future is first converted by toResultFuture. The callback runs on an executor
        // fetched through mScopedProvider, not on mExecutor as in createPostTag.
        FutureCallbacks.addCallback(GraphQLExecutor.toResultFuture(this.mGraphQLExecutor.execute(request)), new AddStoryTagsCallback(this, str3), (Executor) ServiceLocator.get(0, 8300, this.mScopedProvider));
    }

    /**
     * Sends the selected rules, admin notes and feedback flag for a story, and sets the same
     * HIDDEN optimistic model as deleteGroupStory. str starts as the group id and is reassigned
     * below.
     */
    public final void updateGroupMall(String str, String storyId, String cacheId, List selectedRules, String adminNotes, boolean shareFeedback) {
        UpdateGroupMallRequest updateGroupMallRequest = new UpdateGroupMallRequest();
        GQLMutationCallInput input = new GQLMutationCallInput(299);
        // The viewer id is written first, so field 3 already holds a value before the resolved
        // actor is checked.
        input.setStringField(this.mViewerId, 3);
        input.setStringField(str, 138);
        input.setStringField(storyId, 297);
        input.setListField(selectedRules, 30);
        input.setStringField(adminNotes, 7);
        input.setBooleanField(shareFeedback, 33);
        input.setStringField("group_mall", 287);
        // From here on, str holds the actor id rather than the group id; the group id is already
        // in field 138.
        str = resolveActorId(this, str);
        // This overwrites field 3 with the resolved actor; when the check fails, field 3 keeps the
        // viewer id written earlier.
        if (!StringUtil.isEmptyOrNull(str)) {
            input.setStringField(str, 3);
        }
        updateGroupMallRequest.setParam("input", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(updateGroupMallRequest);
        GSMBuilderShape0S0000000 treeBuilder = GSTModelShape1S0000000.createTreeBuilder(35);
        treeBuilder.setStringField(storyId, 18);
        treeBuilder.setStringField(cacheId, 4);
        treeBuilder.setBooleanField(true, 37);
        treeBuilder.setStringField(StoryVisibility.asString(ActionSource2.HIDDEN), 28);
        request.setOptimisticResponse(treeBuilder.getShape1Model(61));
        // The transformed future is not returned, so callers get no completion signal; the request
        // is still sent by execute.
        FutureTransforms.transform(this.mGraphQLExecutor.execute(request), Functions.constant(null), DirectExecutor.INSTANCE);
    }

    public final void setJobFeaturesEnabled(String groupId, boolean enabled) {
        // A null group id sends nothing and gives the caller no signal; the executor's future is
        // not kept either way.
        if (groupId != null) {
            GQLMutationCallInput input = new GQLMutationCallInput(309);
            input.setStringField(groupId, 138);
            input.setBoolean("are_job_features_enabled", Boolean.valueOf(enabled));
            SetJobFeaturesEnabledRequest setJobFeaturesEnabledRequest = new SetJobFeaturesEnabledRequest();
            setJobFeaturesEnabledRequest.setParam("input", input);
            GraphQLRequest2 request = GraphQLRequestFactory.create(setJobFeaturesEnabledRequest);
            this.mGraphQLExecutor.execute(request);
        }
    }

    public final void setMentorshipOpen(String applicationId, boolean isOpen) {
        if (applicationId != null) {
            // Declared as the base GraphQlCallInput and filled with named keys rather than
            // numbered fields; a null applicationId sends nothing.
            GraphQlCallInput input = new GQLMutationCallInput(680);
            input.setString("mentorship_application_id", applicationId);
            input.setBoolean("is_open", Boolean.valueOf(isOpen));
            SetMentorshipOpenRequest setMentorshipOpenRequest = new SetMentorshipOpenRequest();
            setMentorshipOpenRequest.setParam("input", input);
            GraphQLRequest2 request = GraphQLRequestFactory.create(setMentorshipOpenRequest);
            this.mGraphQLExecutor.execute(request);
        }
    }

    public final void setGroupOpenState(String groupId, boolean z) {
        if (groupId != null) {
            GQLMutationCallInput input = new GQLMutationCallInput(371);
            input.setStringField(groupId, 138);
            input.setStringField(resolveActorId(this, groupId), 3);
            // The flag is inverted before sending: setGroupOpenState(id, true) writes false to
            // field 22, and false writes true.
            input.setBooleanField(!z, 22);
            SetGroupOpenStateRequest setGroupOpenStateRequest = new SetGroupOpenStateRequest();
            setGroupOpenStateRequest.setParam("input", input);
            GraphQLRequest2 request = GraphQLRequestFactory.create(setGroupOpenStateRequest);
            this.mGraphQLExecutor.execute(request);
        }
    }

    /**
     * All dependencies come from the injector at construction. The viewer id is read only once, so
     * later fallbacks use this value.
     */
    public GroupMutations(InjectorContext injectorContext) {
        this.mScopedProvider = new ScopedProvider(2, injectorContext);
        this.mGraphQLExecutor = GraphQLExecutor.getInstance(injectorContext);
        this.mExecutor = ExecutorProvider.getExecutor(injectorContext);
        this.mViewerId = AppIdentifierModule.getViewerId(injectorContext);
        this.mActorResolver = ActorCacheProvider.getInstance(injectorContext);
    }
}
