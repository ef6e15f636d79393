package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One marker (id plus instance key) of the {@link QuickPerformanceLogger}, as
 * {@link PerfLoggerFactory2} hands it out: it ends as a failure once a failure reason is set, and
 * a timeout still pending when it runs out fails and ends it.
 */
final class QuickPerformanceMarker implements MarkerProvider {

    private static final short SUCCESS = 2;
    private static final short FAIL = 3;
    private static final short CANCEL = 4;

    private final QuickPerformanceLogger logger;
    private final int markerId;
    private final int instanceKey;
    private boolean failed;
    private final Map<String, ScheduledFuture<?>> timeouts = new HashMap<>();

    QuickPerformanceMarker(QuickPerformanceLogger logger, int markerId, int instanceKey) {
        this.logger = logger;
        this.markerId = markerId;
        this.instanceKey = instanceKey;
    }

    @Override
    public void start(String name) {
        failed = false;
        logger.markerStart(markerId, instanceKey);
        if (name != null) {
            logger.markerAnnotate(markerId, instanceKey, "source", name);
        }
    }

    @Override
    public void annotate(String key, Object value) {
        logger.markerAnnotate(markerId, instanceKey, key, value);
    }

    @Override
    public void markPoint(String name, String data) {
        logger.markerPoint(markerId, instanceKey, name, data);
    }

    @Override
    public void setFailureReason(String reason) {
        failed = true;
        logger.markerAnnotate(markerId, instanceKey, "failure_reason", reason);
    }

    @Override
    public void end() {
        finish(failed ? FAIL : SUCCESS);
    }

    @Override
    public void cancel() {
        finish(CANCEL);
    }

    private void finish(short action) {
        synchronized (timeouts) {
            for (ScheduledFuture<?> timeout : timeouts.values()) {
                timeout.cancel(false);
            }
            timeouts.clear();
        }
        logger.markerEnd(markerId, instanceKey, action);
    }

    @Override
    public int getMarkerId() {
        return markerId;
    }

    @Override
    public void addTimeout(final String name, long duration, TimeUnit unit) {
        ScheduledFuture<?> timeout = ExecutorFactory.defaultExecutor().schedule(new Runnable() {
            @Override
            public void run() {
                synchronized (timeouts) {
                    timeouts.remove(name);
                }
                if (logger.isMarkerOn(markerId, instanceKey)) {
                    fail(name + "_timeout");
                }
            }
        }, duration, unit);
        synchronized (timeouts) {
            ScheduledFuture<?> previous = timeouts.put(name, timeout);
            if (previous != null) {
                previous.cancel(false);
            }
        }
    }

    @Override
    public void removeTimeout(String name) {
        synchronized (timeouts) {
            ScheduledFuture<?> timeout = timeouts.remove(name);
            if (timeout != null) {
                timeout.cancel(false);
            }
        }
    }
}
