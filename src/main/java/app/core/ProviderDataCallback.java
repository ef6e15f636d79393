/*
 * Fetch callback that stores fetched BugReportData on the sender as its model, or reports the
 * failure and clears the model.
 */
package app.core;

public final class ProviderDataCallback implements FetchCallback {
    public final BugReportSender sender;

    public ProviderDataCallback(BugReportSender bugReportSender) {
        this.sender = bugReportSender;
    }

    @Override
    public final void onSuccess(Object obj) {
        BugReportData extraData = (BugReportData) obj;
        // A null result keeps the previous model instead of clearing it.
        if (extraData != null) {
            this.sender.model = extraData;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ((ErrorReporter3) ServiceLocator.get(12, 8238, this.sender.scope)).softReport("BugReportSender", "processProviderExtraData fail", th);
        th.getMessage();
        this.sender.model = null;
    }
}
