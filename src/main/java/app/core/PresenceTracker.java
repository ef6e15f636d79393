package app.core;

/** Logs what the user does on the presence settings screen to the analytics logger. */
public class PresenceTracker {
    private final AnalyticsLogger6 analyticsLogger;

    public PresenceTracker(AnalyticsLogger6 analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public static PresenceTracker getInstance(ServiceLocator serviceLocator) {
        return new PresenceTracker((AnalyticsLogger6) ServiceLocator.getInstance(8542, serviceLocator));
    }

    /** The screen was opened. */
    public void logView() {
        analyticsLogger.log(analyticsLogger.newEvent("presence_settings_view"));
    }
}
