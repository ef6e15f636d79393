/*
 * Builds a MoviesQueryString(906) request from the stored scale, widened to double for slot 3,
 * plus the fixed value 90 in slots 128 and 127.
 */
package app.core;

import com.facebook.graphql.query.MoviesQueryString;

public final class ScaledImageQuery extends BaseQuery {
    public final float scale;

    public ScaledImageQuery(float scale) {
        this.scale = scale;
    }

    @Override
    public GraphQLRequest buildQuery() {
        MoviesQueryString query = new MoviesQueryString(906);
        query.addDoubleParam(scale, 3);
        query.addIntParam(90, 128);
        query.addIntParam(90, 127);
        return query;
    }

}
