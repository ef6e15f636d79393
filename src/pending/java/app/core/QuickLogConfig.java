/*
 * Pairs a performance logger with the sample rate copied from an asset's spec at construction, so
 * later changes to the spec are not seen here.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class QuickLogConfig {
    public final QuickPerformanceLogger mLogger;
    public final int mSampleRate;

    public QuickLogConfig(QuickPerformanceLogger quickPerformanceLogger, Asset asset) {
        this.mLogger = quickPerformanceLogger;
        this.mSampleRate = asset.mSpec.mSampleRate;
    }
}
