/*
 * Holds the extra-data store so dispatchUpdate can read current data for the suggested-fix case.
 */
package app.core;

public final class SuggestedFixUpdater {
    public final BugReportExtraDataStore store;

    public SuggestedFixUpdater(BugReportExtraDataStore store2) {
        this.store = store2;
    }
}
