/*
 * Holds a ScopedProvider created from the constant 4 and an injector context.
 */
package app.core;

public final class ProviderHolder4 {

  public ScopedProvider provider;

  public ProviderHolder4(InjectorContext injectorContext) {
    this.provider = new ScopedProvider(4, injectorContext);
  }
}
