package app.core;

/**
 * Logs the drafts and uploads screen's events under the "compost" event name, each naming what
 * happened in its "event" parameter.
 */
public class CompostAnalyticsLogger {
    public final ScopedProvider serviceHolder;

    public CompostAnalyticsLogger(InjectorLike injector) {
        this.serviceHolder = new ScopedProvider(1, injector);
    }

    /** A new event of this screen carrying what happened. */
    public static AnalyticsEvent4 createEvent(CompostAnalyticsLogger logger, String event) {
        AnalyticsEvent4 analyticsEvent = new AnalyticsEvent4("compost");
        analyticsEvent.putString("event", event);
        return analyticsEvent;
    }

    public void logSectionClick(String section) {
        logSectionEvent("section_click", section);
    }

    public void logSectionDismiss(String section) {
        logSectionEvent("section_dismiss", section);
    }

    private void logSectionEvent(String event, String section) {
        AnalyticsEvent4 analyticsEvent = createEvent(this, event);
        analyticsEvent.putString("section", section);
        ((Analytics) ServiceLocator.getService(0, 114692, serviceHolder)).log(analyticsEvent);
    }
}
