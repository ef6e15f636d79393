package app.core;

/**
 * Always sends the value as a new result. Success is also signalled only when the cached result
 * was complete.
 */
public final class LoaderResultDispatchTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.loader.AbstractListenableFutureFbLoader$1";
    public final AbstractListenableFutureLoader loader;
    public final Object key;
    public final Object value;
    public final boolean notifyCompletion;

    public LoaderResultDispatchTask(AbstractListenableFutureLoader abstractListenableFutureLoader, Object obj, Object obj2, boolean z) {
        this.loader = abstractListenableFutureLoader;
        this.key = obj;
        this.value = obj2;
        this.notifyCompletion = z;
    }

    @Override
    public final void run() {
        this.loader.loaderListener.onNewResult(this.key, this.value);
        if (this.notifyCompletion) {
            this.loader.loaderListener.onSucceeded(this.key, this.value);
        }
    }
}
