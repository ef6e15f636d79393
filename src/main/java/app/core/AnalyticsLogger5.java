package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Set;

/**
 * The data-fetch navigation logger: it annotates its QPL marker instances (QplMarkerAnnotateTask)
 * and keeps the set of queries run under each marker instance key (QplNavigationTask).
 */
public class AnalyticsLogger5 {
    public final ScopedProvider injector;
    /** Marker instance key to the set of queries run under it. */
    public final Map<Integer, Set> queriesByMarker = new HashMap<>();
    /** The point markers logged, in order. */
    public final List<String> markers = new CopyOnWriteArrayList<>();

    public AnalyticsLogger5(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    /** Logs a point marker by its name. */
    public void logMarker(String name) {
        markers.add(name);
    }
}
