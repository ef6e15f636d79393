/*
 * Bundles the GraphQL service and executor from one injector; TopicsEditFragment runs its
 * suggestions query through them.
 */
package app.core;

import java.util.concurrent.Executor;

public final class TopicsFetcher {
  public final GraphQLService2 service;
  public final Executor executor;

  public TopicsFetcher(InjectorContext context) {
    this.service = GraphQLService2.get(context);
    this.executor = ExecutorProvider.get(context);
  }
}
