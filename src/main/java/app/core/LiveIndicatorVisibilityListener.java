/*
 * Starts or stops the time label's update loop as visibility changes; isRunning makes repeated
 * calls with the same value do nothing.
 */
package app.core;

import android.os.Handler;

public final class LiveIndicatorVisibilityListener implements ViewVisibilityListener {
    public final LiveIndicatorTimeTextView textView;

    public LiveIndicatorVisibilityListener(LiveIndicatorTimeTextView liveIndicatorTimeTextView) {
        this.textView = liveIndicatorTimeTextView;
    }

    @Override
    public final void onVisibilityChanged(boolean hidden) {
        if (hidden && this.textView.isRunning) {
            this.textView.isRunning = false;
            HandlerUtil.removeCallbacks((Handler) ServiceLocator.getInstance(2, 8317, this.textView.scopedProvider), null);
        } else if (!hidden && !this.textView.isRunning) {
            this.textView.isRunning = true;
            // Restarting goes through scheduleUpdate rather than running the updater at once, so
            // the first refresh waits one full delay.
            LiveIndicatorTimeTextView.scheduleUpdate(this.textView);
        }
    }
}
