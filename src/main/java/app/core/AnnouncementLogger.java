package app.core;

/**
 * Logs what happens to a scheduled live video's announcement (injection id 49737): each action
 * an analytics event with the surface it happened on, the subscription type and the tracking data.
 */
public class AnnouncementLogger {

    public final AnalyticsLogger6 analyticsLogger;

    public AnnouncementLogger(InjectorLike injector) {
        this.analyticsLogger = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
    }

    public void logEvent(String action, String surface, String subscriptionType, String tracking) {
        AnalyticsEvent event = analyticsLogger.createEvent(action);
        event.addString("surface", surface);
        event.addString("subscription_type", subscriptionType);
        event.addString("tracking", tracking);
        event.log();
    }
}
