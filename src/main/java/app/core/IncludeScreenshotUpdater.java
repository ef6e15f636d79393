/*
 * Holds the extra-data store so dispatchUpdate can read current data for the screenshot-flag case.
 */
package app.core;

public final class IncludeScreenshotUpdater {
    public final BugReportExtraDataStore store;

    public IncludeScreenshotUpdater(BugReportExtraDataStore store2) {
        this.store = store2;
    }
}
