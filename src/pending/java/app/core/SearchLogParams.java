/*
 * Copies search-context values once at construction and later writes them as fields of a
 * structured logging event.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.search.results.model.SearchResultsMutableContext;

public final class SearchLogParams {
    public final String queryFunction;
    /**
     * Length of the query function, not of the query text; 0 when the function is null.
     */
    public final int queryLength;
    public final String queryText;
    public final String searchSessionId;
    public final GraphQLGraphSearchResultRole sourceModuleRole;
    public final String vertical;

    /**
     * Writes the six captured values, using the role's enum name, or null when no role was set.
     */
    public final void writeLogFields(USLEBaseShape0S0000000 event) {
        event.A0W(this.searchSessionId, 576);
        event.A0D("vertical", this.vertical);
        event.A0W(this.queryText, 507);
        event.A0D("query_function", this.queryFunction);
        event.A0B("query_length", this.queryLength);
        GraphQLGraphSearchResultRole graphQLGraphSearchResultRole = this.sourceModuleRole;
        event.A0D("source_module_role", graphQLGraphSearchResultRole != null ? graphQLGraphSearchResultRole.name() : null);
    }

    /**
     * Snapshot only: later changes to the context do not reach an existing instance.
     */
    public SearchLogParams(SearchResultsMutableContext searchResultsMutableContext) {
        this.searchSessionId = searchResultsMutableContext.searchSessionId;
        this.vertical = searchResultsMutableContext.vertical;
        this.queryText = searchResultsMutableContext.getQueryText();
        this.queryFunction = searchResultsMutableContext.getQueryFunction();
        this.queryLength = searchResultsMutableContext.getQueryFunction() != null ? searchResultsMutableContext.getQueryFunction().length() : 0;
        this.sourceModuleRole = searchResultsMutableContext.getSourceModuleRole();
    }
}
