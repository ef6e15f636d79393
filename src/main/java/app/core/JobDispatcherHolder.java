/*
 * Wraps a ScopedProvider built from the injector context it is given.
 */
package app.core;

public final class JobDispatcherHolder {
  public ScopedProvider dispatcher;

  public JobDispatcherHolder(InjectorContext context) {
    this.dispatcher = new ScopedProvider(0, context);
  }
}
