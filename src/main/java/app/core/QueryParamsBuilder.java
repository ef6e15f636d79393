/*
 * Mutable holder for a request and a cache policy; the policy stays FETCH_AND_FILL until a caller
 * overwrites it.
 */
package app.core;

public final class QueryParamsBuilder {
  public GraphQLRequest queryParams;
  public CachePolicy fetchPolicy = CachePolicy.FETCH_AND_FILL;
}
