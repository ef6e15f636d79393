/*
 * Immutable pairing of a search query with the controller that issued it, handed to result
 * callbacks.
 */
package app.core;

public final class SearchRequest {
    public final SearchController mController;
    public final String mQuery;

    public SearchRequest(SearchController controller, String query) {
        this.mController = controller;
        this.mQuery = query;
    }
}
