/*
 * Returns the holder's value cast to GraphQLRequest; a value of another type throws
 * ClassCastException.
 */
package app.core;

public final class QueryWrapper extends BaseQuery {
    public final SearchQueryResult holder;

    public QueryWrapper(SearchQueryResult holder) {
        this.holder = holder;
    }

    @Override
    public GraphQLRequest buildQuery() {
        return (GraphQLRequest) ((SearchQueryResult) holder).value;
    }
}
