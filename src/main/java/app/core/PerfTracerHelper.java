package app.core;

import com.facebook.notifications.constants.NotificationType;
import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;
import com.facebook.quicklog.QuickPerformanceLogger;

/** Time-to-content tracing of screens opened from a notification. */
public final class PerfTracerHelper {
    private PerfTracerHelper() {
    }

    /**
     * Reports the tap of a system tray notification and returns the trace info the opened screen
     * reads: the tap time and the notification's type and ids.
     */
    public static NotifTTRCInfo createInfo(QuickPerformanceLogger logger, long tapTime, NotificationType type, String notifId, String objectId) {
        String typeName = type == null ? null : type.name();
        logger.markEventBuilder(3473475, "notification_tapped").annotate("notif_type", typeName).annotate("notif_id", notifId).report();
        NotifTTRCInfo info = new NotifTTRCInfo();
        info.timestamp = tapTime;
        info.addAnnotation("source", "push");
        info.addAnnotation("notif_type", typeName);
        info.addAnnotation("notif_id", notifId);
        info.addAnnotation("object_id", objectId);
        return info;
    }
}
