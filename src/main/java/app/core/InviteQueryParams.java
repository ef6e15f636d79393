/*
 * Wraps the parameter set that the accept-invite mutation receives.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class InviteQueryParams {
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
}
