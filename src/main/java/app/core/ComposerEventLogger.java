package app.core;

public final class ComposerEventLogger extends AnalyticsEvent3 {
    public static ComposerEventLogger sInstance;

    public ComposerEventLogger() {
    }
    /**
     * The sink is handed to the base event class, which does the actual logging.
     */
    public ComposerEventLogger(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }
}
