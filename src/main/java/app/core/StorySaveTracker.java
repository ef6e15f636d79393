/*
 * Analytics event that FeedStorySaveActionUtil creates lazily into sInstance and logs story saves
 * through.
 */
package app.core;

public final class StorySaveTracker extends AnalyticsEvent3 {
    public static StorySaveTracker sInstance;

    public StorySaveTracker() {
    }

    public StorySaveTracker(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }
}
