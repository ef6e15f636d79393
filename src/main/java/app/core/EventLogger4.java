package app.core;

import com.facebook.inject.ApplicationScoped;

/**
 * The live broadcast's event logger (injection id 66933): each step a broadcaster takes is one
 * analytics event named after the step.
 */
@ApplicationScoped
public class EventLogger4 {
    private final AnalyticsLogger6 logger;

    public EventLogger4(InjectorLike injector) {
        logger = AnalyticsSink.get(injector);
    }

    public void log(String event) {
        logger.logEvent(logger.newEvent(event));
    }

    public void logEvent(String event) {
        log(event);
    }
}
