/*
 * Forwards every event to the wrapped listener and, after completion or error, removes the query
 * from the prefetcher's pendingQueries under that map's lock, so the id can no longer be
 * subscribed.
 */
package app.core;

public final class RelayUnsubscribingListener implements RelayQueryListener {
    public final RelayChunkedPrefetcher owner;
    public final RelayQueryListener delegate;

    public RelayUnsubscribingListener(RelayChunkedPrefetcher owner, RelayQueryListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onComplete(String queryName) {
        this.delegate.onComplete(queryName);
        // Removal follows delegation, so the delegate has already seen the final event when the
        // entry disappears.
        synchronized (this.owner.pendingQueries) {
            this.owner.pendingQueries.remove(queryName);
        }
    }

    @Override
    public final void onError(String queryName, Throwable error) {
        this.delegate.onError(queryName, error);
        synchronized (this.owner.pendingQueries) {
            this.owner.pendingQueries.remove(queryName);
        }
    }

    @Override
    public final void onNext(String queryName, String response) {
        this.delegate.onNext(queryName, response);
    }
}
