/*
 * Adapts the networking library's analytics interface to the app logger: each reported event
 * becomes a logger event named by module and event name, carrying the given properties.
 */
package app.core;

import com.facebook.proxygen.AnalyticsLogger;

import java.util.Map;

public final class EventLoggerAdapter implements AnalyticsLogger {
    public final AnalyticsLogger4 logger;

    public EventLoggerAdapter(AnalyticsLogger4 logger) {
        this.logger = logger;
    }

    @Override
    public final void reportEvent(Map properties, String eventName, String moduleName) {
        // Any null argument drops the event silently.
        if (properties != null && eventName != null && moduleName != null) {
            AnalyticsEvent event = logger.createEvent(EventDescriptor.of(moduleName, eventName));
            // Parameters are attached and sent only when the event reports it should be logged.
            if (event.shouldLog()) {
                event.putParams(properties);
                event.log();
            }
        }
    }
}
