/*
 * Sends a translation query for one story through the GraphQL executor, and routes the result back
 * to a listener through TranslationFetchCallback. Instances come from a lazily filled scope
 * holder. The same ThreadChecker attaches the callback to the future and, inside the callback,
 * checks the thread before the listener is told of success.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class TranslationFetcher {
    public final GraphQLExecutor graphQlClient;
    public final ThreadChecker executor;
    /**
     * Shared log tag that TranslationFetchCallback uses for its error logs.
     */
    public static final Class logTag = TranslationFetcher.class;
    public static ScopedHolder scopeState;

    public TranslationFetcher(GraphQLExecutor graphQlClient, ThreadChecker executor) {
        this.graphQlClient = graphQlClient;
        this.executor = executor;
    }

    public static final TranslationFetcher getInstance(InjectorContext context) {
        synchronized (TranslationFetcher.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    InjectorContext injectorContext =
                            scopeState.getContext();
                    scopeState.value = new TranslationFetcher(
                            GraphQLExecutor.getInstance(injectorContext),
                            (ThreadChecker) ServiceLocator.get(8431, injectorContext));
                }
                return (TranslationFetcher) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }

    /**
     * Returns without waiting for the result. Each callback invocation later calls exactly one
     * listener method, onTranslationLoaded with the story or onFailure with the error.
     */
    public final void fetchTranslation(String storyId, TranslationListener listener) {
        GraphQLExecutor client = this.graphQlClient;

        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(343);
        query.A0I(storyId, 144);

        // The query is wrapped into a request by GraphQLRequestFactory, and execution yields a
        // future rather than a result.
        GraphQLQueryFuture future = client.execute(GraphQLRequestFactory.build(query));

        this.executor.addCallback(future, new TranslationFetchCallback(this, listener));
    }
}
