/*
 * Holds one mutable GraphQL query parameter set, created empty with each instance.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class MutationParams {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
}
