/*
 * Lazily creates one application-wide DownloadManagerAuthComponent whose only state is a
 * ScopedProvider over the application-level injector. getInstance locks on the class and builds
 * the instance only when ScopeGuard.enter yields a guard, and it always exits that guard
 * afterwards.
 */
package com.facebook.video.downloadmanager;

import app.core.InjectorContext;
import app.core.ScopedProvider;
import app.core.ScopeGuard;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class DownloadManagerAuthComponent {
  public static volatile DownloadManagerAuthComponent instance;
  public ScopedProvider injectionProvider;

  public DownloadManagerAuthComponent(InjectorContext injectorContext) {
    injectionProvider = new ScopedProvider(1, injectorContext);
  }

  public static final DownloadManagerAuthComponent getInstance(InjectorContext injectorContext) {
    // The unlocked null check lets callers skip the lock once the volatile field is set; the build
    // itself happens under the class lock.
    if (instance == null) {
      synchronized (DownloadManagerAuthComponent.class) {
        ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
        if (scopeGuard != null) {
          try {
            InjectorContext applicationInjector = injectorContext.getApplicationInjector();
            instance = new DownloadManagerAuthComponent(applicationInjector);
          } finally {
            scopeGuard.exit();
          }
        }
      }
    }
    return instance;
  }
}
