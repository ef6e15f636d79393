package app.core;

import androidx.core.util.Consumer;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs keyed GraphQL queries for one owner (a screen, loader or controller): a key whose query is
 * still pending is not queried again, results reach the callback on the caller's executor, and
 * while the owner is paused they are held until it resumes. Cancelling drops what is pending.
 * It also holds keyed subscriptions to models the owner shows: each change to a node such a model
 * holds reaches the subscriber as a result holding the model with the new fields.
 */
public class ArchiveQueryRunner {

    private static final int ID = "id".hashCode();

    private final GraphQLExecutor graphQL;
    private final Map<Object, ListenableFuture<?>> pending = new HashMap<>();
    private final Map<Object, Subscription> subscriptions = new HashMap<>();
    private Consumer<Set<String>> nodeListener;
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

    /**
     * Subscribes callback, under key, to the updates of model: each time a mutation or a published
     * tree changes a node the model holds (a tree in it with an id), callback gets, on executor, a
     * result holding the model with that node's new fields. It hears nothing before the first
     * change. A key's earlier subscription is replaced; unsubscribe and cancelAll end it.
     */
    public synchronized void subscribe(Object key, TreeJNI model, FutureCallback callback, Executor executor) {
        if (subscriptions.isEmpty()) {
            nodeListener = new WeakNodeListener(this, graphQL);
            graphQL.addNodeListener(nodeListener);
        }
        subscriptions.put(key, new Subscription(model, callback, executor));
    }

    public void load(Object key, TreeJNI model, FutureCallback callback, Executor executor) {
        subscribe(key, model, callback, executor);
    }

    public void fetch(Object key, TreeJNI model, FutureCallback callback, Executor executor) {
        subscribe(key, model, callback, executor);
    }

    private void onNodesChanged(Set<String> ids) {
        List<Subscription> hit = new ArrayList<>();
        synchronized (this) {
            for (Subscription subscription : subscriptions.values()) {
                if (!Collections.disjoint(subscription.ids, ids)) {
                    hit.add(subscription);
                }
            }
        }
        for (Subscription subscription : hit) {
            TreeJNI model = refresh(subscription.model);
            synchronized (this) {
                if (!subscriptions.containsValue(subscription)) {
                    continue;
                }
                subscription.setModel(model);
            }
            GraphQLResult result = new GraphQLResult(model, System.currentTimeMillis());
            subscription.executor.execute(() -> deliver(() -> {
                if (isLive(subscription)) {
                    subscription.callback.onSuccess(result);
                }
            }));
        }
    }

    private synchronized boolean isLive(Subscription subscription) {
        return subscriptions.containsValue(subscription);
    }

    /** The tree with each node in it that the server holds overlaid with the server's fields. */
    private TreeJNI refresh(TreeJNI tree) {
        Map<Integer, Object> fields = tree.copyFields();
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            field.setValue(refreshValue(field.getValue()));
        }
        TreeJNI node = graphQL.readNode(tree.getStringValue(ID));
        if (node != null) {
            fields.putAll(node.copyFields());
        }
        TreeBuilderJNI builder = new TreeBuilderJNI(tree.getTypeTag());
        builder.init(tree.getTypeName(), null);
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            builder.setValue(field.getKey(), field.getValue());
        }
        return builder.getResult(tree.getClass(), tree.getTypeTag());
    }

    private Object refreshValue(Object value) {
        if (value instanceof TreeJNI) {
            return refresh((TreeJNI) value);
        }
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(refreshValue(item));
            }
            return items;
        }
        return value;
    }

    /** The ids of the nodes the tree holds, itself included. */
    private static void collectIds(Object value, Set<String> ids) {
        if (value instanceof TreeJNI) {
            TreeJNI tree = (TreeJNI) value;
            String id = tree.getStringValue(ID);
            if (id != null) {
                ids.add(id);
            }
            for (Object field : tree.copyFields().values()) {
                collectIds(field, ids);
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                collectIds(item, ids);
            }
        }
    }

    /**
     * Hears the store's changes for a runner without keeping it alive: once the runner's owner has
     * dropped it, the listener takes itself off the store at the next change.
     */
    private static final class WeakNodeListener implements Consumer<Set<String>> {
        private final WeakReference<ArchiveQueryRunner> runner;
        private final GraphQLExecutor graphQL;

        WeakNodeListener(ArchiveQueryRunner runner, GraphQLExecutor graphQL) {
            this.runner = new WeakReference<>(runner);
            this.graphQL = graphQL;
        }

        @Override
        public void accept(Set<String> ids) {
            ArchiveQueryRunner runner = this.runner.get();
            if (runner == null) {
                graphQL.removeNodeListener(this);
            } else {
                runner.onNodesChanged(ids);
            }
        }
    }

    /** One key's subscription: the model as last delivered and the ids of the nodes it holds. */
    private static final class Subscription {
        final FutureCallback callback;
        final Executor executor;
        TreeJNI model;
        Set<String> ids;

        Subscription(TreeJNI model, FutureCallback callback, Executor executor) {
            this.callback = callback;
            this.executor = executor;
            setModel(model);
        }

        void setModel(TreeJNI model) {
            this.model = model;
            Set<String> ids = new HashSet<>();
            collectIds(model, ids);
            this.ids = ids;
        }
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

    /**
     * Cancels every pending query, ends every subscription and drops the held results; their
     * callbacks hear nothing.
     */
    public void cancelAll() {
        List<ListenableFuture<?>> futures;
        synchronized (this) {
            futures = new ArrayList<>(pending.values());
            pending.clear();
            held.clear();
            subscriptions.clear();
            graphQL.removeNodeListener(nodeListener);
        }
        for (ListenableFuture<?> future : futures) {
            future.cancel(false);
        }
    }

    /** Cancels key's query and ends its subscription; their callbacks hear nothing. */
    public void unsubscribe(Object key) {
        ListenableFuture<?> future;
        synchronized (this) {
            future = pending.remove(key);
            if (subscriptions.remove(key) != null && subscriptions.isEmpty()) {
                graphQL.removeNodeListener(nodeListener);
            }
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
