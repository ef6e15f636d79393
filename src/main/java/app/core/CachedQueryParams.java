/*
 * Holds a built GraphQL request together with a cache policy and a cache lifetime in seconds, all
 * fixed at construction. It exposes the request's query name and that lifetime through
 * FetchConfigView.
 */
package app.core;

public final class CachedQueryParams implements FetchConfigView {
  public final GraphQLRequest queryParams;
  public final CachePolicy fetchPolicy;
  public final long cacheDurationSeconds;

  public CachedQueryParams(GraphQLRequest queryParams, CachePolicy fetchPolicy, long cacheDurationSeconds) {
    this.queryParams = queryParams;
    this.fetchPolicy = fetchPolicy;
    this.cacheDurationSeconds = cacheDurationSeconds;
  }

  @Override
  public String getQueryName() {
    GraphQLRequest request = queryParams;
    // A null request yields an empty name rather than a NullPointerException.
    return request == null ? "" : request.queryName;
  }

  @Override
  public long getCacheTtl() {
    return cacheDurationSeconds;
  }

}
