/*
 * Holds the extra-data store so dispatchUpdate can read the current data for the guideline case.
 */
package app.core;

public final class GuidelineUpdater {
    public final BugReportExtraDataStore store;

    public GuidelineUpdater(BugReportExtraDataStore store2) {
        this.store = store2;
    }
}
