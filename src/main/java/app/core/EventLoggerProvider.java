/*
 * Creates one logger provider lazily, and its static logEvent turns an event name and string
 * properties into an analytics event sent through a sink resolved from the provider. The sink is
 * wrapped in a shared GroupsSheetHolder built on first use and reused after that.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class EventLoggerProvider {
    public static volatile EventLoggerProvider sInstance;
    public ScopedProvider mProvider;

    public static final EventLoggerProvider getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (EventLoggerProvider.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        sInstance = new EventLoggerProvider(injectorContext.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public EventLoggerProvider(InjectorContext injectorContext) {
        this.mProvider = new ScopedProvider(2, injectorContext);
    }

    public static void logEvent(EventLoggerProvider provider, String eventName, Map<String, String> properties) {
        // A null property map is replaced by an empty one, so putAll always receives a map.
        if (properties == null) {
            properties = new HashMap<>();
        }
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.get(0, 114692, provider.mProvider);
        // The holder is built from the first caller's sink without locking; later calls reuse it
        // whatever sink their own provider resolves.
        if (GroupsSheetHolder.$sInstance == null) {
            GroupsSheetHolder.$sInstance = new GroupsSheetHolder(sink);
        }
        AnalyticsEvent5 session = GroupsSheetHolder.$sInstance.newEvent(eventName, false);
        // Properties are attached and the event logged only when it reports itself enabled;
        // otherwise the call does nothing.
        if (session.isEnabled()) {
            session.putAll(properties);
            session.log();
        }
    }
}
