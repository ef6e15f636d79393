/*
 * Text view that shows a live elapsed-time label, refreshed by posting updateRunnable on a Handler
 * taken from its scoped provider. The visibility listener starts and stops the loop through
 * isRunning. LiveIndicatorTimeUpdater sets the text and reports length changes to
 * mileStoneListener. scheduleUpdate queues the next tick.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

public final class LiveIndicatorTimeTextView extends BaseTextView {
    public final ViewVisibilityListener visibilityListener = new LiveIndicatorVisibilityListener(this);
    public final Runnable updateRunnable = new LiveIndicatorTimeUpdater(this);
    public String lastMileStone;
    /**
     * Read by updateRunnable and written by the visibility listener; volatile makes each write
     * visible to other threads.
     */
    public volatile boolean isRunning;
    public CountdownSource countdownSource;
    public TimeMileStoneListener mileStoneListener;
    public ScopedProvider scopedProvider;

    public LiveIndicatorTimeTextView(Context context) {
        super(context, null, 0);
        this.scopedProvider = new ScopedProvider(3, ServiceLocator.get(getContext()));
    }

    /**
     * Removing pending copies of updateRunnable before posting keeps at most one tick queued from
     * here. A null source or a delay of zero or less posts nothing, which ends the loop.
     */
    public static void scheduleUpdate(LiveIndicatorTimeTextView liveIndicatorTimeTextView) {
        if (liveIndicatorTimeTextView.countdownSource != null) {
            int delay = liveIndicatorTimeTextView.countdownSource.getUpdateDelay();
            if (delay > 0) {
                HandlerUtil.removeCallbacks((Handler) ServiceLocator.getInstance(2, 8317, liveIndicatorTimeTextView.scopedProvider), liveIndicatorTimeTextView.updateRunnable);
                HandlerUtil.postDelayed((Handler) ServiceLocator.getInstance(2, 8317, liveIndicatorTimeTextView.scopedProvider), liveIndicatorTimeTextView.updateRunnable, delay, -1342029755);
            }
        }
    }
}
