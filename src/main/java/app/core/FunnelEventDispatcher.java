/*
 * Sends touch events to a shared funnel logger under whatever funnel definition is currently set,
 * either on every call or once per distinct event. One lazily built instance is shared.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;

import java.util.HashSet;

public final class FunnelEventDispatcher {
    public FunnelDefinition funnelDef;
    public HashSet loggedEvents;
    public final FunnelLogger funnelLogger;
    public static volatile FunnelEventDispatcher instance = null;

    /**
     * Nothing is logged until funnelDef is assigned. The event is recorded only by its string
     * form.
     */
    public final void logEvent(TouchEvent event) {
        if (this.funnelDef == null) {
            return;
        }
        this.funnelLogger.log(this.funnelDef, event.toString());
    }

    /**
     * Deduplicates through loggedEvents using the event's equals and hashCode, so a second equal
     * event is skipped. loggedEvents must be assigned before any call made while funnelDef is set.
     */
    public final void logEventOnce(TouchEvent event) {
        if (this.funnelDef == null) {
            return;
        }
        if (!this.loggedEvents.contains(event)) {
            this.loggedEvents.add(event);
            this.funnelLogger.log(this.funnelDef, event.toString());
        }
    }

    /**
     * The volatile field is read once outside the lock. The instance is built from the application
     * injector only when the scope guard is entered, and exit runs in finally so the scope is left
     * even if construction throws.
     */
    public static final FunnelEventDispatcher getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (FunnelEventDispatcher.class) {
                ScopedUnscopedScopeGuard scopedUnscopedScopeGuard = ScopedUnscopedScopeGuard.enter(instance, injector);
                if (scopedUnscopedScopeGuard != null) {
                    try {
                        instance = new FunnelEventDispatcher(injector.getApplicationInjector());
                    } finally {
                        scopedUnscopedScopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public FunnelEventDispatcher(InjectorLike injector) {
        this.funnelLogger = FunnelLoggerImpl.getInstance(injector);
    }
}
