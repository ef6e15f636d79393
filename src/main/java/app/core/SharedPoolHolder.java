/*
 * Exposes a static sInstance slot and passes an optional Analytics to its base logger.
 */
package app.core;

public final class SharedPoolHolder extends AnalyticsLogger6 {
    public static SharedPoolHolder sInstance;

    public SharedPoolHolder() {
    }

    public SharedPoolHolder(Analytics analytics) {
        super(analytics);
    }
}
