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

    /** A new event of the given name, logged by this logger; the flag is not used. */
    public SyncSheet startSheet(String name, boolean flag) {
        return new SyncSheet(newEvent(name));
    }
}
