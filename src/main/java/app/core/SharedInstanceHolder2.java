/*
 * AnalyticsEvent3 subclass with a static instance slot; the one-argument constructor forwards its
 * AnalyticsSink to the superclass.
 */
package app.core;

public final class SharedInstanceHolder2 extends AnalyticsEvent3 {
    public static SharedInstanceHolder2 instance;

    public SharedInstanceHolder2() {
    }

    public SharedInstanceHolder2(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }
}
