/*
 * Saves the sender's current model through the store looked up in the sender's scope, then returns
 * that same model as the task result.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ExtraDataSaver implements Callable {
    public final BugReportSender sender;

    public ExtraDataSaver(BugReportSender bugReportSender) {
        this.sender = bugReportSender;
    }

    @Override
    public final Object call() {
        ExtraDataStore store = (ExtraDataStore) ServiceLocator.get(0, 66029, this.sender.scope);
        BugReportData model = this.sender.model;
        store.save(model);
        return model;
    }
}
