/*
 * Carries a GraphQL parameter set that callers fill before handing it to a city mutation.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class CityMutationInput
{
  public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
}
