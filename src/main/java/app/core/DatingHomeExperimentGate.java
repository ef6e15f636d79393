/*
 * Decides whether the dating home variant applies. The name must be "DATING_HOME", the caller's
 * int must equal a long config value truncated to int, and a gatekeeper flag must be on. One
 * shared instance is built lazily under a class lock.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class DatingHomeExperimentGate {

  public ScopedProvider injector;

  public DatingHomeExperimentGate(InjectorContext injector) {
    this.injector = new ScopedProvider(1, injector);
  }

  public final boolean isDatingHomeVariant(String experimentName, int enabledByExperiment) {
    // The && chain short-circuits, so the store is fetched only when the name matches, and fetched
    // again for the flag.
    return experimentName.equals("DATING_HOME")
        && enabledByExperiment == (int) ((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector)).getLong(564135364526722L)
        && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector)).isEnabled(282660387685751L);
  }

  public static volatile DatingHomeExperimentGate instance;

  public static final DatingHomeExperimentGate getInstance(InjectorContext injector) {
    if (DatingHomeExperimentGate.instance == null) {
      synchronized (DatingHomeExperimentGate.class) {
        ScopeGuard scopeGuard = ScopeGuard.enter(DatingHomeExperimentGate.instance, injector);
        // The instance is assigned only when enter returns a guard; otherwise a first call returns
        // null.
        if (scopeGuard != null) {
          try {
            DatingHomeExperimentGate.instance =
              new DatingHomeExperimentGate(injector.getApplicationInjector());
          } finally {
            scopeGuard.exit();
          }
        }
      }
    }
    return DatingHomeExperimentGate.instance;
  }
}
