/*
 * Lazily builds one shared static instance bound to the application injector, not the caller's,
 * and answers a single boolean read from GatekeeperStore2 on each isEnabled call.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class GemstoneExperimentGate2 {
   public static volatile GemstoneExperimentGate2 instance;
   public ScopedProvider scopedProviders;

   public GemstoneExperimentGate2(InjectorContext injector) {
      this.scopedProviders = new ScopedProvider(1, injector);
   }

   public static final GemstoneExperimentGate2 getInstance(InjectorContext injector) {
      // The volatile field lets this unlocked check skip the lock once an instance is published,
      // and the lock then serializes creation; the guard is released in finally even if the
      // constructor throws.
      if(GemstoneExperimentGate2.instance == null) {
         synchronized(GemstoneExperimentGate2.class) {
            ScopeGuard guard = ScopeGuard.acquire(GemstoneExperimentGate2.instance, injector);
            if(guard != null) {
               try {
                  InjectorContext applicationInjector = injector.getApplicationInjector();
                  GemstoneExperimentGate2.instance = new GemstoneExperimentGate2(applicationInjector);
               }
               finally {
                  guard.release();
               }
            }
         }
      }

      return GemstoneExperimentGate2.instance;
   }

   public final boolean isEnabled() {
      // Nothing is cached here, so each call looks up the store in slot 0 again.
      return ((GatekeeperStore2)ServiceLocator.get(0, 8465, this.scopedProviders)).getBoolean(282673272653192L);
   }
}
