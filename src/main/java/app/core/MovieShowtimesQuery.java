/*
 * Builds a MoviesQueryString(593) request for one movie. An IndexedCallInput(277) bundles the date
 * and the three filter choices, and is attached by name as movie_showtimes_context next to the
 * movie id in slot 151.
 */
package app.core;

import com.facebook.graphql.calls.IndexedCallInput;
import com.facebook.graphql.query.MoviesQueryString;

public final class MovieShowtimesQuery extends BaseQuery {
    public final String movieId;
    public final String date;
    public final MovieFilters filters;

    public MovieShowtimesQuery(String movieId, String date, MovieFilters filters) {
        this.movieId = movieId;
        this.date = date;
        this.filters = filters;
    }

    @Override
    public GraphQLRequest buildQuery() {
        String movieId = this.movieId;
        String date = this.date;
        MovieFilters filters = this.filters;


        IndexedCallInput contextInput = new IndexedCallInput(277);
        contextInput.addString(date, 45);
        // filters must be non-null, because its theaterId, format and amenity fields are read
        // directly; a null filters throws NullPointerException here.
        contextInput.addString(filters.theaterId, 188);
        contextInput.addString(filters.format, 172);
        contextInput.addString(filters.amenity, 170);

        MoviesQueryString query = new MoviesQueryString(593);
        query.setStringArgument(movieId, 151);
        query.addNamedInput("movie_showtimes_context", contextInput);
        return query;
    }
}
