/*
 * Appends one page of a horizontal aggregation to a paginatable item when run, after
 * AggregationHScrollPaginationCallback posts it. It keeps the callback, the page input and the
 * full response so the append can happen later, apart from the callback that received them.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class AggregationPaginationTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.data.VideoHomeDataController$AggregationHScrollPaginationCallback$1";
    public final AggregationHScrollPaginationCallback callback;
    public final PaginationInput pageItem;
    public final GraphQLResult result;

    public AggregationPaginationTask(AggregationHScrollPaginationCallback aggregationHScrollPaginationCallback, PaginationInput paginationInput, GraphQLResult graphQLResult) {
        this.callback = aggregationHScrollPaginationCallback;
        this.pageItem = paginationInput;
        this.result = graphQLResult;
    }

    @Override
    public final void run() {
        AggregationHScrollPaginationCallback aggregationHScrollPaginationCallback = this.callback;
        PaginationInput paginationInput = this.pageItem;
        GraphQLResult graphQLResult = this.result;
        PaginatableItemState state = aggregationHScrollPaginationCallback.paginatableItem.BUP();
        // The story handler only listens while the new page is appended.
        state.addListener(aggregationHScrollPaginationCallback.controller.storyHandler);
        // AOo reports whether the page was applied; while it runs, the story handler receives
        // changes from the item state.
        boolean appended = aggregationHScrollPaginationCallback.paginatableItem.AOo(paginationInput, new PaginationResultWrapper(graphQLResult));
        VideoHomeStoryHandler videoHomeStoryHandler = aggregationHScrollPaginationCallback.controller.storyHandler;
        state.listeners.remove(videoHomeStoryHandler);
        // Only an applied page triggers CR9 and a controller refresh; a rejected page leaves the
        // item and the displayed items as they were.
        if (appended) {
            aggregationHScrollPaginationCallback.paginatableItem.CR9();
            aggregationHScrollPaginationCallback.controller.refreshItems();
        }
    }
}
