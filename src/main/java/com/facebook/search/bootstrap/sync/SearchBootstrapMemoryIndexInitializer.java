/*
 * Lazily creates one application-wide instance whose provider is scoped to the application
 * injector, not to the caller's context, using double-checked locking on the class together with a
 * scope guard.
 */
package com.facebook.search.bootstrap.sync;

import app.core.InjectorContext;
import app.core.ScopedProvider;
import app.core.ScopeGuard;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class SearchBootstrapMemoryIndexInitializer {

  public static volatile SearchBootstrapMemoryIndexInitializer sInstance = null;

  public ScopedProvider provider;

  public SearchBootstrapMemoryIndexInitializer(final InjectorContext context) {
    this.provider = new ScopedProvider(1, context);
  }

  public static final SearchBootstrapMemoryIndexInitializer getInstance(final InjectorContext context) {
    if (sInstance == null) {
      synchronized (SearchBootstrapMemoryIndexInitializer.class) {
        // When enter returns null no instance is built, so this call returns null if none existed
        // before it.
        final ScopeGuard guard = ScopeGuard.enter(SearchBootstrapMemoryIndexInitializer.sInstance, context);
        if (guard != null) {
          try {
            final InjectorContext objectInjector = context.getApplicationInjector();
            sInstance = new SearchBootstrapMemoryIndexInitializer(objectInjector);
          } finally {
            guard.close();
          }
        }
      }
    }
    return sInstance;
  }

}
