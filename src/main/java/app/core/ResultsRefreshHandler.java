/*
 * Adapts a SearchEventKey to the refresh-listener callback, so that each refresh triggers a
 * refresh on that key with empty arguments.
 */
package app.core;

public final class ResultsRefreshHandler implements ResultsRefreshListener {
    public final SearchEventKey refreshController;

    public ResultsRefreshHandler(SearchEventKey refreshController) {
        this.refreshController = refreshController;
    }

    @Override
    public final void onRefresh() {
        // A handler built with a null controller makes onRefresh a no-op instead of throwing.
        if (this.refreshController != null) {
            this.refreshController.refresh("", "");
        }
    }
}
