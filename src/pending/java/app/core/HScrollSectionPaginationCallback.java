/*
 * Handles the response to a horizontal section pagination fetch: each outcome is recorded with the
 * tracker and the completion listener is then notified. On success the response data, taken as the
 * section, is appended to the paginatable item through finishPagination, which runs at once on the
 * ThreadChecker's thread and otherwise is handed over as an HScrollSectionPaginationTask. A trace
 * section wraps the success path.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.facebook.video.watch.model.wrappers.WatchPaginatableItem;
import com.google.common.base.Preconditions;

import java.util.concurrent.CancellationException;

public final class HScrollSectionPaginationCallback extends BaseFetchCallback {
    public final CompletionListener completionListener;
    public final VideoHomeDataController controller;
    public final WatchPaginatableItem paginatableItem;

    public static void finishPagination(HScrollSectionPaginationCallback hScrollSectionPaginationCallback, GSTModelShape1S0000000 section, GraphQLResult graphQLResult) {
        PaginatableItemState state = hScrollSectionPaginationCallback.paginatableItem.BUP();
        // The story handler only listens while the new page is appended.
        state.addListener(hScrollSectionPaginationCallback.controller.storyHandler);
        // The request is built around the returned section with 0 and false; AOn reports whether
        // the page was applied.
        boolean appended = hScrollSectionPaginationCallback.paginatableItem.AOn(new PaginationRequest(section, 0, false), new PaginationResultWrapper(graphQLResult));
        VideoHomeStoryHandler videoHomeStoryHandler = hScrollSectionPaginationCallback.controller.storyHandler;
        state.listeners.remove(videoHomeStoryHandler);
        // Only an applied page leads to CR9 and a controller refresh.
        if (appended) {
            hScrollSectionPaginationCallback.paginatableItem.CR9();
            hScrollSectionPaginationCallback.controller.refreshItems();
        }
    }

    public HScrollSectionPaginationCallback(VideoHomeDataController videoHomeDataController, VideoHomeItem videoHomeItem, CompletionListener completionListener) {
        this.controller = videoHomeDataController;
        // Throws IllegalArgumentException for other item types.
        Preconditions.checkArgument(videoHomeItem instanceof WatchPaginatableItem, "Horizontal pagination is supported only for WatchPaginatableItem");
        this.paginatableItem = (WatchPaginatableItem) videoHomeItem;
        this.completionListener = completionListener;
    }

    @Override
    public final void onCancellation(CancellationException cancellationException) {
        FetchTracker tracker = this.controller.trackerProvider.get();
        // Cancellation events are recorded only when the tracker is enabled; the listener is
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
        TraceMarker.begin("VideoHomeDataController.HScrollSectionPaginationCallback.onSuccessfulResult", 1247407844);
        GSTModelShape1S0000000 section;
        try {
            this.controller.trackerProvider.get().recordSuccess(graphQLResult, this);
            this.completionListener.onComplete();
            section = (GSTModelShape1S0000000) ((GraphQLResultHolder) graphQLResult).data;
            if (section != null) {
                ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getInstance(3, 8431, this.controller.providers);
                // Already on the checker's thread the page is appended at once; from any other
                // thread the same work runs later through the task.
                if (threadChecker.isCurrentThread()) {
                    finishPagination(this, section, graphQLResult);
                } else {
                    threadChecker.runOnThread(new HScrollSectionPaginationTask(this, section, graphQLResult));
                }
            }
        } catch (Throwable th) {
            // Any throw ends the trace with its own marker and is rethrown, so each begin is
            // matched by exactly one end.
            TraceMarker.end(-161735441);
            throw th;
        }
        // A null section ends the trace with a different marker from the success path, so the two
        // cases stay apart in traces.
        if (section == null) {
            TraceMarker.end(-715481228);
            return;
        }
        TraceMarker.end(1385768892);
    }
}
