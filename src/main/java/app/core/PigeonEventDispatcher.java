package app.core;

/** Hands events to the analytics logger it was made with (WoodhengeLogger keeps one in instance). */
public final class PigeonEventDispatcher {
    public static PigeonEventDispatcher instance;
    public final Analytics analytics;

    public PigeonEventDispatcher(Analytics analytics) {
        this.analytics = analytics;
    }

    public void dispatch(AnalyticsEvent event) {
        analytics.logEvent(event);
    }
}
