/*
 * Builds a shared GraphQL request chosen by a numeric query id, with string parameters color
 * "white" and size "24".
 */
package app.core;

import com.facebook.graphql.query.SharedQueryString;

public final class WhiteIconQueryProvider extends BaseQuery {
  @Override
  public final GraphQLRequest buildQueryString() {
    final GraphQLRequest request = new SharedQueryString(177);

    request.addStringParam("color", "white");
    request.addStringParam("size", "24");
    return request;
  }
}
