/*
 * Receives the result of the delete request sent by ThreadDeleteMutationHelper and routes it to
 * the given FastScrollListener. A failure logs the error and a performance event, then calls
 * onFinished. A response counts as a confirmed success only when it holds the delete result tree
 * and its first string list. In that case onMediaRemoved runs and optimistic story models are
 * published to GraphQLConsistency, and any other response, including null data, also ends in
 * onFinished. With the experiment flag on, the deleted story and, for a bucket's only card, its
 * bucket are published here.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * The helper is kept for its scope holder, which every locator lookup in this class goes through.
 */
public final class ThreadDeleteCallback implements FetchCallback {
    public final ThreadDeleteMutationHelper threadDeleteHelper;
    public final FastScrollListener resultCallback;
    public final String threadId;
    public final String cacheId;
    public final boolean isOnlyCardInBucket;
    public final String bucketId;

    public ThreadDeleteCallback(final ThreadDeleteMutationHelper threadHelper,
                                final FastScrollListener resultCallback, final String threadId,
                                final String cacheId, final boolean isOnlyCard,
                                final String bucketId) {
        this.threadDeleteHelper = threadHelper;
        this.resultCallback = resultCallback;
        this.threadId = threadId;
        this.cacheId = cacheId;
        this.isOnlyCardInBucket = isOnlyCard;
        this.bucketId = bucketId;
    }

    @Override
    public final void onFailure(final Throwable t) {
        // Each failure is logged both to Logger and as a performance event carrying the thread id
        // and error message, and always ends with onFinished.
        Logger.error("ThreadDeleteMutationHelper", "error while trying to delete thread", t);
        ((QuickPerformanceLogger) ServiceLocator
                .getInstance(3, 8510, this.threadDeleteHelper.scopeHolder))
                .markEventBuilder(13238332, "deletion_request_failed")
                .setLevel(3).annotate("thread_id", this.threadId)
                .annotate("error_message", t.getMessage()).report();
        this.resultCallback.onFinished();
    }

    @Override
    public final void onSuccess(final Object result) {
        // A null result or null data skips all success work and falls through to onFinished at the
        // end.
        final GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null && graphQLResult.data != null) {
            final TreeModel deleteResult = (GSTModelShape) ((GSTModelShape) graphQLResult.data)
                    .getTreeField(-621039849, GSTModelShape.class, 847308150);
            // The string list under 255043571 is what confirms the delete; the result tree alone
            // is not enough, and an empty list still counts because only null is checked.
            if (deleteResult != null && deleteResult.getStringList(255043571) != null) {
                ((QuickPerformanceLogger) (ServiceLocator.getInstance(3, 8510,
                        this.threadDeleteHelper.scopeHolder))).markEventBuilder(13238332,
                        "deletion_request_succeeded").setLevel(7).annotate("thread_id",
                        this.threadId).report();

                // onMediaRemoved runs before any consistency publish, so the listener's updates
                // come first.
                this.resultCallback.onMediaRemoved(this.threadId);
                final ImmutableList optimisticStoryIdImmutableList =
                        deleteResult.getStringList(1969535437);
                // Each returned id is published as its own story model with slot 51 set to true,
                // and a null or empty list publishes nothing.
                if (optimisticStoryIdImmutableList != null
                        && !optimisticStoryIdImmutableList.isEmpty()) {
                    for (final String id : (ImmutableList<String>) optimisticStoryIdImmutableList) {
                        final GSMBuilderShape optimisticStoryHolder =
                                GSTModelShape.newBuilder(82);
                        optimisticStoryHolder.setStringAt(id, 18);
                        optimisticStoryHolder.setBooleanAt(true, 51);

                        ((GraphQLConsistency) ServiceLocator.getInstance(5, 8788,
                                this.threadDeleteHelper.scopeHolder)).publishWithFullConsistency(
                                optimisticStoryHolder.buildModel(125));
                    }
                }

                // This flag is read at the same locator position that ThreadDeleteMutationHelper
                // checks. With it on, the helper attached no optimistic model to the request, so
                // the deleted story is published here by thread id and cache id.
                if (((ExperimentConfig) ServiceLocator.getInstance(8, 9048,
                        this.threadDeleteHelper.scopeHolder)).isEnabled()) {
                    final GSMBuilderShape optimisticStoryHolder1 =
                            GSTModelShape.newBuilder(82);
                    optimisticStoryHolder1.setStringAt(this.threadId, 18);
                    optimisticStoryHolder1.setStringAt(this.cacheId, 4);
                    optimisticStoryHolder1.setBooleanAt(true, 51);

                    ((GraphQLConsistency) ServiceLocator.getInstance(5, 8788,
                            this.threadDeleteHelper.scopeHolder)).publishWithFullConsistency(
                            optimisticStoryHolder1.buildModel(125));

                    // The bucket model is published only for the last card of a bucket with a
                    // known id. The data layer event then records the card id, the bucket id and
                    // the flag, which here is always "true".
                    if (this.isOnlyCardInBucket && (this.bucketId != null)) {
                        final GSMBuilderShape bucketHolder =
                                GemstoneUnifiedBucketShape.create();
                        bucketHolder.setStringAt(this.bucketId, 18);
                        bucketHolder.setBooleanAt(false, 18);
                        bucketHolder.setBooleanAt(false, 19);

                        final GemstoneUnifiedBucketShape bucketWrappedInConsistency =
                                bucketHolder.buildBucket();
                        ((GraphQLConsistency) ServiceLocator.getInstance(5, 8788,
                                this.threadDeleteHelper.scopeHolder))
                                .publishWithFullConsistency(bucketWrappedInConsistency);

                        final Map<String, String> deleteFlowEventData = new HashMap<>();
                        deleteFlowEventData.put("cardId", this.threadId);
                        deleteFlowEventData.put("bucketId", this.bucketId);
                        deleteFlowEventData.put("isOnlyCardInBucket",
                                String.valueOf(this.isOnlyCardInBucket));
                        ((DataLayerLogger) ServiceLocator.getInstance(4, 9161,
                                this.threadDeleteHelper.scopeHolder)).log(StringConstants6.constString(
                                42), "delete_on_success_consistency", deleteFlowEventData);
                    }
                }
                // The return skips the onFinished call below, which is reached only for
                // unconfirmed results.
                return;
            }
        }
        this.resultCallback.onFinished();
    }
}
