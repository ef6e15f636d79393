/*
 * Builds a MoviesQueryString(591) request that pairs a movie id and client config with a filter
 * input. The filter input comes from ImpressionEventFactory.create and is tagged SURFACE in slot
 * 101. It also carries a nested IndexedCallInput(279) holding the sort order under the key extra,
 * and is then added at slot 8.
 */
package app.core;

import com.facebook.graphql.calls.IndexedCallInput;
import com.facebook.graphql.query.MoviesQueryString;

public final class MovieFilterQuery extends BaseQuery {
    public final String movieId;
    public final ClientInfoProvider config;
    public final MovieFilters filters;

    public MovieFilterQuery(String movieId, ClientInfoProvider config, MovieFilters filters) {
        this.movieId = movieId;
        this.config = config;
        this.filters = filters;
    }

    @Override
    public GraphQLRequest buildQuery() {
        String movieId = this.movieId;
        // config must be non-null, because toCallInput runs on it before the request exists.
        IndexedCallInput config = this.config.toCallInput();
        MovieFilters filters = this.filters;

        MoviesQueryString query = new MoviesQueryString(591);
        // Set movieId param
        query.setStringArgument(movieId, 91);
        // Set config param
        query.addInputParam(config, 10);

        IndexedCallInput filterInput =
                ImpressionEventFactory.create(filters);
        filterInput.addString("SURFACE", 101);

        // Add the extra input type
        IndexedCallInput extra =
                new IndexedCallInput(279);
        // filters must be non-null; it is handed to the factory and its sortOrder is read here.
        extra.addString(filters.sortOrder, 100);
        filterInput.putInput("extra", extra);

        // Final param
        query.addInputParam(filterInput, 8);
        return query;
    }
}
