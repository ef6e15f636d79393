/*
 * Analytics logger whose static instance FeedLoadingIndicator creates on first use and then
 * reuses.
 */
package app.core;

public final class NotLoadingHelper extends AnalyticsLogger6 {

    public static NotLoadingHelper instance;

    public NotLoadingHelper(Analytics analytics) {
        super(analytics);
    }

    public NotLoadingHelper() {}
}
