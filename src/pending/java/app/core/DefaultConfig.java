/*
 * Implements Defaults2 with fixed answers: every method returns a literal constant and reads no
 * state, so all instances behave the same. The int getters return small counts such as 2, 3, 1 and
 * 5, plus 100 and 101. The boolean getters return false, except isRetryEnabled.
 */
package app.core;

import android.content.Context;

public final class DefaultConfig implements Defaults2 {
    @Override
    public final int getConnectionCount() {
        return 2;
    }

    @Override
    public final int getThreadCount() {
        return 3;
    }

    @Override
    public final int getQueueDepth() {
        return 1;
    }

    @Override
    public final int getBatchSize() {
        return 5;
    }

    @Override
    public final int getFlushInterval() {
        return 5;
    }

    @Override
    public final int getTimeoutSeconds() {
        return 100;
    }

    @Override
    public final int getMaxRetries() {
        return 101;
    }

    @Override
    public final boolean isCompressionEnabled() {
        return false;
    }

    @Override
    public final boolean isCacheEnabled() {
        return false;
    }

    /**
     * This is the only boolean method in the class that returns true.
     */
    @Override
    public final boolean isRetryEnabled() {
        return true;
    }

    @Override
    public final boolean isDebug() {
        return false;
    }

    @Override
    public final boolean isSecure() {
        return false;
    }

    @Override
    public final boolean isVerbose() {
        return false;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public final boolean isMetricsEnabled() {
        return false;
    }

    @Override
    public final boolean isTracingEnabled() {
        return false;
    }

    @Override
    public final int getPriority() {
        return 3;
    }

    /**
     * Returns false for every Context, null included, because the argument is never read.
     */
    @Override
    public final boolean isSupported(Context context) {
        return false;
    }

    @Override
    public final int getMinLevel() {
        return 1;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
