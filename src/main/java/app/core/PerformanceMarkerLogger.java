/*
 * Ends a performance marker keyed by a string's hash code, but only when the performance logger
 * from the scoped provider reports that marker as on.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceMarkerLogger {
    public ScopedProvider scopedProvider;

    public final void endMarker(final String str, final short s) {
        // A null string maps to instance key 0, so every null name shares one marker.
        int hashCode = str != null ? str.hashCode() : 0;
        if (((QuickPerformanceLogger) ServiceLocator.get(0, 8510, this.scopedProvider)).isMarkerOn(33226756, hashCode)) {
            ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, this.scopedProvider)).markerEnd(33226756, hashCode, s);
        }
    }

    public PerformanceMarkerLogger(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }
}
