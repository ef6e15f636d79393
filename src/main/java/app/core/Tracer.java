package app.core;

import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the events and closed spans of the application's start, in order. Its static side opens
 * and closes sections of the system trace on the calling thread; the int each call carries
 * identifies the call site.
 */
public final class Tracer implements TracerApi {
    private final List<String> events = new ArrayList<>();

    public static boolean isTracing() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }

    public static void beginSection(String name, int site) {
        Trace.beginSection(name);
    }

    public static void endSection(int site) {
        Trace.endSection();
    }

    /** An instant in the trace: a section that opens and closes at once. */
    public static void mark(int site) {
        if (isTracing()) {
            Trace.beginSection(Integer.toHexString(site));
            Trace.endSection();
        }
    }

    /** Opens a section that the returned tracer's end() closes. */
    public static Tracer begin(String name) {
        Trace.beginSection(name);
        return new Tracer();
    }

    public void end() {
        Trace.endSection();
    }

    @Override
    public TraceSpan startSpan(String name) {
        return new TraceSpan(this, name);
    }

    @Override
    public synchronized void recordEvent(String name) {
        events.add(name);
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
