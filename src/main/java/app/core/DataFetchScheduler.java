package app.core;

import android.os.Handler;
import android.os.Looper;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs keyed fetches for one owner (a fragment, controller or loader): while a key's fetch is
 * pending another fetch under the same key is refused, results reach the callback on the main
 * thread, and cancelling a key (or all) drops its result and disposes its callback.
 */
public class DataFetchScheduler {

    private final Map<Object, Pending> pending = new HashMap<>();
    private final Executor callbackExecutor;

    /** One key's fetch: its future and the callback that is still to hear of it. */
    private static final class Pending {
        final ListenableFuture<?> future;
        final FutureCallback<?> callback;

        Pending(ListenableFuture<?> future, FutureCallback<?> callback) {
            this.future = future;
            this.callback = callback;
        }
    }

    public DataFetchScheduler() {
        Handler main = new Handler(Looper.getMainLooper());
        this.callbackExecutor = main::post;
    }

    /** A scheduler for one owner; the injector is not needed to make it. */
    public static DataFetchScheduler create(Object injector) {
        return new DataFetchScheduler();
    }

    public static DataFetchScheduler get(Object injector) {
        return create(injector);
    }

    public static DataFetchScheduler getInstance(Object injector) {
        return create(injector);
    }

    /**
     * Starts the fetch under key and hands its result to callback; false, and nothing started,
     * while a fetch under key is still pending.
     */
    public synchronized <T> boolean schedule(Object key, ListenableFuture<T> future, FutureCallback<? super T> callback) {
        if (pending.containsKey(key)) {
            return false;
        }
        Pending entry = new Pending(future, callback);
        pending.put(key, entry);
        Futures.addCallback(future, new FutureCallback<T>() {
            @Override
            public void onSuccess(T result) {
                if (finish(key, entry)) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (finish(key, entry)) {
                    callback.onFailure(t);
                }
            }
        }, callbackExecutor);
        return true;
    }

    /**
     * Runs task on the calling thread under key, as {@link #schedule(Object, ListenableFuture, FutureCallback)}:
     * a task starts a request (and may mark its screen loading) and returns the request's future,
     * whose result the callback is handed.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> boolean schedule(Object key, Callable<T> task, FutureCallback<? super T> callback) {
        if (pending.containsKey(key)) {
            return false;
        }
        ListenableFuture<T> result;
        try {
            T value = task.call();
            result = value instanceof ListenableFuture ? (ListenableFuture<T>) value : Futures.immediateFuture(value);
        } catch (Exception e) {
            result = Futures.immediateFailedFuture(e);
        }
        return schedule(key, result, callback);
    }

    /** Whether entry is still key's live fetch; clears it so the key can be fetched again. */
    private synchronized boolean finish(Object key, Pending entry) {
        if (pending.get(key) != entry) {
            return false;
        }
        pending.remove(key);
        return true;
    }

    public <T> boolean fetch(Object key, ListenableFuture<T> future, FutureCallback<? super T> callback) {
        return schedule(key, future, callback);
    }

    public <T> boolean fetch(Object key, Callable<T> task, FutureCallback<? super T> callback) {
        return schedule(key, task, callback);
    }

    public <T> boolean load(Object key, ListenableFuture<T> future, FutureCallback<? super T> callback) {
        return schedule(key, future, callback);
    }

    public <T> boolean submit(Object key, ListenableFuture<T> future, FutureCallback<? super T> callback) {
        return schedule(key, future, callback);
    }

    public <T> boolean scheduleFetch(Object key, ListenableFuture<T> future, FutureCallback<? super T> callback) {
        return schedule(key, future, callback);
    }

    public <T> boolean scheduleFuture(Object key, ListenableFuture<T> future, FutureCallback<? super T> callback) {
        return schedule(key, future, callback);
    }

    public <T> boolean runTask(Object key, ListenableFuture<T> future, FutureCallback<? super T> callback) {
        return schedule(key, future, callback);
    }

    public <T> boolean fetchFromHandler(Object key, Callable<T> task, FutureCallback<? super T> callback) {
        return schedule(key, task, callback);
    }

    public <T> boolean scheduleCallable(Object key, Callable<T> task, FutureCallback<? super T> callback) {
        return schedule(key, task, callback);
    }

    public <T> boolean scheduleTask(Object key, Callable<T> task, FutureCallback<? super T> callback) {
        return schedule(key, task, callback);
    }

    /** Whether a fetch under key is still pending. */
    public synchronized boolean isPending(Object key) {
        return pending.containsKey(key);
    }

    public boolean isLoading(Object key) {
        return isPending(key);
    }

    /** Cancels key's fetch; its callback hears nothing more and is disposed. */
    public void cancel(Object key) {
        Pending entry;
        synchronized (this) {
            entry = pending.remove(key);
        }
        if (entry != null) {
            drop(entry);
        }
    }

    /** Starts the fetch keyed by its own future, so each tracked fetch runs until cancelled. */
    public <T> boolean track(ListenableFuture<T> future, FutureCallback<? super T> callback) {
        return schedule(future, future, callback);
    }

    public void stop() {
        cancelAll();
    }

    /** Cancels every pending fetch. */
    public void cancelAll() {
        List<Pending> entries;
        synchronized (this) {
            entries = new ArrayList<>(pending.values());
            pending.clear();
        }
        for (Pending entry : entries) {
            drop(entry);
        }
    }

    /**
     * Takes key's fetch off owner while subscription is still its callback, so the owner does not
     * call back into a subscription that has completed or been disposed.
     */
    public static void removeSubscription(DataFetchScheduler owner, Object key, Object subscription) {
        synchronized (owner) {
            Pending entry = owner.pending.get(key);
            if (entry != null && entry.callback == subscription) {
                owner.pending.remove(key);
            }
        }
    }

    private static void drop(Pending entry) {
        entry.future.cancel(false);
        if (entry.callback instanceof ResultObserver) {
            ((ResultObserver<?>) entry.callback).dispose();
        }
    }
}
