package app.core;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The time-to-response traces of one surface, keyed by trace id (InspirationTtrcLogger's 11927592
 * and 11927593). Each running trace is a {@link TraceEventState}: its marker, made by
 * {@link PerfLoggerFactory2}, and the named sub-markers started on it and not yet ended.
 */
public class TtrcPerfLogger {
    private static final String TAG = "TtrcPerfLogger";

    /** The running traces, by their Integer trace id. */
    public final HashMap traces = new HashMap();

    private final PerfLoggerFactory2 markers;

    public TtrcPerfLogger(PerfLoggerFactory2 markers) {
        this.markers = markers;
    }

    /**
     * Starts trace traceId for event, on a marker of its own; a trace of that id still running is
     * cancelled and replaced, so only the latest start is measured.
     */
    public synchronized void startTrace(int traceId, InspirationLogEvent event) {
        TraceEventState running = (TraceEventState) traces.remove(traceId);
        if (running != null) {
            running.perfTracer.cancel();
        }
        MarkerProvider marker = markers.createMarker(traceId);
        marker.start(null);
        marker.annotate("event", event.name());
        traces.put(traceId, new TraceEventState(marker, new EventLogger(), new HashSet()));
    }

    /** Annotates the running trace traceId; with no such trace it logs a warning only. */
    public synchronized void addAnnotation(int traceId, String key, String value) {
        TraceEventState state = (TraceEventState) traces.get(traceId);
        if (state == null) {
            Logger.warn(TAG, StringFormatter.format("no running trace to annotate, id ", traceId));
            return;
        }
        state.perfTracer.annotate(key, value);
    }

    /**
     * Starts the named sub-marker on the running trace traceId and keeps it among the trace's
     * active markers until it is ended; with no such trace it logs a warning only.
     */
    public synchronized void markPoint(int traceId, String marker) {
        TraceEventState state = (TraceEventState) traces.get(traceId);
        if (state == null) {
            Logger.warn(TAG, StringFormatter.format("no running trace to mark, id ", traceId));
            return;
        }
        state.perfTracer.markPoint(marker, "started");
        state.activeMarkers.add(marker);
    }
}
