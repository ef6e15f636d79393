package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/**
 * The parameters class for the NuxInvalidator.
 */
public final class NuxMutationParams {
    /**
     * A fresh, empty set is created for each params object, so invalidation calls do not share
     * state.
     */
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
}
