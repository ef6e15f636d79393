/*
 * Runnable that, when run, calls ActivityCleaner.cleanUp on the cleaner captured at construction,
 * passing the fixed arguments 3 and null.
 */
package app.core;

public final class ActivityCleanupTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.activitycleaner.ActivityCleaner$2";
    public final ActivityCleaner cleaner;

    public ActivityCleanupTask(ActivityCleaner activityCleaner) {
        this.cleaner = activityCleaner;
    }

    @Override
    public final void run() {
        ActivityCleaner.cleanUp(this.cleaner, 3, null);
    }
}
