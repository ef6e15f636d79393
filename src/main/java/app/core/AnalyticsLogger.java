package app.core;

/**
 * The analytics logger as its callers name it; {@link AnalyticsLogger6} is the logger the process
 * binds.
 */
public abstract class AnalyticsLogger {

    public abstract AnalyticsEvent2 newEvent(String name);
}
