/*
 * Holds a mutable param set that callers fill before calling buildRequest, which wraps a fixed
 * LocoChatInboxQuery descriptor, attaches those params and converts the result into a request
 * factory.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GraphServiceModel;

public final class ChatInboxRequest implements RequestProvider {
  public GraphQlQueryParamSet paramSet = new GraphQlQueryParamSet();

  @Override
  public final GraphQLRequestFactory buildRequest() {
    GraphQLQuery2 query = new GraphQLQuery2(GraphServiceModel.class, 815477724,
        1426727026L, false, true, 0, "LocoChatInboxQuery", null, 1426727026L);
    query.setParams(paramSet);
    return GraphQLRequestFactory.fromRequest(query);
  }
}
