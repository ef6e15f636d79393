/*
 * Runs when results are shown. It records a serp_shown point if the session's performance marker
 * is on, and marks the page loaded once loading has finished. It reports the visible range or an
 * adapter update to the change dispatcher, tells the host results were displayed, and passes an
 * empty bundle to the results action handler, always returning false.
 */
package app.core;

import android.os.Bundle;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class SerpShownHandler implements SerpShownCallback {
    public final SearchResultsFragment surface;

    public SerpShownHandler(SearchResultsFragment fragment) {
        this.surface = fragment;
    }

    @Override
    public final boolean onSerpShown() {
        SearchResultsFragment fragment = this.surface;
        SearchSessionLogger searchSessionLogger = (SearchSessionLogger) InjectorUtil.getInstance(19, 26256, fragment.injectionContext);
        String str = ((SearchResultsBaseFragment) fragment).mutableContext.sessionId;
        // The marker point carries the session id from the fragment's mutable context.
        if (((QuickPerformanceLogger) InjectorUtil.getInstance(0, 8510, searchSessionLogger.injectionContext)).isMarkerOn(458828)) {
            ((QuickPerformanceLogger) InjectorUtil.getInstance(0, 8510, searchSessionLogger.injectionContext)).markerPoint(458828, "serp_shown", str);
        }
        SearchResultsFragment fragment2 = this.surface;
        ResultsViewState viewState = fragment2.viewState;
        if (viewState != null) {
            if (viewState.loadingState.equals("LOADING_FINISHED")) {
                fragment2.host.getPerfLogger().markLoaded();
            }
            SearchResultsFragment fragment3 = this.surface;
            SearchResultsFeedController searchResultsFeedController = fragment3.feedController;
            ResultsAdapter adapter = fragment3.viewState.adapter;
            // Only scrollable adapters report a visible range; any other adapter gets
            // onAdapterUpdated instead.
            if (adapter instanceof ScrollableAdapter) {
                // The visible count is last minus first plus one, so first 2 and last 5 report 4
                // visible items out of getCount().
                int first = adapter.getFirstVisiblePosition();
                int last = adapter.getLastVisiblePosition();
                ((AdapterChangeDispatcher) InjectorUtil.getInstance(3, 9620, searchResultsFeedController.injectionContext)).onScroll(adapter, first, last - first + 1, adapter.getCount());
            } else {
                ((AdapterChangeDispatcher) InjectorUtil.getInstance(3, 9620, searchResultsFeedController.injectionContext)).onAdapterUpdated(adapter);
            }
        }
        SearchResultsFragment fragment3 = this.surface;
        fragment3.host.onResultsDisplayed(((SearchResultsBaseFragment) fragment3).mutableContext);
        ((ResultsActionHandler) InjectorUtil.getInstance(0, 32823, this.surface.injectionContext)).handleSerpShown(new Bundle());
        return false;
    }
}
