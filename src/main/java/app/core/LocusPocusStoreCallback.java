/*
 * Moves store results onto the store's handler: each outcome is wrapped in a task and posted, and
 * the inner callback is called only when the handler runs that task.
 */
package app.core;

import java.util.List;

/**
 * Forwards store results to the wrapped callback on the store's handler.
 */
public final class LocusPocusStoreCallback implements ResultCallback9 {
    public final LocusPocusStore store;
    public final ResultCallback9 callback;

    public LocusPocusStoreCallback(LocusPocusStore store, ResultCallback9 callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not a List fails here with ClassCastException, before anything is
        // posted.
        List wifis = (List) result;
        HandlerUtil.post(store.handler, new SuccessNotifyTask(this, wifis), 2099633401);
    }

    @Override
    public final void onFailure(Throwable error) {
        HandlerUtil.post(store.handler, new FailureNotifyTask(this, error), -539936133);
    }
}
