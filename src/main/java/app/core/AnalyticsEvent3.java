package app.core;

/**
 * A logger bound to the process's sink: the events handed to it are kept by that sink. Subclasses
 * hold one shared instance each.
 */
public class AnalyticsEvent3 extends AnalyticsEvent {

    public AnalyticsEvent3() {
    }

    public AnalyticsEvent3(AnalyticsSink sink) {
        super(sink);
    }

    public void log(AnalyticsEvent event) {
        logger.logEvent(event);
    }

    public void logEvent(AnalyticsEvent event) {
        log(event);
    }

    /**
     * A new event of this logger: logging it hands it to the logger's sink. Every event goes to
     * the in-process sink in the order logged, so the priority flag changes nothing here.
     */
    public AnalyticsEvent5 newEvent(String name, boolean highPriority) {
        return new AnalyticsEvent5(name, logger);
    }
}
