/*
 * Runnable that records an activity with the bookmark recorder taken from the listener's injector.
 * The listener and activity are captured when the task is built. The recorder is looked up only
 * when the task runs.
 */
package app.core;

import android.app.Activity;

public final class ActivityStartTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.analytics.AnalyticsActivityListener$2";
    public final AnalyticsActivityListener listener;
    public final Activity activity;

    public ActivityStartTask(AnalyticsActivityListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AnalyticsActivityListener host = this.listener;
        Activity holder = this.activity;
        BookmarkRecorder recorder = (BookmarkRecorder) ServiceLocator.get(0, 9140, host.injector);
        recorder.recordActivity(holder);
    }
}
