/*
 * Builds a showtimes request through RequestBuilder instead of a query string. An
 * IndexedCallInput(277) bundles the date and the three filter choices. When a location is known,
 * it also holds an IndexedCallInput(207) of coordinates and a fixed range. The bundle goes into
 * the builder's variables next to the movie id and two profile image values.
 */
package app.core;

import com.facebook.graphql.calls.IndexedCallInput;
import com.facebook.movies.location.LocationResult;

public final class ShowtimesKeyProvider extends BaseQuery {
    public final String movieId;
    public final String date;
    public final LocationResult location;
    public final MovieFilters filters;
    public final ComponentContext context;

    public ShowtimesKeyProvider(String movieId, String date, LocationResult location, MovieFilters filters, ComponentContext context) {
        this.movieId = movieId;
        this.date = date;
        this.location = location;
        this.filters = filters;
        this.context = context;
    }

    @Override
    public GraphQLRequest buildQuery() {
        String movieId = this.movieId;
        String date = this.date;
        LocationResult location = this.location;
        MovieFilters filters = this.filters;
        ComponentContext context = this.context;

        // Reads a pixel width from the context's resources; it is sent as profile_width alongside
        // a fixed profile_scale of 1.0.
        int profileWidth = (context.getResources()).getDimensionPixelSize(2132148291);
        IndexedCallInput contextInput = new IndexedCallInput(277);
        contextInput.addString(date, 45);
        // filters must be non-null, because its fields are read directly.
        contextInput.addString(filters.theaterId, 188);
        contextInput.addString(filters.format, 172);
        contextInput.addString(filters.amenity, 170);

        // A null location leaves out both the coordinates at slot 24 and the range key, so only
        // the date and filters are sent.
        if (location != null) {
            IndexedCallInput locationInput = new IndexedCallInput(207);
            locationInput.addDouble(location.latitude, 4);
            locationInput.addDouble(location.longitude, 6);
            contextInput.addInput(locationInput, 24);
            contextInput.putInt("range", 32186);
        }

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.variables.putString("movieID", movieId);

        // hasMovieId records whether movieId was non-null, because putString runs on the line
        // above either way.
        requestBuilder.hasMovieId = movieId != null;

        requestBuilder.variables.putInput("movie_showtimes_context", contextInput);
        Double profileScale = 1.0;
        requestBuilder.variables.putNumber("profile_scale", profileScale);
        requestBuilder.variables.putNumber("profile_width", Integer.valueOf(profileWidth));
        return requestBuilder.build().toRequest();
    }
}
