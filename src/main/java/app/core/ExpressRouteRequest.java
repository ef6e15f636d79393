/*
 * Immutable snapshot of one prefetch request: query id, name, cache key and serialized variables,
 * copied field by field from a filled RelayPrefetchQueryBuilder.
 */
package app.core;

public final class ExpressRouteRequest {
    public final String cacheKey;
    public final String queryId;
    public final String queryName;
    public final String variablesJson;

    public ExpressRouteRequest(RelayPrefetchQueryBuilder relayPrefetchQueryBuilder) {
        this.queryId = relayPrefetchQueryBuilder.queryId;
        this.queryName = relayPrefetchQueryBuilder.queryName;
        this.cacheKey = relayPrefetchQueryBuilder.cacheKey;
        this.variablesJson = relayPrefetchQueryBuilder.variablesJson;
    }
}
