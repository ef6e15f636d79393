/*
 * Holds the GraphQL executor and the UI executor that the fragment uses to run its experience
 * query and deliver the callback.
 */
package app.core;

import java.util.concurrent.Executor;

public final class AdsInjectDataFetcher {
    public final GraphQLExecutor graphQlService;
    public final Executor executor;

    public AdsInjectDataFetcher(InjectorContext context) {
        this.graphQlService = GraphQLExecutor.get(context);
        this.executor = ExecutorProvider.getUiExecutor(context);
    }
}
