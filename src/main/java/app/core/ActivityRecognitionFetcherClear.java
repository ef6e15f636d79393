/*
 * Runnable that empties the activity recognition fetcher's cached result when run.
 */
package app.core;

public final class ActivityRecognitionFetcherClear implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.location.activity.collection.ActivityRecognitionFetcher$1";
    public final ActivityRecognitionFetcher activityRecognitionFetcher;

    public ActivityRecognitionFetcherClear(ActivityRecognitionFetcher activityRecognitionFetcher) {
        this.activityRecognitionFetcher = activityRecognitionFetcher;
    }

    @Override
    public final void run() {
        // Locking on the fetcher itself orders this write with any other code that synchronizes on
        // the same fetcher instance.
        synchronized (this.activityRecognitionFetcher) {
            this.activityRecognitionFetcher.cachedResult = null;
        }
    }
}
