/*
 * Runnable that load posts to deliver a cached value: it always calls onNewResult, and calls
 * onSucceeded only when notifyCompletion is set, which load does for status ORDINAL_2.
 */
package app.core;

public final class LoaderResultDispatchTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.loader.AbstractListenableFutureFbLoader$1";
    public final AbstractListenableFutureLoader loader;
    public final Object key;
    public final Object value;
    public final boolean notifyCompletion;

    public LoaderResultDispatchTask(AbstractListenableFutureLoader loader, Object key, Object value, boolean notifyCompletion) {
        this.loader = loader;
        this.key = key;
        this.value = value;
        this.notifyCompletion = notifyCompletion;
    }

    @Override
    public final void run() {
        // The listener is looked up at run time, not when the task was posted.
        this.loader.loaderListener.onNewResult(this.key, this.value);
        if (this.notifyCompletion) {
            this.loader.loaderListener.onSucceeded(this.key, this.value);
        }
    }
}
