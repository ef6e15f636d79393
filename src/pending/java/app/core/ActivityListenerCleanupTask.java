/*
 * Runnable that calls AnalyticsActivityListener.cleanup on the listener it was created with, so
 * the cleanup can be scheduled as a task.
 */
package app.core;

public final class ActivityListenerCleanupTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.analytics.AnalyticsActivityListener$3";
    public final AnalyticsActivityListener listener;

    public ActivityListenerCleanupTask(AnalyticsActivityListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        AnalyticsActivityListener.cleanup(this.listener);
    }
}
