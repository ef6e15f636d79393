/*
 * Keeps one lazily created logger for the process and records funnel actions under the fixed
 * VIDEO_EDITING funnel definition. getInstance builds it once from the application injector inside
 * a class lock. logExposedEditingTools then sends an action named by the entry point, carrying the
 * exposed tools string.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class FunnelEventLogger {
    public static volatile FunnelEventLogger instance;

    public final FunnelLogger funnelLogger;
    public int loggedCount;
    public boolean isEnabled;
    public static final FunnelDefinition funnelEventName = FunnelEvents.VIDEO_EDITING;

    public FunnelEventLogger(InjectorContext context) {
        this.funnelLogger = FunnelLoggerImpl.A01(context);
        this.isEnabled = false;
    }

    public static final FunnelEventLogger getInstance(InjectorContext context) {
        // This is a double-checked lock: the volatile field lets the unlocked read see a fully
        // built logger. If ScopeGuard.enter returns null, nothing is built and null can be
        // returned.
        if (instance == null) {
            synchronized (FunnelEventLogger.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, context);
                if (guard != null) {
                    try {
                        InjectorContext appContext = context.getApplicationInjector();
                        instance = new FunnelEventLogger(appContext);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public static void logExposedEditingTools(FunnelEventLogger logger, String entryPoint, String tools) {
        FunnelLogger fl = logger.funnelLogger;
        FunnelDefinition eventKey = funnelEventName;
        EventParams params = EventParams.create();
        params.put("exposedEditingTools", tools);
        fl.logAction(eventKey, entryPoint, null, params);
    }
}
