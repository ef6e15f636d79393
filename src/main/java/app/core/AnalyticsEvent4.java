package app.core;

/** An analytics event made by name and handed to a logger; see {@link AnalyticsEvent}. */
public class AnalyticsEvent4 extends AnalyticsEvent {

    public final String eventName;

    public AnalyticsEvent4(String eventName) {
        super(eventName);
        this.eventName = eventName;
    }

    /** The parameter's value as text, or null when it was not added. */
    public String getParameter(String key) {
        Object value = params.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public AnalyticsEvent putExtra(String key, Object value) {
        return addParameter(key, value);
    }

    public AnalyticsEvent addObject(String key, Object value) {
        return addParameter(key, value);
    }
}
