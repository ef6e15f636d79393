/*
 * Settles a bridge promise from query events: each response line resolves it with that line,
 * completion rejects it with E_SERVER_ERR and an empty-body message, and an error rejects it with
 * the throwable.
 */
package app.core;

import com.facebook.react.bridge.PromiseImpl;

public final class RelayPrefetchPromiseCallback implements RelayQueryListener {
    public final PromiseImpl promise;
    public final RelayPrefetchSource source;

    public RelayPrefetchPromiseCallback(RelayPrefetchSource source, PromiseImpl promise) {
        this.source = source;
        this.promise = promise;
    }

    @Override
    public final void onNext(String queryName, String response) {
        this.promise.resolve(response);
    }

    @Override
    public final void onComplete(String queryName) {
        this.promise.reject("E_SERVER_ERR", "Empty Relay prefetch response body");
    }

    @Override
    public final void onError(String queryName, Throwable error) {
        this.promise.reject("E_SERVER_ERR", error);
    }
}
