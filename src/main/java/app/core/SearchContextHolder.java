/*
 * Gives read access to a search results context and, when that same object is also a query spec,
 * exposes it as the query spec too. Both values are fixed at construction and are then returned
 * unchanged by the two getters.
 */
package app.core;

import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.results.model.SearchResultsMutableContext;

public final class SearchContextHolder implements SearchContextProvider {
    public final GraphSearchQuerySpec querySpec;
    public final SearchResultsMutableContext context;

    public SearchContextHolder(SearchResultsMutableContext ctx) {
        this.context = ctx;
        // The query spec is the context object itself, not a separate object. It is null when the
        // context is null or does not implement GraphSearchQuerySpec.
        this.querySpec = (ctx instanceof GraphSearchQuerySpec)
                ? (GraphSearchQuerySpec) ctx : null;
    }

    @Override
    public final GraphSearchQuerySpec getQuerySpec() {
        return this.querySpec;
    }

    @Override
    public final SearchResultsMutableContext getContext() {
        return this.context;
    }
}
