/*
 * Bundles four services, each looked up once from the injector in the constructor, as public final
 * fields: a GraphQL executor, a ThreadChecker, an ActionLoader and an executor service.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class CoverFetchDependencies {
  public final GraphQLExecutor graphQlService;
  public final ThreadChecker cache;
  public final ActionLoader mediaPipeline;
  public final ExecutorService executor;

  public CoverFetchDependencies(InjectorLike injector) {
    this.graphQlService = GraphQLExecutor.getInstance(injector);
    this.cache = EventUriRouterFactory.getInstance(injector);
    this.mediaPipeline = ActionLoader.getInstance(injector);
    this.executor = 
        ExecutorProvider.getExecutorService(injector);
  }
}
