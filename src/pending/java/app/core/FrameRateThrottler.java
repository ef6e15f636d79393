/*
 * Slows rendering by sleeping on the thread that delivers each frame callback. The constructor
 * registers the instance as the listener of a monitor from the limiter provider and reads
 * sleepFactor from config. Each onFrameRendered then adds the frame's time to
 * accumulatedFrameTime. When sleepFactor is positive, it sleeps for sleepFactor frame intervals
 * and clears the total.
 */
package app.core;

import com.facebook.inject.FrameRateLimiterProvider;

public final class FrameRateThrottler implements FrameRenderedListener {
    public long sleepFactor;
    public long accumulatedFrameTime;
    public boolean active;
    public final FrameRenderMonitor frameRenderMonitor;
    public final RefreshRateInfo refreshRateInfo;
    public final FrameDropCalculator frameDropCalculator;
    public final ConfigProvider configProvider;

    @Override
    public final void onFrameRendered(int i) {
        long accumulated;
        int max = Math.max(1, i);
        int frameInterval = this.refreshRateInfo.getFrameInterval();
        // Dropped frames are capped at 100, and one is added for the frame itself. For example, an
        // interval of 16 with 2 dropped frames adds 16 * 3 = 48 to the total.
        int min = Math.min(this.frameDropCalculator.computeDroppedFrames(max, frameInterval), 100) + 1;
        this.accumulatedFrameTime += (long) (frameInterval * min);
        long factor = this.sleepFactor;
        if (factor > 0 && (accumulated = this.accumulatedFrameTime) > 0) {
            try {
                // With sleepFactor 2 and an interval of 16, this calls sleep(32), a 32 ms pause.
                Thread.sleep(((long) frameInterval) * factor);
            } catch (InterruptedException unused) {
                // An interruption only ends the pause early.
            }
            this.accumulatedFrameTime = 0;
        }
    }

    public FrameRateThrottler(FrameRateLimiterProvider frameRateLimiterProvider, RefreshRateInfo refreshRateInfo, ConfigProvider configProvider, FrameDropCalculator frameDropCalculator, boolean z) {
        this.frameRenderMonitor = frameRateLimiterProvider.create(z);
        this.frameRenderMonitor.listener = this;
        this.refreshRateInfo = refreshRateInfo;
        this.configProvider = configProvider;
        this.frameDropCalculator = frameDropCalculator;
        this.sleepFactor = configProvider.getLong(567339410196148L);
        this.accumulatedFrameTime = 0L * (100L - this.configProvider.getLong(567339410261685L)) / 100L;
    }
}
