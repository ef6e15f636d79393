package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches content search results for a query.
 */
public interface ContentSearchFetcher {
    /**
     * Called once per debounced search with the query passed to scheduleSearch.
     */
    ListenableFuture fetch(Object query);
}
