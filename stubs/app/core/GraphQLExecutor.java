// Stands in for the GraphQL server behind the app's executor: answers from the local JSON store.
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.tigon.TigonErrorException;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs queries and mutations. As a server answers later, the future it returns is not complete when
 * returned: the store is read (or changed) and the future completes when the main looper next runs,
 * in the order the requests were made; a caller asking for the value first (get, e.g. a test on the
 * main thread) has it answered at once. A future cancelled before its answer gets none. A future
 * derived from it (toFuture, a transform) completes only with it, so a caller blocking on the main
 * thread on such a future must let the looper run first. Callbacks attached to it run on the
 * executor they are attached with. A query answered while the device has no connected network
 * fails with the network stack's failure ({@link TigonErrorException}), as no server is reached.
 */
public class GraphQLExecutor implements GraphQLService2, GraphQLQueryExecutor, QueryExecutor, GraphQlMutationService, MutationExecutor, GraphQLExecutor2, GraphQLExecutorProvider, Request {
    private static GraphQLExecutor sInstance;
    private final LocalGraphStore store;
    /** The device's network, without which no query reaches the server (taken from the first injector given). */
    private FbNetworkManager network;

    public GraphQLExecutor(LocalGraphStore store) {
        this.store = store;
    }

    /** The process's executor, over the default store. */
    public static synchronized GraphQLExecutor getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new GraphQLExecutor(LocalGraphStore.getDefault());
        }
        if (sInstance.network == null && injector != null) {
            sInstance.network = FbNetworkManager.getInstance(injector);
        }
        return sInstance;
    }

    public static GraphQLExecutor get(InjectorLike injector) {
        return getInstance(injector);
    }

    public static GraphQLExecutor create(InjectorLike injector) {
        return getInstance(injector);
    }

    public CancellableFuture2<GraphQLResult> execute(GraphQLRequest2 request) {
        return run(request, request.isMutation);
    }

    public CancellableFuture2<GraphQLResult> executeQuery(GraphQLRequest2 request) {
        return execute(request);
    }

    public CancellableFuture2<GraphQLResult> executeAsync(GraphQLRequest2 request) {
        return execute(request);
    }

    public CancellableFuture2<GraphQLResult> submit(GraphQLRequest2 request) {
        return execute(request);
    }

    public CancellableFuture2<GraphQLResult> submit(GraphQLRequest query) {
        return execute(GraphQLRequestFactory.create(query));
    }

    public CancellableFuture2<GraphQLResult> start(GraphQLRequest query) {
        return execute(GraphQLRequestFactory.create(query));
    }

    public CancellableFuture2<GraphQLResult> start(GraphQLRequest2 request) {
        return execute(request);
    }

    /** The future of a request's result, as the callers that wait on it take it. */
    public static ListenableFuture<GraphQLResult> toResultFuture(ListenableFuture<GraphQLResult> future) {
        return future;
    }

    public CancellableFuture2<GraphQLResult> execute(GraphQLRequest query) {
        return execute(GraphQLRequestFactory.create(query));
    }

    public CancellableFuture2<GraphQLResult> mutate(GraphQLRequest mutation) {
        return mutate(GraphQLRequestFactory.createMutation(mutation));
    }

    public CancellableFuture2<GraphQLResult> mutate(GraphQLRequest mutation, ExecutionPolicy policy) {
        return mutate(mutation);
    }

    public CancellableFuture2<GraphQLResult> executeMutation(GraphQLRequest2 request) {
        return mutate(request);
    }

    public CancellableFuture2<GraphQLResult> mutate(GraphQLRequest2 request) {
        return run(request, true);
    }

    /** The store's node of id as a tree (the server's current fields), or null when it has none. */
    public TreeJNI readNode(String id) {
        JsonNode node = store.node(id);
        return node == null || !node.isObject() ? null : toTree(node).getResult(TreeJNI.class, 0);
    }

    /** Hears the ids of the nodes each later mutation or published tree changes. */
    public void addNodeListener(Consumer<Set<String>> listener) {
        store.addListener(listener);
    }

    public void removeNodeListener(Consumer<Set<String>> listener) {
        store.removeListener(listener);
    }

    /** The future of a request's data: the model its result holds, or null without a result. */
    public static ListenableFuture toFuture(ListenableFuture<GraphQLResult> result) {
        return Futures.transform(result, r -> r == null ? null : r.data, MoreExecutors.directExecutor());
    }

    /** A request's future: answered by the main looper's next turn, or by the first get before it. */
    private final class Answer extends CancellableFuture2<GraphQLResult> {
        private final GraphQLRequest2 request;
        private final boolean mutation;
        private boolean answered;

        Answer(GraphQLRequest2 request, boolean mutation) {
            this.request = request;
            this.mutation = mutation;
        }

        void answer() {
            synchronized (this) {
                if (answered || isDone()) {
                    return;
                }
                answered = true;
            }
            respond(this, request, mutation);
        }

        @Override
        public GraphQLResult get() throws InterruptedException, ExecutionException {
            answer();
            return super.get();
        }

        @Override
        public GraphQLResult get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            answer();
            return super.get(timeout, unit);
        }
    }

    private CancellableFuture2<GraphQLResult> run(GraphQLRequest2 request, boolean mutation) {
        Answer future = new Answer(request, mutation);
        new Handler(Looper.getMainLooper()).post(future::answer);
        return future;
    }

    /** Reads or changes the store for the request and completes future with the result or failure. */
    private void respond(CancellableFuture2<GraphQLResult> future, GraphQLRequest2 request, boolean mutation) {
        if (!mutation && network != null && !network.isConnected()) {
            future.setException(new TigonErrorException());
            return;
        }
        try {
            GraphQLRequest query = request.query;
            // The model the caller expects the mutation to leave (its optimistic model) is the
            // server's answer too: its fields go into the store with the mutation.
            if (mutation && request.optimisticModel instanceof TreeJNI) {
                store.publish((TreeJNI) request.optimisticModel);
            }
            JsonNode data = mutation
                    ? store.mutate(query.getQueryKey(), query.getVariables())
                    : store.query(query.getQueryKey(), query.getVariables());
            Class modelClass = query.modelClass != null && TreeJNI.class.isAssignableFrom(query.modelClass) ? query.modelClass : ModelNode.class;
            Object model = null;
            if (data != null && query.rootIsList && data.isArray()) {
                List<Object> models = new ArrayList<>();
                for (JsonNode item : data) {
                    models.add(toTree(item).getResult(modelClass, query.typeId));
                }
                model = ImmutableList.copyOf(models);
            } else if (data != null && data.isObject()) {
                model = toTree(data).getResult(modelClass, query.typeId);
            }
            future.set(new GraphQLResult(model, System.currentTimeMillis()));
        } catch (RuntimeException e) {
            future.setException(e);
        }
    }

    /** A tree builder holding the JSON object's fields, nested objects as trees. */
    private static TreeBuilderJNI toTree(JsonNode object) {
        TreeBuilderJNI builder = ServiceFactoryHolder.getFactory().newTreeBuilder(object.path("__typename").asText(null));
        for (Iterator<Map.Entry<String, JsonNode>> it = object.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            String name = field.getKey();
            JsonNode value = field.getValue();
            if (value.isObject()) {
                builder.setTree(name, toTree(value).getResult(TreeJNI.class, 0));
            } else if (value.isArray()) {
                List<TreeJNI> trees = new ArrayList<>();
                List<String> strings = new ArrayList<>();
                List<Number> numbers = new ArrayList<>();
                for (JsonNode item : value) {
                    if (item.isObject()) {
                        trees.add(toTree(item).getResult(TreeJNI.class, 0));
                    } else if (!item.isNull()) {
                        strings.add(item.asText());
                        if (item.isNumber()) {
                            numbers.add(item.numberValue());
                        }
                    }
                }
                if (strings.isEmpty()) {
                    builder.setTreeList(name, trees);
                } else if (numbers.size() == strings.size()) {
                    // A list of numbers stays one: the models read it as ints, longs or doubles.
                    builder.setNumberList(name, numbers);
                } else {
                    builder.setStringList(name, strings);
                }
            } else if (value.isBoolean()) {
                builder.setBoolean(name, value.booleanValue());
            } else if (value.isIntegralNumber()) {
                builder.setTime(name, value.longValue());
            } else if (value.isNumber()) {
                builder.setDouble(name, value.doubleValue());
            } else if (!value.isNull()) {
                builder.setString(name, value.asText());
            }
        }
        return builder;
    }
}
