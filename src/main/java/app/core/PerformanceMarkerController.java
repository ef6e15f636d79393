/*
 * Lazily created singleton that records whether a quick performance logger marker is active,
 * looking the logger up through its injector holder on each update.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceMarkerController {
    public boolean initialized;
    public ScopedProvider injectorHolder;
    public boolean isEnabled = false;
    public boolean markerActive;
    public static volatile PerformanceMarkerController instance;

    public static final PerformanceMarkerController getInstance(InjectorContext injectorContext) {
        // Double-checked locking: the volatile field lets the unsynchronized check see a fully
        // built instance. When ScopeGuard.enter returns null, no instance is built and the method
        // can return null.
        if (instance == null) {
            synchronized (PerformanceMarkerController.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        instance = new PerformanceMarkerController(injectorContext.getApplicationInjector());
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public PerformanceMarkerController(InjectorContext injectorContext) {
        this.injectorHolder = new ScopedProvider(1, injectorContext);
    }

    public final void updateMarkerState(boolean z) {
        // Short-circuits, so with z false the logger is never looked up and markerActive becomes
        // false.
        boolean markerOn = z && ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, this.injectorHolder)).isMarkerOn(27656197);
        this.markerActive = markerOn;
    }
}
