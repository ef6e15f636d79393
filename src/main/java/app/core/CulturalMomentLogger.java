/*
 * Lazily created shared analytics logger: getInstance builds it from the first sink it is given
 * and returns that same instance afterwards, ignoring later sinks.
 */
package app.core;

public final class CulturalMomentLogger extends AnalyticsEvent3 {
    public static CulturalMomentLogger instance;

    public static CulturalMomentLogger getInstance(AnalyticsSink analyticsSink) {
        if (instance == null) {
            instance = new CulturalMomentLogger(analyticsSink);
        }
        return instance;
    }

    public CulturalMomentLogger(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }

    public CulturalMomentLogger() {
    }
}
