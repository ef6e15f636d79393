/*
 * Handles the result of storing fetched wifis. A true result re-reads the stored wifis for the
 * same location and passes them to the fetch callback's resultCallback on the locator's executor.
 * A false or null result only sends the sync-failed event and logs it.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class WifiDbWriteCallback implements ResultCallback9 {
    public final WifiGraphQLFetchCallback syncTask;

    public WifiDbWriteCallback(WifiGraphQLFetchCallback syncTask) {
        this.syncTask = syncTask;
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean success = (Boolean) result;

        // Null or false sends the sync-failed event and stops here, and the result callback is never
        // called.
        if (success == null || !success) {
            ((EventDispatcher4)
                    ServiceLocator.getInstance(9, 33261, syncTask.context.injectionContext)).dispatch(new SyncFailedEvent());
            Logger.logError("PermaNet.StoreSharedPreferencesImpl", "Failed to add locus poci");
            return;
        }

        // Reading back from the store, rather than reusing the parsed list, means the caller gets
        // exactly what the store now holds.
        WifiGraphQLFetchCallback graphQLFetchCallback = syncTask;
        LocusPocusContext context = graphQLFetchCallback.context;
        LocusPocusFuture verifyAuth =
                context.queryStoredWifis(graphQLFetchCallback.params, graphQLFetchCallback.syncDeadline);
        FutureCallbacks.addCallback(verifyAuth, graphQLFetchCallback.resultCallback,
                (ExecutorService) ServiceLocator.getInstance(11, 8287, context.injectionContext));
        // Callbacks are attached before execute, so a result that arrives at once is not missed.
        verifyAuth.execute(null);

    }

    /**
     * Only logs. No event is sent and resultCallback is not called, so the sync gets no completion
     * from this path.
     */
    @Override
    public final void onFailure(Throwable error) {
        Logger.logException("PermaNet.StoreSharedPreferencesImpl", "Error Adding connectable wifis to DB", error);
    }
}
