/*
 * Builds and sends one "video_notif_destination" analytics event per call, through an event sink
 * taken from a located AnalyticsLogger6.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;

/**
 * Logs the destination of video notifications.
 */
public final class VideoNotifLogger {
    public ScopedProvider lazy;

    public VideoNotifLogger(InjectorContext injectorContext) {
        this.lazy = new ScopedProvider(1, injectorContext);
    }

    public final void logNotificationDestination(String nid, String destination, String sourceSurface, String contentId, String notifType, String resolutionMethod) {
        // The notification id and the destination are both required; if either is null, nothing is
        // logged.
        if (nid != null && destination != null) {
            EventSink eventSink = ((AnalyticsLogger6) ServiceLocator.get(0, 8542, this.lazy)).createEvent("video_notif_destination");
            USLEBaseShape event = new USLEBaseShape(eventSink);
            // An unsampled event is dropped without setting fields or flushing.
            if (event.isSampled()) {
                event.addString("nid", nid);
                // The later calls go to the object that setStringField returns, not to the
                // original event; the remaining values, which may be null, are set by field index.
                event = event.setStringField(destination, 1);
                event.setStringField(sourceSurface, 712);
                event.setStringField(contentId, 607);
                event.setStringField(notifType, 188);
                event.addString("resolution_method", resolutionMethod);
                event.flush();
            }
        }
    }
}
