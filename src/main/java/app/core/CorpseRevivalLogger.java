/*
 * Sends one analytics event named "mobile_corpse_revival" that carries the given URL, using an
 * injected analytics logger. The URL is written and the event flushed only when the structured
 * wrapper reports itself valid; otherwise the call does nothing.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class CorpseRevivalLogger {
    public final AnalyticsLogger6 analyticsLogger;

    public CorpseRevivalLogger(InjectorContext context) {
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(context);
    }

    public final void logRevival(String url) {
        AnalyticsEvent event = this.analyticsLogger.createEvent("mobile_corpse_revival");
        StructuredLogEvent shape = new StructuredLogEvent(event);
        if (shape.isValid()) {
            shape.setStringField(url, 382).flush();
        }
    }
}
