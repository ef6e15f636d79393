/*
 * Builds a MoviesQueryString(594) request for a movie id. When a location is known, it also adds a
 * named location input and a fixed range.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.MoviesQueryString;
import com.facebook.movies.location.LocationResult;

public final class MovieLocationRangeQuery extends BaseQuery {
    public final String movieId;
    public final LocationResult location;

    public MovieLocationRangeQuery(String movieId, LocationResult location) {
        this.movieId = movieId;
        this.location = location;
    }

    @Override
    public GraphQLRequest buildQuery() {
        MoviesQueryString locationRangeQuery = new MoviesQueryString(594);

        // Set movieId param
        locationRangeQuery.setStringArgument(movieId, 91);

        if (location != null) {
            // Coordinates go into a LocationInput by key name, not by slot. Location and range are
            // added together or not at all, so range 32186 is never sent without a location.
            GraphQlCallInput locationInput = new LocationInput();
            locationInput.putDouble("latitude", location.latitude);
            locationInput.putDouble("longitude", location.longitude);
            locationRangeQuery.addNamedInput("location", locationInput);
            locationRangeQuery.addNamedInt("range", 32186);
        }

        return locationRangeQuery;
    }
}
