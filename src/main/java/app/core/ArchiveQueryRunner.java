package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Runs keyed GraphQL queries for one owner (a screen, loader or controller): a key whose query is
 * still pending is not queried again, results reach the callback on the caller's executor, and
 * while the owner is paused they are held until it resumes. Cancelling drops what is pending.
 */
public class ArchiveQueryRunner {

    private final GraphQLExecutor graphQL;
    private final Map<Object, ListenableFuture<?>> pending = new HashMap<>();
    private final List<Runnable> held = new ArrayList<>();
    private boolean paused;

    public ArchiveQueryRunner(GraphQLExecutor graphQL) {
        this.graphQL = graphQL;
    }

    public static ArchiveQueryRunner getInstance(InjectorLike injector) {
        return new ArchiveQueryRunner(GraphQLExecutor.getInstance(injector));
    }

    public static ArchiveQueryRunner get(InjectorLike injector) {
        return getInstance(injector);
    }

    public static ArchiveQueryRunner create(InjectorLike injector) {
        return getInstance(injector);
    }

    /**
     * Queries request under key and hands the result to callback on executor; while key's earlier
     * query is pending, starts nothing and returns that query's future.
     */
    public synchronized ListenableFuture<GraphQLResult> start(Object key, GraphQLRequest2 request, FutureCallback callback, Executor executor) {
        ListenableFuture<GraphQLResult> running = (ListenableFuture<GraphQLResult>) pending.get(key);
        if (running != null) {
            return running;
        }
        ListenableFuture<GraphQLResult> future = graphQL.execute(request);
        pending.put(key, future);
        Futures.addCallback(future, new FutureCallback<GraphQLResult>() {
            @Override
            public void onSuccess(GraphQLResult result) {
                if (finish(key, future)) {
                    deliver(() -> callback.onSuccess(result));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (finish(key, future)) {
                    deliver(() -> callback.onFailure(t));
                }
            }
        }, executor);
        return future;
    }

    public ListenableFuture<GraphQLResult> A09(Object key, GraphQLRequest2 request, FutureCallback callback, Executor executor) {
        return start(key, request, callback, executor);
    }

    public ListenableFuture<GraphQLResult> submit(Object key, GraphQLRequest2 request, FutureCallback callback, Executor executor) {
        return start(key, request, callback, executor);
    }

    public ListenableFuture<GraphQLResult> runQuery(Object key, GraphQLRequest2 request, FutureCallback callback, Executor executor) {
        return start(key, request, callback, executor);
    }

    public ListenableFuture<GraphQLResult> startQuery(Object key, GraphQLRequest2 request, FutureCallback callback, Executor executor) {
        return start(key, request, callback, executor);
    }

    public ListenableFuture<GraphQLResult> fetch(Object key, GraphQLRequest2 request, FutureCallback callback, Executor executor) {
        return start(key, request, callback, executor);
    }

    /** Whether key's query is still pending. */
    public synchronized boolean isRunning(Object key) {
        return pending.containsKey(key);
    }

    /** Whether future is still key's live query; clears it so the key can be queried again. */
    private synchronized boolean finish(Object key, ListenableFuture<?> future) {
        if (pending.get(key) != future) {
            return false;
        }
        pending.remove(key);
        return true;
    }

    private void deliver(Runnable delivery) {
        synchronized (this) {
            if (paused) {
                held.add(delivery);
                return;
            }
        }
        delivery.run();
    }

    /** Holds results from now until {@link #resume()}. */
    public synchronized void pause() {
        paused = true;
    }

    public void suspend() {
        pause();
    }

    public void stop() {
        pause();
    }

    /** Hands over the results held while paused, in the order they came. */
    public void resume() {
        List<Runnable> deliveries;
        synchronized (this) {
            paused = false;
            deliveries = new ArrayList<>(held);
            held.clear();
        }
        for (Runnable delivery : deliveries) {
            delivery.run();
        }
    }

    /** Cancels every pending query and drops the held results; their callbacks hear nothing. */
    public void cancelAll() {
        List<ListenableFuture<?>> futures;
        synchronized (this) {
            futures = new ArrayList<>(pending.values());
            pending.clear();
            held.clear();
        }
        for (ListenableFuture<?> future : futures) {
            future.cancel(false);
        }
    }

    /** Cancels key's query; its callback hears nothing. */
    public void unsubscribe(Object key) {
        ListenableFuture<?> future;
        synchronized (this) {
            future = pending.remove(key);
        }
        if (future != null) {
            future.cancel(false);
        }
    }

    public void clear() {
        cancelAll();
    }

    public void detach() {
        cancelAll();
    }
}
