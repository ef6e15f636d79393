package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Makes the performance markers ({@link MarkerProvider}) of one flow each, logged through the
 * {@link QuickPerformanceLogger} bound for the injector. Bound at 10166.
 */
public class PerfLoggerFactory2 {

    private final InjectorLike injector;
    private int lastInstanceKey;

    public PerfLoggerFactory2(InjectorLike injector) {
        this.injector = injector;
    }

    /** The factory bound for the injector (or Android context) given. */
    public static PerfLoggerFactory2 getInstance(Object injector) {
        return (PerfLoggerFactory2) ServiceLocator.getInstance(10166, ServiceLocator.get(injector));
    }

    public static PerfLoggerFactory2 get(Object injector) {
        return getInstance(injector);
    }

    public static PerfLoggerFactory2 create(Object injector) {
        return getInstance(injector);
    }

    /** The marker of the id under the given instance key; not started. */
    public MarkerProvider create(int markerId, long instanceKey) {
        return new QuickPerformanceMarker(PerfLoggerFactory.getInstance(injector), markerId, (int) instanceKey);
    }

    /** The marker of the id under its default instance, the one every caller of the id shares. */
    public MarkerProvider getMarker(int markerId) {
        return create(markerId, 0);
    }

    public MarkerProvider getMarkerProvider(int markerId) {
        return getMarker(markerId);
    }

    public MarkerProvider createMarkerEditor(int markerId) {
        return getMarker(markerId);
    }

    /** A marker of the id under an instance key of its own, so that runs of one flow overlap. */
    public synchronized MarkerProvider createMarker(int markerId) {
        return create(markerId, ++lastInstanceKey);
    }

    /** A marker of its own for the id, already started. */
    public MarkerProvider startMarker(int markerId) {
        MarkerProvider marker = createMarker(markerId);
        marker.start(null);
        return marker;
    }

    public MarkerProvider startTrace(int markerId) {
        return startMarker(markerId);
    }
}
