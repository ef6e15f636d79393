/*
 * Holds the extra-data store so dispatchUpdate can read current data for the description case.
 */
package app.core;

public final class IssueDescriptionUpdater {
    public final BugReportExtraDataStore store;

    public IssueDescriptionUpdater(BugReportExtraDataStore store2) {
        this.store = store2;
    }
}
