/*
 * Endless monitor loop that consumes looper dispatch markers from the profiler's message queue and
 * reports messages that run too long. A '>' entry opens a message and records its start time, and
 * a '<' entry closes it and may report a slow message. While a message is open, timed polls first
 * wait out the warning threshold and then the stall threshold. If no marker arrives in time,
 * listeners get onStallWarning and then onStall, optionally with the main looper thread's stack,
 * and a long-stall trace may begin. All state lives in fields of the shared LooperProfiler.
 */
package app.core;

import android.os.Looper;
import android.os.SystemClock;

import com.facebook.debug.looperprofiler.LooperProfiler;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LooperProfilerLoop implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.debug.looperprofiler.LooperProfiler$1";
    public final LooperProfiler profiler;

    public LooperProfilerLoop(LooperProfiler looperProfiler) {
        this.profiler = looperProfiler;
    }

    @Override
    public void run() {
        // Never exits; each pass handles one of three states: disabled, idle with no open message,
        // or a message in progress.
        while (true) {
            LooperProfiler looperProfiler = this.profiler;
            // While disabled, queued entries are still taken one at a time but are discarded.
            if (looperProfiler.disabled) {
                try {
                    looperProfiler.messageQueue.take();
                } catch (InterruptedException e) {
                    Logger.warn("LooperProfiler", "LooperProfiler interrupted while polling for message", e);
                }
            } else if (looperProfiler.currentMessage == null) {
                String nextMessage;
                try {
                    nextMessage = (String) this.profiler.messageQueue.take();
                } catch (InterruptedException e2) {
                    Logger.warn("LooperProfiler", "LooperProfiler interrupted while polling for message", e2);
                    // An interrupt yields null, which the check below skips, so the loop simply
                    // waits again.
                    nextMessage = null;
                }
                // Only a dispatch-start marker (">") opens a new message
                if (nextMessage != null && nextMessage.startsWith(">")) {
                    // The start time is taken when this thread dequeues the marker, not when the
                    // marker was enqueued.
                    this.profiler.currentMessage = nextMessage;
                    this.profiler.messageStartTime = SystemClock.uptimeMillis();
                }
            } else {
                String nextMessage = null;
                long currentTime = SystemClock.uptimeMillis();
                long messageTimeGuess = currentTime - this.profiler.messageStartTime;
                try {
                    if (this.profiler.stallWarningEnabled) {
                        // Waits only for what remains of the warning threshold; for example, a 500
                        // ms threshold with 120 ms already elapsed gives a 380 ms poll.
                        nextMessage = (String) this.profiler.messageQueue.poll(this.profiler.stallWarningThresholdMs - messageTimeGuess, TimeUnit.MILLISECONDS);
                        // No marker came within the warning window, so each listener is warned
                        // about the still-open message, and the stall wait below continues.
                        if (nextMessage == null) {
                            for (LooperListener looperListener : (List<LooperListener>) this.profiler.listeners) {
                                looperListener.onStallWarning(this.profiler.currentMessage);
                            }
                        }
                    }
                    if (nextMessage == null) {
                        // Elapsed time is recomputed after the warning wait, so the two waits
                        // together end at the stall threshold counted from message start.
                        long pollTimeout = SystemClock.uptimeMillis() - this.profiler.messageStartTime;
                        LooperProfiler looperProfiler2 = this.profiler;
                        // With long-stall tracing on, the stall wait is fixed at 1000 ms instead
                        // of stallThresholdMs; for example, 300 ms elapsed leaves a 700 ms poll.
                        long interval = looperProfiler2.longStallTracingEnabled ? 1000L : looperProfiler2.stallThresholdMs;
                        nextMessage = (String) this.profiler.messageQueue.poll(interval - pollTimeout, TimeUnit.MILLISECONDS);
                    }
                } catch (InterruptedException e3) {
                    // An interrupt leaves nextMessage null, so it is handled below as a stall.
                    Logger.warn("LooperProfiler", "LooperProfiler interrupted while polling for message", e3);
                }
                currentTime = SystemClock.uptimeMillis();
                // Elapsed time of the open message, used only for the slow-message check when a
                // '<' arrives.
                long currentTimeDelta = currentTime - this.profiler.messageStartTime;
                if (nextMessage == null) {
                    if (this.profiler.longStallTracingEnabled) {
                        LongStallTracer longStallTracer = this.profiler.longStallTracer;
                        String str = null;
                        // A trace starts only if none is running; the scheduled StallMarkerEndTask
                        // ends it after longStallTraceDurationMs and clears tracing.
                        if (!longStallTracer.tracing) {
                            longStallTracer.tracing = true;
                            ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, longStallTracer.injector)).markerStart(21364741);
                            longStallTracer.scheduler.schedule(new StallMarkerEndTask(longStallTracer), this.profiler.longStallTraceDurationMs);
                            str = MarkerHelper.getMarkerName(21364741);
                        }
                        // str is set only when a trace started in this pass; a non-null name turns
                        // long-stall tracing off, so later stall waits go back to
                        // stallThresholdMs.
                        if (str != null) {
                            this.profiler.longStallTracingEnabled = false;
                        }
                    }
                    // Stack of the main looper's thread at detection time, captured only when
                    // enabled; otherwise listeners receive null.
                    StackTraceElement[] stackTraceElements = this.profiler.captureStackTraces ? Looper.getMainLooper().getThread().getStackTrace() : null;
                    // Records whether more markers were already queued at the moment the stall is
                    // reported.
                    boolean messagesPending = !this.profiler.messageQueue.isEmpty();
                    for (LooperListener looperListener2 : (List<LooperListener>) this.profiler.listeners) {
                        looperListener2.onStall(new StallReport(this.profiler.currentMessage, stackTraceElements, currentTime, messagesPending));
                    }
                    // Clearing the open message returns the loop to idle, so a stalled message is
                    // reported once; its later '<' is then taken while idle and dropped.
                    this.profiler.currentMessage = null;
                } else {
                    // A new '>' without a matching '<' replaces the open message and restarts its
                    // timer; entries with neither prefix leave the state unchanged.
                    if (nextMessage.startsWith(">")) {
                        this.profiler.currentMessage = nextMessage;
                        this.profiler.messageStartTime = currentTime;
                    } else if (nextMessage.startsWith("<")) {
                        // The message closed, so the monitor goes idle.
                        this.profiler.currentMessage = null;
                        long j = this.profiler.slowMessageThresholdMs;
                        // A value of -1 turns the slow-message report off; for example, a 100 ms
                        // threshold with 150 ms elapsed sends onSlowMessage to each listener.
                        if (j != -1 && currentTimeDelta > j) {
                            for (LooperListener looperListener3 : (List<LooperListener>) this.profiler.listeners) {
                                looperListener3.onSlowMessage(new StallEvent(nextMessage, currentTime));
                            }
                        }
                    }
                }
            }
        }
    }
}
