/*
 * Builds and sends one structured analytics event of a fixed type through an injected analytics
 * logger. The static logEvent takes the logger from the host it is given and always writes the
 * event name and schema name. It adds each of the two optional strings only when it has content,
 * and flushes only if the event reports itself valid.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class AnalyticsEventLogger2 {
    public final AnalyticsLogger6 analyticsLogger;

    public AnalyticsEventLogger2(InjectorContext context) {
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(context);
    }

    public static final void logEvent(AnalyticsEventLogger2 host, String eventName, String schemaName, String field26, String field27) {
        StructuredLogEvent usleEvent = StructuredLogEvent.createEventByType(host.analyticsLogger, 114);
        if (usleEvent.isValid()) {
            usleEvent.setStringField(eventName, 209);
            usleEvent.setStringField(schemaName, 418);
            // A value that StringUtil2.isNotEmpty rejects is left off the event rather than
            // written as an empty field.
            boolean hasField26 = StringUtil2.isNotEmpty(field26);
            if (hasField26) {
                usleEvent.setStringField(field26, 530);
            }
            boolean hasField27 = StringUtil2.isNotEmpty(field27);
            if (hasField27) {
                usleEvent.setStringField(field27, 531);
            }
            usleEvent.flush();
        }
    }
}
