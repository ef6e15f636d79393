/*
 * Ends performance markers through a lazily resolved logger, holding the holder's lock so that
 * concurrent endMarker calls on one instance run one at a time.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceLoggerHolder2 {

	public ScopedProvider lazyPerfLogger;

    public PerformanceLoggerHolder2(final InjectorContext injector) {
        this.lazyPerfLogger = new ScopedProvider(2, injector);
    }

    public static void endMarker(PerformanceLoggerHolder2 instance, int markerId, int instanceKey, short action) {
        synchronized (instance) {
            ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, instance.lazyPerfLogger)).markerEnd(markerId, instanceKey, action);
        }
    }
}
