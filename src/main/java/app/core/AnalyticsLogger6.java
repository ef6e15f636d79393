package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes analytics events and keeps each one logged, in order, for a test or a screen to read back
 * through {@link #getLoggedEvents()}; nothing leaves the process.
 */
public class AnalyticsLogger6 extends AnalyticsLogger implements com.facebook.analytics.DeprecatedAnalyticsLogger, AnalyticsLogger4 {

    private final List<AnalyticsEvent> logged;

    public AnalyticsLogger6() {
        logged = Collections.synchronizedList(new ArrayList<>());
    }

    /** A logger whose events go to the process's logger, read back through either. */
    public AnalyticsLogger6(Analytics analytics) {
        logged = ((AnalyticsLogger6) analytics).logged;
    }

    public List<AnalyticsEvent> getLoggedEvents() {
        synchronized (logged) {
            return new ArrayList<>(logged);
        }
    }

    @Override
    public AnalyticsEvent2 newEvent(String name) {
        return new AnalyticsEvent2(name, this);
    }

    /** An event of the descriptor's name, carrying its module under the key events name their module with. */
    @Override
    public AnalyticsEvent2 createEvent(EventDescriptor descriptor) {
        AnalyticsEvent2 event = newEvent(descriptor.name);
        event.addString("pigeon_reserved_keyword_module", descriptor.module);
        return event;
    }

    public AnalyticsEvent2 newUSLEvent(String name) {
        return newEvent(name);
    }

    /** An event carrying the context it was made in under "context". */
    public AnalyticsEvent2 createEventWithContext(String name, Object context) {
        AnalyticsEvent2 event = newEvent(name);
        event.putObject("context", context);
        return event;
    }

    public void logEvent(AnalyticsEvent event) {
        logged.add(event);
    }

    public void log(AnalyticsEvent event) {
        logEvent(event);
    }
}
