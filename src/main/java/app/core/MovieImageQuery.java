/*
 * Builds a MoviesQueryString(595) request carrying the movie id in slot 151, a 1.0 value in slot
 * 11 and a pixel size in slot 106.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.MoviesQueryString;

public final class MovieImageQuery extends BaseQuery {
    public final String movieId;
    public final Context context;

    public MovieImageQuery(String movieId, Context context) {
        this.movieId = movieId;
        this.context = context;
    }

    @Override
    public GraphQLRequest buildQuery() {
        String movieId = this.movieId;
        // The pixel size is read from the context's resources, so the context must be able to
        // resolve this resource id; Android throws Resources.NotFoundException otherwise.
        int i = context.getResources().getDimensionPixelSize(2132148244);

        MoviesQueryString movieImageQuery = new MoviesQueryString(595);

        // Set movieId param
        movieImageQuery.setStringArgument(movieId, 151);

        movieImageQuery.addDoubleParam(1.0, 11);

        // Pixel size read from resources
        movieImageQuery.addIntParam(i, 106);

        return movieImageQuery;
    }
}
