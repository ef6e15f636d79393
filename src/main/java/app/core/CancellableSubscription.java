/*
 * Wraps a Disposable2 so a DataFetchScheduler can track it under a key and drop it when it
 * finishes. Each of onError, onSuccess and dispose first calls
 * DataFetchScheduler.removeSubscription with this object, then forwards to the delegate while
 * holding this object's monitor. dispose clears the delegate, after which callbacks are dropped
 * and isCancelled reports true.
 */
package app.core;

public class CancellableSubscription implements Disposable2 {
    public final DataFetchScheduler owner;
    public Disposable2 delegate;
    public final Object key;

    public CancellableSubscription(DataFetchScheduler owner, Object key, Disposable2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
        this.key = key;
    }

    @Override
    public final boolean isCancelled() {
        synchronized (this) {
            return delegate == null || delegate.isCancelled();
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Unregistering runs outside the lock, so it happens even when the delegate was already
        // cleared.
        DataFetchScheduler.removeSubscription(owner, key, this);
        synchronized (this) {
            if (delegate != null) {
                delegate.onError(error);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        DataFetchScheduler.removeSubscription(owner, key, this);
        synchronized (this) {
            if (delegate != null) {
                delegate.onSuccess(result);
            }
        }
    }

    @Override
    public final void dispose() {
        DataFetchScheduler.removeSubscription(owner, key, this);
        synchronized (this) {
            // A second dispose finds delegate null and does nothing.
            if (delegate != null) {
                delegate.dispose();
                delegate = null;
            }
        }
    }
}
