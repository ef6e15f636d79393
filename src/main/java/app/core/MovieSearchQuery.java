/*
 * Builds a SearchQueryString(25) request with the query text in slot 7 and an optional location
 * filter.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.SearchQueryString;
import com.facebook.movies.location.LocationResult;

public final class MovieSearchQuery extends BaseQuery {
    public final String query;
    public final LocationResult location;

    public MovieSearchQuery(String query, LocationResult location) {
        this.query = query;
        this.location = location;
    }

    @Override
    public GraphQLRequest buildQuery() {
        String query = this.query;
        LocationResult location = this.location;

        SearchQueryString movieSearch = new SearchQueryString(25);
        movieSearch.addString(query, 7);

        // A non-null location adds a named LocationInput with its latitude and longitude, plus the
        // named range 32186. A null location sends only the query text.
        if (location != null) {
            GraphQlCallInput locationInput = new LocationInput();
            locationInput.putDouble("latitude", location.latitude);
            locationInput.putDouble("longitude", location.longitude);
            movieSearch.addNamedInput("location", locationInput);
            movieSearch.addNamedInt("range", 32186);
        }

        return movieSearch;
    }
}
