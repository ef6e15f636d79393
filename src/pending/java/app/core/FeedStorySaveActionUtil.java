/*
 * Sends save or unsave requests for a feed story and routes the outcome back to the caller.
 * updateStorySavedState checks that the story's feedback is saveable and that it has an id. It
 * logs a save event when the story has a save action link, then hands off to
 * updateStorySavedStateInternal. That method builds the mutation input and executes it through the
 * GraphQL service. SaveStoryCallback or UnsaveStoryCallback handles the result on an injected
 * executor. buildSaveInfoStory builds the story tree with a save state that requests attach and
 * callbacks publish.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShapeInput;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSMBuilderShapeTree;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class FeedStorySaveActionUtil {
    public static volatile FeedStorySaveActionUtil sInstance;
    /**
     * Scoped provider from which the error reporter, executor, GraphQL service, consistency
     * publisher and analytics sink are fetched by slot.
     */
    public ScopedProvider mRunner;

    /**
     * Builds a Story tree that holds both ids and a nested save_info tree whose viewer_save_state
     * is savedState. savedState may be null when a callback finds no save state in the response.
     * For example, ("p1", "t1", SAVED) gives a Story holding "p1" and "t1" whose save_info reports
     * SAVED.
     */
    public static GSTModelShapeTree buildSaveInfoStory(String feedPostId, String targetStoryId, GraphQLSavedState savedState) {
        GSMBuilderShapeTree storyBuilder = (GSMBuilderShapeTree) ServiceFactoryHolder.getInstance().newTreeBuilder("Story", GSMBuilderShapeTree.class, -945401086);
        storyBuilder.setStringField(feedPostId, 18);
        storyBuilder.setStringField(targetStoryId, 4);
        GSMBuilderShapeTree saveInfoBuilder = (GSMBuilderShapeTree) ServiceFactoryHolder.getInstance().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1803), GSMBuilderShapeTree.class, -648948978);
        saveInfoBuilder.setEnum("viewer_save_state", savedState);
        // The save_info subtree is finished with getResult before it is attached, and the outer
        // builder is finished last.
        storyBuilder.setTree("save_info", (GSTModelShapeTree) saveInfoBuilder.getResult(GSTModelShapeTree.class, -648948978));
        return (GSTModelShapeTree) storyBuilder.getResult(GSTModelShapeTree.class, -945401086);
    }

    public FeedStorySaveActionUtil(InjectorContext injectorContext) {
        this.mRunner = new ScopedProvider(6, injectorContext);
    }

    /**
     * Entry point for a user save or unsave of storyHolder's story. Unsaveable feedback or a null
     * story id is reported as an error and returns without sending anything or calling callback.
     * Callers must not wait on callback in those cases.
     */
    public final void updateStorySavedState(StoryHolder storyHolder, boolean save, String mechanism, String surface, SaveActionCallback callback, String originAttributionId) {
        PerfTracer.start("FeedStorySaveActionUtil.updateStorySavedState", 1964880725);
        // Each exit branch records its own trace-stop id here, so the single stop call after the
        // try shows which branch ran.
        int traceId;
        try {
            if (!FeedbackUtils.isSaveable(((GraphQLStory) storyHolder.story).getFeedback())) {
                ((ErrorReporter3) ApplicationScope.get(0, 8238, this.mRunner))
                        .reportError(getClass().getSimpleName(),
                        "Trying to (un)save all attachments of a story while not having enough data for save.");
                traceId = 407157205;
            } else {
                // Tracking data is serialized once into a one-element list, which becomes the
                // mutation's list input.
                ArrayNode trackingNode = ArrayNodeBuilder.build(storyHolder);
                ArrayList list = new ArrayList<>();
                list.add(trackingNode.toString());
                // Only saves are logged; unsaves skip straight to the id checks.
                if (save) {
                    // Only log the save when the story or one of its attachments carries a save action link.
                    Object story = storyHolder.story;
                    boolean hasSaveActionLink = false;
                    if (story != null) {
                        if (StoryActionLinkFinder.findLink((GraphQLStory) story, "SaveActionLink") != null) {
                            hasSaveActionLink = true;
                        } else {
                            ImmutableList attachments = ((GraphQLStory) storyHolder.story).getAttachments();
                            if (attachments != null) {
                                Iterator iterator = attachments.iterator();
                                while (iterator.hasNext()) {
                                    if (StoryActionLinkFinder.findAttachmentLink((GraphQLStoryAttachment) iterator.next(), "SaveActionLink") != null) {
                                        hasSaveActionLink = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (hasSaveActionLink) {
                        AnalyticsSink analyticsSink = (AnalyticsSink) ApplicationScope.get(4, 114692, this.mRunner);
                        // Creates the shared tracker on first use with the sink fetched above;
                        // later saves reuse it.
                        if (StorySaveTracker.sInstance == null) {
                            StorySaveTracker.sInstance = new StorySaveTracker(analyticsSink);
                        }
                        StorySaveTracker.sInstance.log(TrackingEventFactory.create("", StoryIdExtractor.extractId(storyHolder), ArrayNodeBuilder.build(storyHolder), null, true, null));
                    }
                }
                String storyId = ((GraphQLStory) storyHolder.story).getId();
                // targetStoryId may be null; only storyId is required to send the request.
                String targetStoryId = ((GraphQLStory) storyHolder.story).getTargetStoryId();
                if (storyId == null) {
                    ((ErrorReporter3) ApplicationScope.get(0, 8238, this.mRunner))
                            .reportError(getClass().getSimpleName(), StringFormatter.format("Null story id. Surface:", surface, " Mechanism:", mechanism));
                    traceId = 1067318182;
                } else {
                    updateStorySavedStateInternal(this, storyId, targetStoryId, save, mechanism, surface, list, callback, originAttributionId);
                    traceId = -132805511;
                }
            }
        } catch (Throwable e) {
            PerfTracer.stop(1462866697);
            throw e;
        }
        PerfTracer.stop(traceId);
    }

    /**
     * Builds and executes the save mutation (save=true) or the unsave mutation. Both branches fill
     * the same input fields: feedPostId, the normalized surface, the mapped mechanism name, the
     * tracking list and originAttributionId. They differ only in the mutation class, the input
     * shape, the optimistic save state and the result callback.
     */
    public static void updateStorySavedStateInternal(FeedStorySaveActionUtil feedStorySaveActionUtil, String feedPostId, String targetStoryId, boolean save, String mechanism, String surface, List list, SaveActionCallback callback, String originAttributionId) {
        PerfTracer.start("FeedStorySaveActionUtil.updateStorySavedStateInternal", 1500935462);
        try {
            if (save) {
                FeedStorySaveMutation saveMutation = new FeedStorySaveMutation();
                GQLCallInputCInputShapeInput saveFeedStoryInput = new GQLCallInputCInputShapeInput(710);
                saveFeedStoryInput.setStringField(feedPostId, 297);
                saveFeedStoryInput.setStringField(SaveSurfaceNames.normalizeSurfaceName(surface), 273);
                saveFeedStoryInput.setStringField(SaveActionNameMapper.mapActionName(mechanism), 272);
                saveFeedStoryInput.setListField(list, 39);
                saveFeedStoryInput.setStringField(originAttributionId, 4);
                saveMutation.setField("input", saveFeedStoryInput);
                GraphQLRequest2 save2 = new GraphQLRequest2(saveMutation);
                // With a target story id, the request carries an extra tree that marks the story
                // SAVED; without one, no extra tree is attached.
                if (targetStoryId != null) {
                    save2.setExtraTree(buildSaveInfoStory(feedPostId, targetStoryId, GraphQLSavedState.SAVED));
                }
                RequestBuilder builder = new RequestBuilder();
                builder.setRequest(save2);
                // Runs with the default policy and attaches SaveStoryCallback on the injected
                // executor; this method returns before any result arrives.
                FutureCallbacks.addCallback(((GraphQLService2) ApplicationScope.get(2, 9382, feedStorySaveActionUtil.mRunner)).execute(builder.buildRequest(), ExecutionPolicy.DEFAULT_POLICY), new SaveStoryCallback(feedStorySaveActionUtil, callback, targetStoryId, feedPostId), (ExecutorService) ApplicationScope.get(1, 8325, feedStorySaveActionUtil.mRunner));
            } else {
                FeedStoryUnsaveMutation unsaveMutation = new FeedStoryUnsaveMutation();
                GQLCallInputCInputShapeInput saveFeedStoryInput = new GQLCallInputCInputShapeInput(715);
                saveFeedStoryInput.setStringField(feedPostId, 297);
                saveFeedStoryInput.setStringField(SaveSurfaceNames.normalizeSurfaceName(surface), 273);
                saveFeedStoryInput.setStringField(SaveActionNameMapper.mapActionName(mechanism), 272);
                saveFeedStoryInput.setListField(list, 39);
                saveFeedStoryInput.setStringField(originAttributionId, 4);
                unsaveMutation.setField("input", saveFeedStoryInput);
                GraphQLRequest2 save2 = new GraphQLRequest2(unsaveMutation);
                if (targetStoryId != null) {
                    // The unsave branch marks the extra tree NOT_SAVED instead.
                    save2.setExtraTree(buildSaveInfoStory(feedPostId, targetStoryId, GraphQLSavedState.NOT_SAVED));
                }
                RequestBuilder builder = new RequestBuilder();
                builder.setRequest(save2);
                // UnsaveStoryCallback handles the outcome, mirroring the save branch.
                FutureCallbacks.addCallback(((GraphQLService2) ApplicationScope.get(2, 9382, feedStorySaveActionUtil.mRunner)).execute(builder.buildRequest(), ExecutionPolicy.DEFAULT_POLICY), new UnsaveStoryCallback(feedStorySaveActionUtil, callback, targetStoryId, feedPostId), (ExecutorService) ApplicationScope.get(1, 8325, feedStorySaveActionUtil.mRunner));
            }
        } catch (Throwable e) {
            PerfTracer.stop(-2043907472);
            throw e;
        }
        PerfTracer.stop(-1918489967);
    }
}
