package app.core;

/** Trace markers under the names the broadcast receivers use; each call is recorded by {@link TraceLogger}. */
public final class TraceLogger3 {

    private TraceLogger3() {
    }

    public static int begin(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int enter(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int start(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void end(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void exit(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }
}
