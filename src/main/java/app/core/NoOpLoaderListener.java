/*
 * FetchListener whose four callbacks do nothing; loaders start with it so callbacks need no null
 * checks, and onFailed and onNewResult remain overridable.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public class NoOpLoaderListener implements FetchListener {
    @Override
    public final void onFetchStarted(Object key, ListenableFuture future) {
    }

    @Override
    public final void onSucceeded(Object key, Object result) {
    }

    @Override
    public void onFailed(Object key, Object error) {
    }

    @Override
    public void onNewResult(Object key, Object result) {
    }
}
