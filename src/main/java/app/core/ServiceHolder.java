/*
 * Wraps a ScopedProvider created from the given injector context.
 */
package app.core;

public final class ServiceHolder {
  public ScopedProvider provider;

  public ServiceHolder(InjectorContext injectorContext) {
    this.provider = new ScopedProvider(1, injectorContext);
  }
}
