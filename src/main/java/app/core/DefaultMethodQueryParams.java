/*
 * Holds a fresh, empty GraphQL parameter set for a query.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class DefaultMethodQueryParams {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
}
