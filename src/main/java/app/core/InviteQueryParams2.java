/*
 * Wraps a new query parameter set that sendInvite fills for each invite.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class InviteQueryParams2 {
   public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
}
