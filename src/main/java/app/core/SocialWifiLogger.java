/*
 * Application-wide logger for the social Wi-Fi flow. logEvent keeps the event name in memory and
 * adds the name with its value as a breadcrumb, while logError forwards to the error writer.
 * getInstance lazily builds the one shared instance using the application injector.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public final class SocialWifiLogger {

    /**
     * Holds names only, in call order. Duplicates are kept, and the list grows with every logEvent
     * call.
     */
    public final List loggedEvents = new ArrayList();
    public final ErrorReporter3 logWriter;
    public static volatile SocialWifiLogger instance;

    public SocialWifiLogger(InjectorContext context) {
        this.logWriter = LoggerProvider.get(context);
    }

    public static final SocialWifiLogger getInstance(InjectorContext context) {
        if (instance == null) {
            synchronized (SocialWifiLogger.class) {
                // When the guard is null, no instance is created, so the method returns whatever
                // instance holds, which may be null.
                ScopeGuard guard = ScopeGuard.enter(instance, context);
                if (guard != null) {
                    try {
                        instance = new SocialWifiLogger(context.getApplicationInjector());
                    } finally {
                        guard.close();
                    }
                }
            }
        }
        return instance;
    }

    public final void logEvent(String name, String value) {
        this.loggedEvents.add(name);
        logWriter.addBreadcrumb(name, value);
    }

    public final void logError(String category, String message) {
        logWriter.logError(category, message, 1);
    }
}
