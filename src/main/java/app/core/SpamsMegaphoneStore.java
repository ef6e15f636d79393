/*
 * A context-scoped holder that keys its data under the section name "SpamsMegaphone" and keeps a
 * scoped provider built from the injector.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class SpamsMegaphoneStore {
  public static ScopeHolder scopeHolder;

  public final SectionKey tagName;

  public ScopedProvider injector;

  public SpamsMegaphoneStore(InjectorContext injector) {
    tagName = new SectionKey("SpamsMegaphone");
    this.injector = new ScopedProvider(1, injector);
  }

}
