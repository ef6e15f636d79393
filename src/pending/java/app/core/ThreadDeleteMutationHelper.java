/*
 * Sends the GraphQL mutation that deletes one story card and attaches a ThreadDeleteCallback to
 * its result. deleteThread builds an input with the viewer id and a one-element story id list,
 * then adds cover-fill viewport variables when they are enabled. When the experiment flag is off,
 * it attaches an optimistic story model and, for a bucket's only card, a bucket root model to the
 * request. It logs an analytics event and a performance event before executing, so both are
 * recorded whether or not the request later succeeds.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphservice.modelutil.GSMBuilderShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ThreadDeleteMutationHelper {
    public final Provider storyExperiments;
    public final Provider viewerContextProvider;
    public ScopedProvider scopeHolder;

    public ThreadDeleteMutationHelper(final InjectorContext injectorContext) {
        this.scopeHolder = new ScopedProvider(10, injectorContext);
        this.viewerContextProvider = ViewerContextSourceFactory.create(injectorContext);
        this.storyExperiments = DeviceCapabilities.create(injectorContext);
    }

    /**
     * bucketId and isOnlyCardInBucket decide whether a bucket model is attached here, and both are
     * passed unchanged to ThreadDeleteCallback.
     */
    public final void deleteThread(final StoryCard storyCard,
                                   final FastScrollListener resultCallback, final String bucketId,
                                   final boolean isOnlyCardInBucket) {
        ThreadDeleteVariables variables = new ThreadDeleteVariables();
        List<String> storyIds = new ArrayList<String>();
        storyIds.add(storyCard.getId());
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(697);
        input.setStringAt(((ViewerContext) this.viewerContextProvider.get()).mUserId, 3);
        // The list always holds exactly one id, so each call deletes a single card.
        input.setListAt(storyIds, 36);
        variables.put("input", input);
        // These cover-fill variables match those in SeenStateMutationBuilder: viewport width and
        // height from ViewportMetrics plus a fixed crop mode.
        if (((DeviceCapabilities) this.storyExperiments.get()).isCoverFillEnabled()) {
            Boolean enabled = true;
            variables.putBoolean(ExtraObjectsMethodsForWeb.$const$string(70), enabled);
            Integer width = ((ViewportMetrics) ServiceLocator.getInstance(
                    7, 9049, this.scopeHolder)).getWidth();
            variables.putInt(ExtraObjectsMethodsForWeb.$const$string(220), width);

            Integer height = ((ViewportMetrics) ServiceLocator.getInstance(
                    7, 9049, this.scopeHolder)).getHeight();
            variables.putInt(ExtraObjectsMethodsForWeb.$const$string(219), height);
            variables.putString(ExtraObjectsMethodsForWeb.$const$string(221), "cover-fill-cropped");
        }
        GraphQLRequest request = GraphQLRequestBuilder.build(variables);
        // With the flag off, the optimistic models travel with the request; with it on,
        // ThreadDeleteCallback publishes them only after a confirmed success.
        if (!((ExperimentConfig) ServiceLocator.getInstance(8, 9048,
                this.scopeHolder)).isEnabled()) {
            GSMBuilderShape storyBuilder = GSTModelShape.newBuilder(82);
            storyBuilder.setStringAt(storyCard.getId(), 18);
            storyBuilder.setStringAt(storyCard.getCacheId(), 4);
            storyBuilder.setBooleanAt(true, 51);
            request.setModel(storyBuilder.buildModel(125));
            // The bucket root model is added only when the card is the last in its bucket and the
            // bucket id is known.
            if ((bucketId != null) && isOnlyCardInBucket) {
                GSMBuilderShape bucketBuilder = GemstoneUnifiedBucketShape.create();
                bucketBuilder.setStringAt(bucketId, 18);
                bucketBuilder.setBooleanAt(false, 18);
                bucketBuilder.setBooleanAt(false, 19);
                request.setRootModel(bucketBuilder.buildBucket());
            }
        }

        // The analytics logger and its params are resolved through the log helper's own scope
        // holder, not through this class's.
        final ThreadDeleteLogHelper logHelper = (ThreadDeleteLogHelper) ServiceLocator
                .getInstance(2, 41942, this.scopeHolder);
        String threadId = storyCard.getId();
        ScopedProvider logScope = logHelper.scopeHolder;
        final ThreadDeleteLogger logger = (ThreadDeleteLogger) ServiceLocator.getInstance(
                0, 10132, logScope);
        AnalyticsParams2 params = ((BucketIdentityResolver) ServiceLocator.getInstance(
                2, 10131, logScope)).create();
        String sessionId = ((ImageSizeProvider) logHelper.imageSizeProvider.get()).getSessionId();
        params.put("viewer_session_id", sessionId);
        params.put("thread_id", threadId);
        params.put("source", "viewer");
        // The source is fixed to "viewer" for every delete sent from here.
        logger.log(params, logHelper.analyticsSource);

        EventBuilder ibu = ((QuickPerformanceLogger) ServiceLocator.getInstance(3, 8510,
                this.scopeHolder)).markEventBuilder(13238332, "deletion_request_sent")
                .setLevel(7).annotate("thread_id", storyCard.getId());
        GraphQLOptimisticUploadState uploadState = storyCard.getUploadState();
        // A missing upload state is annotated as the string "null".
        ibu.annotate("upload_state", uploadState == null ? "null" : uploadState.toString()).report();
        ListenableFuture future = ((GraphQLService2) ServiceLocator.getInstance(1, 9382,
                this.scopeHolder)).execute(request);
        String id = storyCard.getId();
        String cacheId = storyCard.getCacheId();
        // The callback runs on the executor supplied by the locator and receives the card's id and
        // cache id as read at send time.
        FutureCallbacks.addCallback(future,
                new ThreadDeleteCallback(this, resultCallback, id, cacheId,
                        isOnlyCardInBucket, bucketId),
                (Executor) ServiceLocator.getInstance(0, 8311, this.scopeHolder));
    }
}
