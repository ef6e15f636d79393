package app.core;

/** Trace markers under the names click handlers use; each call is recorded by {@link TraceLogger}. */
public final class TraceMarker {

    private TraceMarker() {
    }

    public static int begin(int markerId) {
        return start(markerId);
    }

    public static int start(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void end(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }
}
