package app.core;

/** Trace markers under the names some callers use; each call is recorded by {@link TraceLogger}. */
public final class TraceLogger2 {

    private TraceLogger2() {
    }

    public static int begin(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginBindTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginClick(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginClickTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginEvent(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginLifecycle(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginLifecycleSection(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginLifecycleTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginOperation(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginSection(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginSectionAsync(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginService(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginSizeChange(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginTraceSection(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void end(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endBindTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endClick(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endClickEvent(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endClickTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endEvent(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endFragmentTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endLifecycle(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endLifecycleSection(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endLifecycleTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endOperation(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endSection(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endService(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endSizeChange(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endTraceSection(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endView(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int enter(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int enterClick(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int enterEvent(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int enterInflate(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int enterLifecycle(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int enterTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void exit(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void exitClick(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void exitEvent(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void exitInflate(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void exitLifecycle(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void exitTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void finishSectionAsync(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void finishTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void logClickEnd(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int logClickStart(int markerId) {
        return TraceLogger.open(markerId, null);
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

    public static int markStart(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void markerEnd(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int markerStart(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void onClickEnd(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int onClickStart(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void onLifecycleEnd(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int onLifecycleStart(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int openTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int start(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startAsync(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startClickEvent(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startClickTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startFragmentTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startLifecycleTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startSection(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void startTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int startView(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void stop(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void stopAsync(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void stopClickTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void stopTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }
}
