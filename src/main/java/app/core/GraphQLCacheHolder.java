package app.core;

/** Holds the provider of the {@link GraphQLCache} that fetched results are written to. */
public final class GraphQLCacheHolder {
    public final Provider cacheProvider;

    public GraphQLCacheHolder(Provider cacheProvider) {
        this.cacheProvider = cacheProvider;
    }
}
