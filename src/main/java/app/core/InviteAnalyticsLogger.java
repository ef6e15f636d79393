/*
 * Logger type that InviteEventLogger and InvitePagerAdapter share through the static sInstance.
 */
package app.core;

public final class InviteAnalyticsLogger extends AnalyticsEvent3 {
    /**
     * Created on first use with the AnalyticsSink located at that moment; later callers reuse it.
     */
    public static InviteAnalyticsLogger sInstance;

    public InviteAnalyticsLogger() {
    }

    public InviteAnalyticsLogger(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }
}
