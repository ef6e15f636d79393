/*
 * Couples a ListenableFuture with the ResultObserver that receives its result, so both can be
 * cancelled together.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingFetch {
    public final ListenableFuture future;
    public final ResultObserver cancellable;

    public PendingFetch(ListenableFuture future, ResultObserver cancellable) {
        this.future = future;
        this.cancellable = cancellable;
    }

    public final void cancel(boolean mayInterruptIfRunning) {
        // The observer is disposed before the future is cancelled.
        cancellable.dispose();
        future.cancel(mayInterruptIfRunning);
    }
}
