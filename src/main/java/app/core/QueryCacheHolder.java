/*
 * Holds an injector-backed provider from which QueryCacheTtlAction resolves the performance
 * logger.
 */
package app.core;

public final class QueryCacheHolder {
    public ScopedProvider injector;

    public QueryCacheHolder(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }
}
