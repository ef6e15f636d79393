/*
 * Analytics event type with a static instance slot; it can be built either around a sink or with
 * no arguments.
 */
package app.core;

public final class SpotlightSpecHolder extends AnalyticsEvent3 {
    public static SpotlightSpecHolder instance;

    public SpotlightSpecHolder(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }

    public SpotlightSpecHolder() {}
}
