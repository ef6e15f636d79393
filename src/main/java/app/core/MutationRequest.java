/*
 * Holds the GraphQL parameter set and an enabled flag for one mutation request.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class MutationRequest {
   public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
   public boolean isEnabled = false;
}
