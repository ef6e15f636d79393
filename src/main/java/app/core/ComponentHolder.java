/*
 * Wraps an injector context in a scoped provider, with a static slot for one shared holder.
 */
package app.core;

/**
 * Simple component holder.
 */
public final class ComponentHolder {

  public static volatile ComponentHolder instance;

  public ScopedProvider component;

  public ComponentHolder(InjectorContext context) {
    this.component = new ScopedProvider(3, context);
  }
}
