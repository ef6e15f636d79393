/*
 * Routes scroll callbacks for a search results fragment. Scroll positions go to the change
 * dispatcher from the feed controller's injector, and state changes switch the paging controller
 * between idle and scrolling.
 */
package app.core;

public final class SearchRenderListener implements ScrollCallback2 {
    public final SearchResultsFragment fragment;

    public SearchRenderListener(SearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScroll(ResultsAdapter adapter, int i, int i2, int i3) {
        ((AdapterChangeDispatcher) InjectorUtil.getInstance(3, 9620, this.fragment.feedController.injectionContext)).onScroll(adapter, i, i2, i3);
    }

    @Override
    public final void onScrollStateChanged(ResultsAdapter adapter, int i) {
        SearchResultsFeedController feedController = this.fragment.feedController;
        // State 0 counts as idle, and any other state as scrolling.
        if (i == 0) {
            feedController.pagingController.onScrollIdle();
            return;
        }
        feedController.pagingController.onScrolling();
    }
}
