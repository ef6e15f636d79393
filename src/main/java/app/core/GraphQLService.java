package app.core;

/**
 * The graph service that a fetcher's dependencies hold; its queries run through
 * {@link GraphQLExecutor}, so it needs nothing of its own yet.
 */
public final class GraphQLService {

    public static GraphQLService getInstance(InjectorLike injector) {
        return new GraphQLService();
    }
}
