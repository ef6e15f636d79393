/*
 * Builds sub-surface and dating session-start analytics events and hands each sampled one to a
 * recorder as a task, rather than logging it here. Both methods resolve their services from the
 * injector made in the constructor. An event that is not sampled is dropped before any task is
 * created.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import app.core.Platform;
import com.google.common.collect.ImmutableMap;

public final class ConversationStarterLogger {
    public static ScopedHolder instanceHolder;
    public ScopedProvider injector;

    public ConversationStarterLogger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
    }

    /**
     * The attribution map is attached only when entryPoint is non-null and non-empty, and that one
     * value fills both entry_point and subsurface. The task is recorded even when no map was set.
     */
    public final void logSessionStart(GemstoneLoggingData gemstoneLoggingData, String entryPoint) {
        USLEBaseEvent logEvent = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, this.injector)).createEvent(ClientEvent.SUB_SURFACE_SESSION_START, gemstoneLoggingData);
        if (logEvent.isSampled()) {
            if (!Platform.stringIsNullOrEmpty(entryPoint)) {
                logEvent.setMapField(GemstoneLogHelper.withAttribution(((AttributionIdSource) ServiceLocator.getService(1, 8671, this.injector)).get(),
                        ImmutableMap.of("entry_point", entryPoint, "subsurface", entryPoint)), 12);
            }
            ((BookmarkRecorder) ServiceLocator.getService(2, 9140, this.injector)).record(new SessionStartTask(this, logEvent));
        }
    }

    /**
     * entryPoint and subsurface are passed into the task as given; this method sets no fields on
     * the event.
     */
    public final void logDatingSessionStart(GemstoneLoggingData gemstoneLoggingData, String entryPoint, String subsurface) {
        USLEBaseEvent logEvent = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, this.injector)).createEvent(ClientEvent.DATING_SESSION_START, gemstoneLoggingData);
        if (logEvent.isSampled()) {
            ((BookmarkRecorder) ServiceLocator.getService(2, 9140, this.injector)).record(new DatingSessionStartTask(this, logEvent, entryPoint, subsurface));
        }
    }
}
