/*
 * Holds a scoped provider and, when a gatekeeper check looked up through it passes, hands a
 * ranking model to a ResultDispatcher from the same provider.
 */
package app.core;

public final class FeedLoader
{
  public ScopedProvider loader;
  
  public FeedLoader(InjectorContext injector)
  {
    this.loader = new ScopedProvider(3, injector);
  }
  
  public static void dispatchResult(FeedLoader feedLoader, ClientRankingModel model)
  {
    if (((GatekeeperStore2) ServiceLocator.get(1, 8465, feedLoader.loader)).isEnabled(288578852887953L)) {
      ((ResultDispatcher) ServiceLocator.get(0, 25344, feedLoader.loader)).dispatch(model);
    }
  }
}
