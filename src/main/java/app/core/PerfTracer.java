package app.core;

/** Trace markers under the names some callers use; each call is recorded by {@link TraceLogger}. */
public final class PerfTracer {

    private PerfTracer() {
    }

    public static int A04(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void A06(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    /** Ends the trace a broadcast receiver opened for the intent. */
    public static void endReceive(android.content.Intent intent, int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int begin(String name, String arg, int markerId) {
        return TraceLogger.open(markerId, TraceLogger.sectionName(name, arg));
    }

    public static int begin(String name, int markerId) {
        return TraceLogger.open(markerId, name);
    }

    public static int begin(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginFormatted(String name, String arg, int markerId) {
        return TraceLogger.open(markerId, TraceLogger.sectionName(name, arg));
    }

    public static int beginReceive(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginSection(String name, String arg, String arg2, int markerId) {
        return TraceLogger.open(markerId, TraceLogger.sectionName(name, arg, arg2));
    }

    public static int beginSection(String name, String arg, int markerId) {
        return TraceLogger.open(markerId, TraceLogger.sectionName(name, arg));
    }

    public static int beginSection(String name, int markerId) {
        return TraceLogger.open(markerId, name);
    }

    public static int beginSection(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginSectionWithArg(String name, String arg, int markerId) {
        return TraceLogger.open(markerId, TraceLogger.sectionName(name, arg));
    }

    public static int beginSimpleSection(String name, int markerId) {
        return TraceLogger.open(markerId, name);
    }

    public static int beginTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void end(int markerId) {
        TraceLogger.closeSection(markerId);
    }

    public static void end(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endSection(int markerId) {
        TraceLogger.closeSection(markerId);
    }

    public static void endSection(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endTrace(int markerId) {
        TraceLogger.closeSection(markerId);
    }

    public static void endTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int enter(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int enterService(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void exit(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void exitService(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void logEnd(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int logStart(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void markEnd(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void markPoint(int markerId, String name) {
        TraceLogger.close(markerId, TraceLogger.open(markerId, name));
    }

    public static int markSection(String name, int markerId) {
        return TraceLogger.open(markerId, name);
    }

    public static int markStart(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int start(String name, int markerId) {
        return TraceLogger.open(markerId, name);
    }

    public static int start(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startMarker(String name, int markerId) {
        return TraceLogger.open(markerId, name);
    }

    public static int startSection(String name, String arg, int markerId) {
        return TraceLogger.open(markerId, TraceLogger.sectionName(name, arg));
    }

    public static int startTrace(String name, int markerId) {
        return TraceLogger.open(markerId, name);
    }

    public static int startTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void stop(int markerId) {
        TraceLogger.closeSection(markerId);
    }

    public static void stop(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }
}
