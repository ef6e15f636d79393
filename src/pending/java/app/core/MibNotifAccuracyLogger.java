/*
 * Logs a notification-accuracy analytics event named mib_notification_accuracy, carrying the event
 * id and notification id from the given params.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.ipc.freddie.messenger.logging.MibNotifAccuracyLoggerParam;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class MibNotifAccuracyLogger {
    public ScopedProvider injectorContext;

    public MibNotifAccuracyLogger(InjectorContext injector) {
        this.injectorContext = new ScopedProvider(1, injector);
    }

    public final void logAccuracy(MibNotifAccuracyLoggerParam params) {
        int loggerProviderId = 0;
        AnalyticsLoggerProvider loggerProvider = (AnalyticsLoggerProvider) ServiceLocator.get(loggerProviderId, 8542, this.injectorContext);
        String eventName = "mib_notification_accuracy";
        AnalyticsEvent event = loggerProvider.createEvent(eventName);

        USLEBaseShape0S0000000 usleLogger = new USLEBaseShape0S0000000(event);
        // When the structured event is not valid, nothing is set or flushed and the call returns
        // quietly.
        boolean isValid = usleLogger.isValid();
        if (isValid) {
            // The impression marker and event id go into indexed fields, the notification id goes
            // under a key taken from a string-constant table, and flush sends the event.
            LoggingEvent shape = usleLogger.setStringField("MIB_PUSH_NOTIF_IMPRESSION", 209).setStringField(params.eventId, 365);
            String notifId = params.notifId;
            shape.setString(ExtraObjectsMethodsForWeb.$const$string(936), notifId);
            shape.flush();
        }
    }
}
