/*
 * Process-wide logger for watch-and-go app state changes. getInstance creates the single instance
 * lazily under a class lock and inside a singleton scope guard. The static log methods take that
 * instance, look up the event logger through its injection context, and emit a foreground or
 * background event when one is created. isLoggingEnabled checks a gatekeeper so callers can decide
 * whether to log at all.
 */
package com.facebook.video.watchandgo.logging;

import X.AppStateMonitor;
import app.core.ApplicationInjector;
import app.core.GatekeeperChecker;
import app.core.InjectionContext;
import app.core.LoggingEvent;
import app.core.ServiceLocator;
import app.core.SingletonScopeGuard;
import X.WatchAndGoEventLogger;
import X.WatchAndGoEventType;
import X.WatchAndGoLogHandler;

import javax.inject.Singleton;

@Singleton
public class WatchAndGoAppStateChangeLogger {
    /**
     * Volatile so a thread that sees it as non-null also sees the fully built object.
     */
    private static volatile WatchAndGoAppStateChangeLogger instance;
    public AppStateMonitor appStateMonitor;
    public WatchAndGoLogHandler eventLogger;
    public volatile boolean isInitialized = false;
    public InjectionContext injectorProvider;

    private WatchAndGoAppStateChangeLogger(ApplicationInjector applicationInjector) {
        this.injectorProvider = new InjectionContext(4, applicationInjector);
    }

    public static final WatchAndGoAppStateChangeLogger getInstance(ApplicationInjector injector) {
        // Lazily creates the singleton inside the injector's scope
        if (instance == null) {
            synchronized (WatchAndGoAppStateChangeLogger.class) {
                // If the guard cannot be entered it returns null, no instance is built, and the
                // method returns whatever instance holds, which may still be null.
                SingletonScopeGuard scopeGuard = SingletonScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        // The instance is built from the application-level injector, not the
                        // caller's injector.
                        ApplicationInjector applicationInjector = injector.getApplicationInjector();
                        instance = new WatchAndGoAppStateChangeLogger(applicationInjector);
                    } finally {
                        // The scope is exited even when the constructor throws.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public static boolean isLoggingEnabled(GatekeeperChecker gatekeeperChecker) {
        // Logging turns on only when this gatekeeper passes.
        return gatekeeperChecker.isEnabled(287728449102351L);
    }

    public static void logAppBackgrounded(WatchAndGoAppStateChangeLogger watchAndGoAppStateChangeLogger) {
        // The event logger is fetched from this instance's injection context on every call.
        LoggingEvent event = WatchAndGoEventLogger.createEvent((WatchAndGoEventLogger) ServiceLocator.get(3, 65862, watchAndGoAppStateChangeLogger.injectorProvider), WatchAndGoEventType.APP_BACKGROUNDED);
        // createEvent may return null, and then nothing is logged.
        if (event != null) {
            event.log();
        }
    }

    public static void logAppForegrounded(WatchAndGoAppStateChangeLogger watchAndGoAppStateChangeLogger) {
        LoggingEvent event = WatchAndGoEventLogger.createEvent((WatchAndGoEventLogger) ServiceLocator.get(3, 65862, watchAndGoAppStateChangeLogger.injectorProvider), WatchAndGoEventType.APP_FOREGROUNDED);
        if (event != null) {
            event.log();
        }
    }
}
