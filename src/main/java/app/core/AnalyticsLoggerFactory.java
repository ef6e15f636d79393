package app.core;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/**
 * Makes the dating surfaces' structured events (injection id 57761): each event is named by its
 * {@link ClientEvent}'s value and carries the session ids, source and subsurface of the screen's
 * {@link GemstoneLoggingData}. The dating loggers check that it is sampled, add their own fields
 * and log it.
 */
public class AnalyticsLoggerFactory {

    private final AnalyticsLogger6 analyticsLogger;

    public AnalyticsLoggerFactory(InjectorLike injector) {
        this.analyticsLogger = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
    }

    /** The event for clientEvent, with loggingData's ids; a null loggingData adds none. */
    public StructuredLogEvent createEvent(ClientEvent clientEvent, GemstoneLoggingData loggingData) {
        StructuredLogEvent event = new StructuredLogEvent(analyticsLogger.createEvent((String) clientEvent.getValue()));
        if (loggingData != null) {
            event.addString("session_id", loggingData.sessionId);
            event.addString("browse_session_id", loggingData.browseSessionId);
            event.addString("profile_session_id", loggingData.profileSessionId);
            event.addString("subsurface_session_id", loggingData.subsurfaceSessionId);
            event.addString("source", loggingData.source);
            event.addString("subsurface", loggingData.subsurface);
        }
        return event;
    }
}
