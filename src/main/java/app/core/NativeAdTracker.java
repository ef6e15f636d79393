/*
 * Created once, lazily, by FeedbackViewHelper.showNativeAd and then shared through the static
 * instance.
 */
package app.core;

public final class NativeAdTracker extends AnalyticsEvent3 {

    public static NativeAdTracker instance;

    public NativeAdTracker() {
    }

    public NativeAdTracker(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }
}
