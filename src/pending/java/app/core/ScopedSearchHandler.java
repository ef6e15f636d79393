/*
 * Handler whose lifecycle listener receives the destroy and cache-clear callbacks from the base
 * class.
 */
package app.core;

public final class ScopedSearchHandler extends SearchLifecycleHandler {
  public ScopedProvider serviceHolder;
  public SearchListener lifecycleListener;

  public ScopedSearchHandler(InjectorContext context) {
    serviceHolder = new ScopedProvider(3, context);
  }
}
