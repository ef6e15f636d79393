/*
 * Handler that owns a tap subscriber bound to itself, which the base class subscribes on attach
 * and drops on detach.
 */
package app.core;

public final class GraphResultsHandler extends SearchLifecycleHandler {
  public ScopedProvider serviceHolder;
  public final ResultsItemTapSubscriber itemSubscriber;

  public GraphResultsHandler(InjectorContext context) {
    serviceHolder = new ScopedProvider(2, context);
    itemSubscriber = new ResultsItemTapSubscriber(this);
  }
}
