/*
 * AnalyticsEvent3 subclass whose static $sInstance is set lazily by EventLoggerProvider.logEvent.
 */
package app.core;

public final class GroupsSheetHolder extends AnalyticsEvent3 {
    public static GroupsSheetHolder $sInstance = null;

    public GroupsSheetHolder() {
    }

    public GroupsSheetHolder(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }
}
