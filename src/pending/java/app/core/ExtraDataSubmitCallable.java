/*
 * Submits report data through the store in the sender's scope: when the sender holds no model yet,
 * the given data is saved and adopted first, then the model is updated and cleared.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ExtraDataSubmitCallable implements Callable {
    public final BugReportData extraData;
    public final BugReportSender sender;

    public ExtraDataSubmitCallable(BugReportSender bugReportSender, BugReportData bugReportModel) {
        this.sender = bugReportSender;
        this.extraData = bugReportModel;
    }

    @Override
    public final Object call() {
        if (this.sender.model == null) {
            ((ExtraDataStore) ServiceLocator.get(0, 66029, this.sender.scope)).save(this.extraData);
            this.sender.model = this.extraData;
        }
        ExtraDataStore store = (ExtraDataStore) ServiceLocator.get(0, 66029, this.sender.scope);
        // The model is read into a local before clearing, so it still serves as the return value.
        BugReportData model = this.sender.model;
        store.update(model);
        // Clearing the model makes the next submit start from a fresh save.
        this.sender.model = null;
        return model;
    }
}
