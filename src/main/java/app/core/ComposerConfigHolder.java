/*
 * Wraps the given injector in a ScopedProvider created with 1.
 */
package app.core;

public final class ComposerConfigHolder {

  public ComposerConfigHolder(InjectorContext injector) {
    super();
    this.injector = new ScopedProvider(1, injector);
  }

  public ScopedProvider injector;
}
