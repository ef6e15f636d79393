/*
 * Holds a mutable param set that UnifiedSearchQueryBuilder fills before calling buildRequest,
 * which wraps a fixed SocalUnifiedLocalSearch query descriptor with those params and converts the
 * result into a request factory.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GraphServiceModel;

public final class UnifiedSearchRequest implements RequestProvider {
  public GraphQlQueryParamSet paramSet = new GraphQlQueryParamSet();

  @Override
  public final GraphQLRequestFactory buildRequest() {
    GraphQLQuery2 query =
        new GraphQLQuery2(GraphServiceModel.class,
            2130844747, 507462633L, false, true, 0, "SocalUnifiedLocalSearch", null, 507462633L);
    query.setParams(paramSet);
    return GraphQLRequestFactory.fromRequest(query);
  }
}
