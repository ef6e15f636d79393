package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.UncheckedExecutionException;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Guava's future helpers under the names the app calls them by: attaching a callback, an already
 * completed future, a future of all of several futures, and the value of a finished future.
 * FutureHelper is the same helpers under another name.
 */
public class FutureCallbacks {
    protected FutureCallbacks() {
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static <V> void addCallbacks(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        addCallback(future, callback, executor);
    }

    public static <V> void add(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        addCallback(future, callback, executor);
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediate(V value) {
        return immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    @SafeVarargs
    public static <V> ListenableFuture<List<V>> allAsList(ListenableFuture<? extends V>... futures) {
        return Futures.allAsList(futures);
    }

    public static <V> ListenableFuture<List<V>> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return Futures.allAsList(futures);
    }

    /** The value of a future that has finished; a failure is thrown unchecked. */
    public static <V> V getDone(Future<V> future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            throw new UncheckedExecutionException(e.getCause());
        }
    }
}
