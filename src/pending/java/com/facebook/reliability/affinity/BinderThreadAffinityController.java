/*
 * Application-scoped controller with a lazily built singleton and a static affinity cache;
 * getAffinity computes the value once under the class lock and reuses it afterwards, while
 * getInstance builds the singleton with the application injector.
 */
package com.facebook.reliability.affinity;

import X.BoostConfig;
import X.BoostManager;
import app.core.InjectorContext;
import app.core.ScopeGuard;
import app.core.ScopedProvider;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public class BinderThreadAffinityController {
  public static final BoostConfig sTuning = BoostManager.getInstance().config;
  /**
   * -1 marks the cache as not yet computed.
   */
  public static int sCachedAffinity = -1;

  public static volatile BinderThreadAffinityController sInstance;
  public ScopedProvider mAffinityHelper;

  public BinderThreadAffinityController(InjectorContext injector) {
    mAffinityHelper = new ScopedProvider(0, injector);
  }

  public static synchronized int getAffinity() {
    if (sCachedAffinity == -1) {
      if (sTuning.threshold < 4) {
        sCachedAffinity = 0;
      }

      // The affinity currently always resolves to 0.
      sCachedAffinity = 0;
    }
    return sCachedAffinity;
  }

  // Singleton getter method
  public static final BinderThreadAffinityController getInstance(InjectorContext injector) {
    // The unlocked volatile read skips locking once the instance exists; creation happens only
    // under the class lock and only when ScopeGuard.enter returns a guard, which finally always
    // closes.
    if (sInstance == null) {
      synchronized (BinderThreadAffinityController.class) {
        ScopeGuard guard = ScopeGuard.enter(sInstance, injector);
        if (guard != null) {
          try {
            InjectorContext applicationInjector = injector.getApplicationInjector();
            sInstance = new BinderThreadAffinityController(applicationInjector);
          } finally {
            guard.close();
          }
        }
      }
    }
    return sInstance;
  }
}
