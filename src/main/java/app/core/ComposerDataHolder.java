/*
 * Wraps the given injector in a ScopedProvider created with 3.
 */
package app.core;

public final class ComposerDataHolder {

  public ComposerDataHolder(InjectorContext injector) {
    super();
    this.injector = new ScopedProvider(3, injector);
  }

  public ScopedProvider injector;
}
