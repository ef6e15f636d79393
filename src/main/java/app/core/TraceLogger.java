package app.core;

import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Records trace markers: a begin call opens a trace for a marker id and returns its trace id, the
 * matching end call closes it. Section calls (begin with a name, end with only the marker) close the
 * innermost section the thread opened. Closed traces are kept, with their times, for a test or a
 * debug screen to read back through {@link #getTraces()}; nothing leaves the process.
 */
public final class TraceLogger {

    /** One closed (or still open) trace. */
    public static final class Trace {
        public final int traceId;
        public final int markerId;
        public final String name;
        public final long startMs;
        public long endMs = -1;

        Trace(int traceId, int markerId, String name, long startMs) {
            this.traceId = traceId;
            this.markerId = markerId;
            this.name = name;
            this.startMs = startMs;
        }

        public long durationMs() {
            return endMs < 0 ? -1 : endMs - startMs;
        }
    }

    private static final int MAX_KEPT = 1000;
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static final Map<Integer, Trace> OPEN = new ConcurrentHashMap<>();
    private static final List<Trace> CLOSED = Collections.synchronizedList(new ArrayList<>());
    private static final ThreadLocal<Deque<Integer>> SECTIONS = new ThreadLocal<Deque<Integer>>() {
        @Override
        protected Deque<Integer> initialValue() {
            return new ArrayDeque<>();
        }
    };

    private TraceLogger() {
    }

    /** Opens a trace for the marker and returns its trace id; a named trace is a section. */
    static int open(int markerId, String name) {
        int traceId = NEXT_ID.incrementAndGet();
        OPEN.put(traceId, new Trace(traceId, markerId, name, SystemClock.elapsedRealtime()));
        if (name != null) {
            SECTIONS.get().push(traceId);
        }
        return traceId;
    }

    /** Closes the trace with this id; an unknown or already closed id is ignored. */
    static void close(int markerId, int traceId) {
        Trace trace = OPEN.remove(traceId);
        SECTIONS.get().remove(traceId);
        if (trace == null) {
            return;
        }
        trace.endMs = SystemClock.elapsedRealtime();
        synchronized (CLOSED) {
            if (CLOSED.size() == MAX_KEPT) {
                CLOSED.remove(0);
            }
            CLOSED.add(trace);
        }
    }

    /** Closes the innermost section this thread opened. */
    static void closeSection(int markerId) {
        Deque<Integer> sections = SECTIONS.get();
        while (!sections.isEmpty()) {
            int traceId = sections.pop();
            if (OPEN.containsKey(traceId)) {
                close(markerId, traceId);
                return;
            }
        }
    }

    /** A section's name: the format applied to its arguments, or the parts joined by ':'. */
    static String sectionName(String name, String... args) {
        if (name.contains("%")) {
            return String.format(name, (Object[]) args);
        }
        StringBuilder builder = new StringBuilder(name);
        for (String arg : args) {
            builder.append(':').append(arg);
        }
        return builder.toString();
    }

    /** The closed traces kept so far, oldest first. */
    public static List<Trace> getTraces() {
        synchronized (CLOSED) {
            return new ArrayList<>(CLOSED);
        }
    }

    public static int begin(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginClick(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginClickTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginEntry(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginEvent(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginFragmentLifecycle(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginFragmentViewClick(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginMarker(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginSection(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int beginSection(long tag, String name, int markerId) {
        return TraceLogger.open(markerId, name);
    }

    public static int beginTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void end(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void end(long tag, int markerId) {
        TraceLogger.closeSection(markerId);
    }

    public static void endClick(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endClickTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endEntry(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endEvent(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endFragmentLifecycle(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endFragmentViewClick(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endMarker(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endSection(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endSection(long tag, int markerId) {
        TraceLogger.closeSection(markerId);
    }

    public static void endTrace(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void endTraceWithTag(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int enter(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void exit(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void markClickEnd(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int markClickStart(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void markEnd(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static void markLifecycleEnd(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int markLifecycleStart(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int markStart(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int start(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startClick(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startClickTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startTrace(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static int startTraceWithTag(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void stop(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int traceEnter(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void traceExit(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }
}
