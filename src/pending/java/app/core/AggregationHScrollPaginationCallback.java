/*
 * Handles the response to a horizontal pagination fetch for a paginatable Watch item: each outcome
 * is reported to the tracker and then to the completion listener. On success, an aggregation model
 * read from the response data is handed to an AggregationPaginationTask posted through the
 * ThreadChecker, which appends the page and refreshes items later.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.facebook.video.watch.model.wrappers.WatchPaginatableItem;
import com.google.common.base.Preconditions;

import java.util.concurrent.CancellationException;

public final class AggregationHScrollPaginationCallback extends BaseFetchCallback {
    public final CompletionListener completionListener;
    public final VideoHomeDataController controller;
    public final WatchPaginatableItem paginatableItem;

    public AggregationHScrollPaginationCallback(VideoHomeDataController videoHomeDataController, VideoHomeItem videoHomeItem, CompletionListener completionListener) {
        this.controller = videoHomeDataController;
        // Throws IllegalArgumentException for any other item type, so the cast on the next line
        // cannot fail.
        Preconditions.checkArgument(videoHomeItem instanceof WatchPaginatableItem, "Horizontal pagination is supported only for WatchPaginatableItem");
        this.paginatableItem = (WatchPaginatableItem) videoHomeItem;
        this.completionListener = completionListener;
    }

    @Override
    public final void onCancellation(CancellationException cancellationException) {
        FetchTracker tracker = this.controller.trackerProvider.get();
        // Cancellation events are recorded only while the tracker is enabled, but the listener is
        // completed either way.
        if (tracker.enabled) {
            FetchTracker.recordEvent(tracker, new FetchEvent(tracker, ActionSource2.CANCEL, null, cancellationException), this);
        }
        this.completionListener.onComplete();
    }

    @Override
    public final void onFailure(Throwable th) {
        this.controller.trackerProvider.get().recordFailure(th, this);
        this.completionListener.onComplete();
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        this.controller.trackerProvider.get().recordSuccess(graphQLResult, this);
        // The listener is completed before the page is appended, and no task is posted when the
        // data or its aggregation model is null.
        this.completionListener.onComplete();
        Object data = ((GraphQLResultHolder) graphQLResult).data;
        if (data != null) {
            AggregationModel aggregationModel = (AggregationModel) ((GSTModelShape1S0000000) data).A62(3386882, AggregationModel.class, 689311353);
            if (aggregationModel != null) {
                ((ThreadChecker) ServiceLocator.getInstance(3, 8431, this.controller.providers)).post(new AggregationPaginationTask(this, aggregationModel, graphQLResult));
            }
        }
    }
}
