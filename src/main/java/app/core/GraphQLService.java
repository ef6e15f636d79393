package app.core;

/**
 * The graph service that a fetcher's dependencies hold; its queries run through
 * {@link GraphQLExecutor}; no caller asks it for more.
 */
public final class GraphQLService {

    public static GraphQLService getInstance(InjectorLike injector) {
        return new GraphQLService();
    }
}
