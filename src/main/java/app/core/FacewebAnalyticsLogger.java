package app.core;

public final class FacewebAnalyticsLogger extends AnalyticsLogger6 {
    /**
     * Lazily set by ContactsChangeReceiver and shared from then on.
     */
    public static FacewebAnalyticsLogger instance;

    public FacewebAnalyticsLogger() {
    }

    public FacewebAnalyticsLogger(Analytics analytics) {
        super(analytics);
    }
}
