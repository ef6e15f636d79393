/*
 * Holds one AutoScopeLifecycleProvider built from the given injector, kept in a public,
 * reassignable field.
 */
package app.core;

public final class ComponentScopeHolder {
  public AutoScopeLifecycleProvider scopeContext;

  public ComponentScopeHolder(InjectorLike hasInjectorContext) {
    this.scopeContext = new AutoScopeLifecycleProvider(3, hasInjectorContext);
  }
}
