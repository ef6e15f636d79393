/*
 * Wraps a fresh GraphQL parameter set that callers fill in before attaching it to a request.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class QueryParamsHolder {
   public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
}
