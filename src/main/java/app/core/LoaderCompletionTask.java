/*
 * Runnable that startLoad posts to the loader's executor to tell the listener a fetch has begun,
 * passing the key and the wrapped future.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class LoaderCompletionTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.loader.AbstractListenableFutureFbLoader$3";
    public final AbstractListenableFutureLoader loader;
    public final Object key;
    public final ListenableFuture future;

    public LoaderCompletionTask(AbstractListenableFutureLoader abstractListenableFutureLoader, Object obj, ListenableFuture listenableFuture) {
        this.loader = abstractListenableFutureLoader;
        this.key = obj;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        // The listener is read when the task runs, so a listener set after posting still gets the
        // call.
        this.loader.loaderListener.onFetchStarted(this.key, this.future);
    }
}
