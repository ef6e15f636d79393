package app.core;

import android.os.SystemClock;

/** A stage being traced; closing it records the stage and how long it took. */
public final class TraceSpan implements AutoCloseable {
    private final TracerApi tracer;
    private final String name;
    private final long startMs = SystemClock.uptimeMillis();

    TraceSpan(TracerApi tracer, String name) {
        this.tracer = tracer;
        this.name = name;
    }

    @Override
    public void close() {
        tracer.recordEvent(name + " " + (SystemClock.uptimeMillis() - startMs) + "ms");
    }
}
