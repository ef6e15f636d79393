/*
 * Collects what the availability live query needs: gatekeepers, an executor, the query manager,
 * the funnel logger, a GraphQL executor and the state holder that links back to the manager. Each
 * instance also gets a fresh random UUID as its session id. That id keys the live query and is
 * used to check whether a query is already running.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class AvailabilityComponents
{
  public ScopedProvider queryHelper;
  public final GatekeeperStore2 gatekeepers;
  public final ExecutorService executor;
  public final FacepileQueryManager queryExecutor;
  public final AvailabilityFunnelLogger funnelLogger;
  public final GraphQLExecutor graphQlService;
  public final AvailabilityStateHolder stateHolder;
  public final String sessionId;
  
  public AvailabilityComponents(InjectorContext injectorContext, AvailabilityStateHolder stateHolder)
  {
    queryHelper = new ScopedProvider(1, injectorContext);
    gatekeepers = ConfigProviderFactory.get(injectorContext);
    executor = ExecutorProvider.getExecutorService(injectorContext);
    queryExecutor = new FacepileQueryManager(injectorContext);
    funnelLogger = new AvailabilityFunnelLogger(injectorContext);
    graphQlService = GraphQLExecutor.get(injectorContext);
    this.stateHolder = stateHolder;
    sessionId = UuidGenerator.get().toString();
  }
}
