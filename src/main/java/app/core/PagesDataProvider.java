/*
 * Holds the GraphQL executor and the callback executor that TileSectionUnitBase.loadData uses to
 * run the pages query and deliver its results.
 */
package app.core;

public final class PagesDataProvider {
    public static volatile PagesDataProvider sInstance;
    public final GraphQLExecutor graphQlService;
    public final ExecutorFactory executor;

    public PagesDataProvider(InjectorContext injectorContext) {
        this.graphQlService = GraphQLExecutor.getInstance(injectorContext);
        this.executor = ExecutorProvider.get(injectorContext);
    }
}
