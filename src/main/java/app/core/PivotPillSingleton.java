/*
 * A final AnalyticsEvent subclass with a public, mutable static instance slot. One constructor
 * passes an AnalyticsSink to the parent and the other uses the parent's no-argument constructor.
 */
package app.core;

public final class PivotPillSingleton extends AnalyticsEvent {
    public static PivotPillSingleton instance;

    public PivotPillSingleton(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }

    public PivotPillSingleton() {
    }
}
