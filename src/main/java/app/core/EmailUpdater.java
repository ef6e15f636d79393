/*
 * Holds the extra-data store so dispatchUpdate can read the current email case through it.
 */
package app.core;

public final class EmailUpdater {
    public final BugReportExtraDataStore store;

    public EmailUpdater(BugReportExtraDataStore store2) {
        this.store = store2;
    }
}
