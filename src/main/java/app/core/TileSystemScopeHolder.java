/*
 * User-scoped holder whose injector, a ScopedProvider over the given context, serves the story
 * bucket lookups made while the section renders rows.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class TileSystemScopeHolder {
  public static ScopedHolder instanceCache;

  public ScopedProvider injector;

  public TileSystemScopeHolder(
    final InjectorContext injector) {
    this.injector = new ScopedProvider(4, injector);
  }
}
