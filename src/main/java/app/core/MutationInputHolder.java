/*
 * Holds a fresh GraphQL parameter set for callers to fill with mutation inputs.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class MutationInputHolder {
    public GraphQlQueryParamSet paramSet = new GraphQlQueryParamSet();
}
