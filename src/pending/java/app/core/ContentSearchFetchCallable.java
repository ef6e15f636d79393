/*
 * Deferred fetch task. It runs the service's fetcher for its query and attaches a
 * ContentSearchFutureCallback, run on the service's executor, to report the outcome.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class ContentSearchFetchCallable implements Callable {

    public final ContentSearchLoaderService service;
    public final Object query;

    public ContentSearchFetchCallable(ContentSearchLoaderService service, Object query) {
        this.service = service;
        this.query = query;
    }

    @Override
    public Object call() {
        ListenableFuture future = service.fetcher.fetch(query);
        FutureCallbacks.addCallback(future, new ContentSearchFutureCallback(service, query), service.executor);
        // Returns the fetch future itself, so the scheduled task's result is that same future,
        // with the callback already attached.
        return future;
    }
}
