/*
 * Records live-viewer funnel steps under one fixed event name. getInstance lazily builds one
 * shared instance. logVideoId starts the funnel and records the video id. logTimestamp and
 * logEvent add entries whose value joins "timestamp:", the time, ";" and the metadata;
 * logTimestamp passes empty metadata.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class LiveViewerFunnelLogger {
    public static final FunnelDefinition eventName;
    public static volatile LiveViewerFunnelLogger instance;

    public final FunnelLogger logger;

    static {
        eventName = FunnelEvents.LIVE_VIEWER_EVENT;;
    }

    public LiveViewerFunnelLogger(InjectorContext serviceLocator) {
        logger = FunnelLoggerImpl.A01(serviceLocator);
    }

    public static LiveViewerFunnelLogger getInstance(InjectorContext serviceLocator) {
        if (instance == null) {
            synchronized (LiveViewerFunnelLogger.class) {
                ScopeGuard sg = ScopeGuard.enter(instance, serviceLocator);
                if (sg != null) {
                    try {
                        // The instance is built from the application injector, not from the
                        // caller's. If ScopeGuard.enter returns null, nothing is built and the
                        // current value, possibly null, is returned.
                        instance = new LiveViewerFunnelLogger(serviceLocator.getApplicationInjector());
                    } finally {
                        sg.release();
                    }
                }
            }
        }
        return instance;
    }

    public void logVideoId(String videoId) {
        logger.begin(eventName);
        logger.logValue(eventName, StringFormatter.concat("video_id:", videoId));
    }

    public void logTimestamp(String eventKey, long timestamp) {
        logEvent(eventKey, "", timestamp);
    }

    public void logEvent(String eventKey, String metaData, long timestamp) {
        logger.logEntry(eventName, eventKey, StringFormatter.concatLong("timestamp:", timestamp, ";", metaData));
    }
}
