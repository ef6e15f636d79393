package app.core;

/**
 * Reports a loader's fetch for one key to its listener. A failed first attempt is fetched once
 * more before the failure is reported. Cancelling the load disposes it first, so a cancelled
 * fetch reports nothing.
 */
public final class RetryObserver extends ResultObserver<Object> {
    private static final int MAX_ATTEMPTS = 2;
    public final AbstractListenableFutureLoader loader;
    public final Object key;
    public final int attempt;

    public RetryObserver(AbstractListenableFutureLoader loader, Object key, int attempt) {
        this.loader = loader;
        this.key = key;
        this.attempt = attempt;
    }

    @Override
    public final void onResult(Object result) {
        loader.pendingLoad = null;
        Object value = ((LoaderResult) result).value;
        loader.loaderListener.onNewResult(key, value);
        loader.loaderListener.onSucceeded(key, value);
    }

    @Override
    public final void onError(Throwable t) {
        loader.pendingLoad = null;
        if (attempt < MAX_ATTEMPTS) {
            AbstractListenableFutureLoader.startLoad(loader, key, loader.getCachedResult(key), attempt + 1);
            return;
        }
        loader.loaderListener.onFailed(key, t);
    }
}
