/*
 * Holds the extra-data store so dispatchUpdate can read the current data for the extra case.
 */
package app.core;

public final class ExtraUpdater {
    public final BugReportExtraDataStore store;

    public ExtraUpdater(BugReportExtraDataStore store2) {
        this.store = store2;
    }
}
