package app.core;

public final class ComposerEventLogger extends AnalyticsEvent3 implements FeedPerfLogger {
    public static ComposerEventLogger sInstance;

    public ComposerEventLogger() {
    }
    /**
     * The sink is handed to the base event class, which does the actual logging.
     */
    public ComposerEventLogger(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }

    /** A logger over the sink the injector gives (ComposerModule builds the store's this way). */
    public ComposerEventLogger(InjectorContext injector) {
        this(AnalyticsSink.get(injector));
    }

    /** One publish-flow step, logged through this logger's sink, or the process's when it has none. */
    @Override
    public void logEvent(String id, String source, String event, String detail) {
        AnalyticsLogger6 sink = logger != null ? logger : AnalyticsSink.get(null);
        sink.logEvent(sink.newEvent("composer_publish_flow")
                .addString("id", id)
                .addString("source", source)
                .addString("event", event)
                .addString("detail", detail));
    }
}
