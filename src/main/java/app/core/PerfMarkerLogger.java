/*
 * Wraps a QuickPerformanceLogger to add points to and end marker 12845071, keyed by a logging id's
 * hashCode; callers use the public markerLogger directly to start or annotate it.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerfMarkerLogger {
    public final QuickPerformanceLogger markerLogger;

    public static volatile PerfMarkerLogger instance;

    public PerfMarkerLogger(InjectorLike injector) {
        markerLogger = PerfLoggerFactory.get(injector);
    }

    public void markPoint(String loggingId, String message) {
        markerLogger.markerPoint(12845071, loggingId.hashCode(), message);
    }

    public void markEnd(String loggingId, short status) {
        markerLogger.markerEnd(12845071, loggingId.hashCode(), status);
    }
}
