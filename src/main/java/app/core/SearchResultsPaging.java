/*
 * Declares how page and refresh requests are created from the same four parameters, plus get and
 * set access to the pager that runs them.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;

public interface SearchResultsPaging extends MeasureSpecParams {
    ResultsPager getPager();

    QueryResult createPageRequest(int first, int count, int offset,
            GraphQLGraphSearchResultRole role);

    QueryResult createRefreshRequest(int first, int count, int offset,
            GraphQLGraphSearchResultRole role);

    void setPager(ResultsPager pager);
}
