/*
 * Builds a MoviesQueryString(592) request for a movie id, optionally with the caller's
 * coordinates.
 */
package app.core;

import com.facebook.graphql.query.MoviesQueryString;
import com.facebook.movies.location.LocationResult;

public final class MovieLocationQuery extends BaseQuery {
    public final String movieId;
    public final LocationResult location;

    public MovieLocationQuery(String movieId, LocationResult location) {
        this.movieId = movieId;
        this.location = location;
    }

    @Override
    public GraphQLRequest buildQuery() {
        MoviesQueryString movieLocationQuery = new MoviesQueryString(592);

        // Set movieId param
        movieLocationQuery.setStringArgument(movieId, 91);

        // With a null location, the coordinates are omitted and only the movie id is sent.
        // Otherwise latitude goes to slot 6 and longitude to slot 8.
        if (location != null) {
            movieLocationQuery.addDoubleParam(location.latitude, 6);
            movieLocationQuery.addDoubleParam(location.longitude, 8);
        }

        return movieLocationQuery;
    }
}
