package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Told of a loader's progress for one key: the fetch starting, each result (cached or fetched),
 * and how the fetch ended.
 */
public interface FetchListener {
    void onFetchStarted(Object key, ListenableFuture future);

    void onNewResult(Object key, Object result);

    void onSucceeded(Object key, Object result);

    void onFailed(Object key, Object error);
}
