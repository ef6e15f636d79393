package app.core;

/**
 * Only holds the store that dispatchUpdate reads for data updates.
 */
public final class DataUpdater {
    public final BugReportExtraDataStore store;

    public DataUpdater(BugReportExtraDataStore store2) {
        this.store = store2;
    }
}
