/*
 * Delayed task scheduled by LooperProfilerLoop when a long-stall trace begins. It ends the
 * performance marker started then and clears the tracer's tracing flag, so a later stall can start
 * a new trace.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class StallMarkerEndTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.debug.looperprofiler.LongStallTracerApi$1";
    public final LongStallTracer tracer;

    public StallMarkerEndTask(LongStallTracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public void run() {
        LongStallTracer tracer = this.tracer;
        ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, tracer.injector)).markerEnd(21364741, (short) 4);
        this.tracer.tracing = false;
    }
}
