package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The main thread's task queue under the name some callers give it; {@link ThreadChecker} is the
 * one bound.
 */
public interface EventBusHandle {
    boolean post(Runnable task);

    void execute(Runnable task);

    void runOnUiThread(Runnable task);

    <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback);

    void checkThread();

    boolean isMainThread();

    default boolean isOnMainThread() {
        return isMainThread();
    }
}
