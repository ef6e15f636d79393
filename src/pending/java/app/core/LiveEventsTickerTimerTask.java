/*
 * Timer task that, on each tick, posts a log runnable carrying its ticker and session id to an
 * event bus looked up from the ticker's provider. All of the logging work is left to that
 * runnable.
 */
package app.core;

import java.util.TimerTask;

public final class LiveEventsTickerTimerTask extends TimerTask {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.ticker.LiveEventsTickerController$9";
    public final LiveEventsTicker ticker;
    /**
     * Handed unchanged to each log event, where it becomes session_id unless it is null.
     */
    public final String sessionId;

    public LiveEventsTickerTimerTask(LiveEventsTicker liveEventsTicker, String str) {
        this.ticker = liveEventsTicker;
        this.sessionId = str;
    }

    @Override
    public final void run() {
        ((EventBusHandle) AbstractRandomAccessList.getInstance(36, 8431, this.ticker.provider)).post(new LiveEventsTickerLogRunnable(this));
    }
}
