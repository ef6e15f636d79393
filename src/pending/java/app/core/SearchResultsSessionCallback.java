/*
 * On each session change, clears the captured query state's search input and resets the host's
 * current listener; each step is skipped when its target is null.
 */
package app.core;

public final class SearchResultsSessionCallback implements SessionCallback {
    public final SearchResultsAssistantLoadListener controller;
    public final QueryState state;

    public SearchResultsSessionCallback(SearchResultsAssistantLoadListener l, QueryState n) {
        this.controller = l;
        this.state = n;
    }

    @Override
    public final void onSessionChanged() {
        if (this.state.searchInput != null) {
            this.state.searchInput.clear();
        }
        // The listener is read through the controller at call time, so the reset goes to whichever
        // listener the host holds now.
        SearchListener2 searchListener = this.controller.host.lifecycleListener;
        if (searchListener != null) {
            searchListener.reset();
        }
    }
}
