package app.core;

import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.results.model.SearchResultsMutableContext;

/**
 * Gives access to the search context a results screen was opened with.
 */
public interface SearchContextProvider {
    /** The query the results screen shows, or null when its context is not also a query spec. */
    GraphSearchQuerySpec getQuerySpec();

    /** The results screen's mutable search context. */
    SearchResultsMutableContext getContext();
}
