package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Default listener that ignores every callback until a real one is set.
 */
public class NoOpLoaderListener implements FetchListener {
    @Override
    public final void onFetchStarted(Object obj, ListenableFuture listenableFuture) {
    }

    @Override
    public final void onSucceeded(Object obj, Object obj2) {
    }

    @Override
    public void onFailed(Object obj, Object obj2) {
    }

    @Override
    public void onNewResult(Object obj, Object obj2) {
    }
}
