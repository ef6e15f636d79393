package app.core;

/** An event a sink-bound logger ({@link AnalyticsEvent3}) makes; {@link #log()} hands it back to that logger. */
public class AnalyticsEvent5 extends AnalyticsEvent {

    AnalyticsEvent5(String name, AnalyticsLogger6 logger) {
        super(name, logger);
    }

    public void putValue(String key, Object value) {
        addParameter(key, value);
    }
}
