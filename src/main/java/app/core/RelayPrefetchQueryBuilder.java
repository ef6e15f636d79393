/*
 * Mutable holder filled step by step before it is turned into an ExpressRouteRequest; only the
 * query id is set when it is built.
 */
package app.core;

public final class RelayPrefetchQueryBuilder {
    public String cacheKey;
    public String queryId;
    public String queryName;
    public String variablesJson;

    public RelayPrefetchQueryBuilder(String str) {
        Preconditions2.checkArgument(str != null, "Relay query id should not be null");
        this.queryId = str;
    }
}
