package app.core;

import android.content.Intent;

import java.util.UUID;

/**
 * Tracks navigations into screens: each tracked launch opens a session, whose id the launch
 * intent carries to the screen, and is logged with where it came from.
 */
public class NavigationTracker {
    static final String SESSION_EXTRA = "navigation_session_id";
    private final InjectorLike injector;
    /** The session of the last tracked launch. */
    public String currentSession;

    public NavigationTracker(InjectorLike injector) {
        this.injector = injector;
    }

    public void trackNavigation(Intent intent, SpanSource source) {
        AnalyticsSink.get(injector).logEvent(startSession("navigation_span", source.name(), intent));
    }

    /** Tracks the launch of a permalink of the given type. */
    public static void trackPermalink(NavigationTracker tracker, PermalinkType type, String source, Intent intent) {
        AnalyticsEvent event = tracker.startSession("permalink_span", source, intent);
        event.addParameter("permalink_type", type.name());
        AnalyticsSink.get(tracker.injector).logEvent(event);
    }

    private AnalyticsEvent startSession(String name, String source, Intent intent) {
        currentSession = UUID.randomUUID().toString();
        intent.putExtra(SESSION_EXTRA, currentSession);
        AnalyticsEvent event = new AnalyticsEvent4(name);
        event.addParameter("session_id", currentSession);
        event.addParameter("source", source);
        event.addParameter("target_fragment", intent.getIntExtra("target_fragment", -1));
        return event;
    }
}
