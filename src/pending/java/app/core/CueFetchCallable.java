/*
 * Callable that starts a cue load on the fetcher's loader, passing the cue service, the stored
 * request options and the fetcher's default policy.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CueFetchCallable implements Callable<Object> {
    public final CueFetcher fetcher;
    public final RequestOptions listener;

    public CueFetchCallable(CueFetcher cueFetcher, RequestOptions requestOptions) {
        this.fetcher = cueFetcher;
        this.listener = requestOptions;
    }

    @Override
    public final Object call() {
        // The load runs on the calling thread, and the callable itself yields null.
        this.fetcher.loader.load((CueService) ServiceLocator.getService(0, 35474, this.fetcher.injector), null, this.listener, CueFetcher.DEFAULT_POLICY);
        return null;
    }
}
