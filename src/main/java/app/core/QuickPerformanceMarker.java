package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * One marker (id plus instance key) of the {@link QuickPerformanceLogger}, as
 * {@link PerfLoggerFactory2} hands it out: it ends as a failure once a failure reason is set.
 */
final class QuickPerformanceMarker implements MarkerProvider {

    private static final short SUCCESS = 2;
    private static final short FAIL = 3;

    private final QuickPerformanceLogger logger;
    private final int markerId;
    private final int instanceKey;
    private boolean failed;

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
    public void putString(String key, String value) {
        logger.markerAnnotate(markerId, instanceKey, key, value);
    }

    @Override
    public void putInt(String key, int value) {
        logger.markerAnnotate(markerId, instanceKey, key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        logger.markerAnnotate(markerId, instanceKey, key, value);
    }

    @Override
    public void markPoint(String name) {
        logger.markerPoint(markerId, instanceKey, name);
    }

    @Override
    public void setFailureReason(String reason) {
        failed = true;
        logger.markerAnnotate(markerId, instanceKey, "failure_reason", reason);
    }

    @Override
    public void end() {
        logger.markerEnd(markerId, instanceKey, failed ? FAIL : SUCCESS);
    }
}
