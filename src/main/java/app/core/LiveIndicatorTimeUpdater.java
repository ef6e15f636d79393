/*
 * Runnable for one tick of the live time label. While the view is running and has a countdown
 * source, it formats the elapsed time, sets the text if it differs, notifies the milestone
 * listener when the text length changes and schedules the next tick.
 */
package app.core;

import android.text.TextUtils;

public final class LiveIndicatorTimeUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.livestatus.LiveIndicatorTimeTextView$2";
    public final LiveIndicatorTimeTextView textView;

    public LiveIndicatorTimeUpdater(LiveIndicatorTimeTextView liveIndicatorTimeTextView) {
        this.textView = liveIndicatorTimeTextView;
    }

    @Override
    public final void run() {
        if (this.textView.isRunning && this.textView.countdownSource != null) {
            int elapsed = this.textView.countdownSource.getElapsedTime();
            // An elapsed time of zero or less ends the loop, because no further tick is scheduled.
            if (elapsed > 0) {
                String format = ((TimeFormatter2) ServiceLocator.getInstance(1, 33422, this.textView.scopedProvider)).format(elapsed);
                // The comparison avoids a redundant setText when the formatted value has not
                // changed.
                if (!TextUtils.equals(this.textView.getText(), format)) {
                    this.textView.setText(format);
                }
                // Notify only when the formatted text changes its length
                if ((format != null || this.textView.lastMileStone != null) && (format == null || this.textView.lastMileStone == null || format.length() != this.textView.lastMileStone.length())) {
                    // Example: "9:59" to "10:00" goes from 4 to 5 characters and notifies, while
                    // "10:00" to "10:01" does not. A null on one side only also notifies.
                    this.textView.lastMileStone = format;
                    // mileStoneListener must be set before the first change reaches this call.
                    this.textView.mileStoneListener.onTimeMileStoneUpdated(format);
                }
                LiveIndicatorTimeTextView.scheduleUpdate(this.textView);
            }
        }
    }
}
