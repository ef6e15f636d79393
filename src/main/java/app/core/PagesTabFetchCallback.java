package app.core;

import com.facebook.pages.tab.PagesTabInitializer;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Ends PagesTabInitializer's fetch of the pages tab: the fetch is no longer in flight, a success
 * records when it came in (a day passes before the next is required), and the fetch's future gets
 * the result or the failure.
 */
public final class PagesTabFetchCallback implements FutureCallback<Object> {
    public final PagesTabInitializer initializer;

    public PagesTabFetchCallback(PagesTabInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onSuccess(Object result) {
        SettableFuture future;
        synchronized (this.initializer.lock) {
            this.initializer.fetching = false;
            this.initializer.lastFetchTimeMs = ((Clock2) ServiceLocator.getService(4, 65802, this.initializer.injector)).now();
            future = this.initializer.pendingFuture;
        }
        future.set(result);
    }

    @Override
    public void onFailure(Throwable error) {
        SettableFuture future;
        synchronized (this.initializer.lock) {
            this.initializer.fetching = false;
            future = this.initializer.pendingFuture;
        }
        future.setException(error);
    }
}
