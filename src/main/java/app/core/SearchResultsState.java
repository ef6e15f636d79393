/*
 * Groups a search loader, its result listener, the mutable search context and a thread checker,
 * plus the latest GraphQL result.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.search.results.model.SearchResultsMutableContext;

public final class SearchResultsState {
    /**
     * Volatile, so a loader replaced on one thread is seen by other threads without locking.
     */
    public volatile SearchLoader loader;
    public SearchResultsListener listener;
    public SearchResultsMutableContext searchContext;
    public ThreadChecker threadChecker;
    /**
     * The constructor does not set this, so it stays null until it is assigned elsewhere.
     */
    public GraphQLResult result;

    public SearchResultsState(SearchLoader loader, SearchResultsListener listener, SearchResultsMutableContext searchContext, ThreadChecker checker) {
        this.loader = loader;
        this.listener = listener;
        this.searchContext = searchContext;
        this.threadChecker = checker;
    }
}
