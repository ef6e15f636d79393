/*
 * Tracks GraphQL subscriptions per ActionContext and dispatches results back to the handlers that
 * asked for them. subscribe records the node ids and cache ids each context tracks and starts one
 * query-runner subscription for each new cache id. onGraphQLResult, the SubscriptionListener
 * callback, finds every context tracking the result's cache id and dispatches to each recorded
 * handler inside an event batch. Contexts are weak map keys, so a context's state can disappear
 * once nothing else references it. The constructor registers an ActivityLifecycleListener2 so
 * resume, pause and stop reach the shared ArchiveQueryRunner.
 */
package app.core;

import androidx.core.util.Pair;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.interfaces.Tree;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public final class GraphQLSubscriptionManager implements SubscriptionListener {
    public final ArchiveQueryRunner lifecycleHelper;
    public final ExecutorService executor;
    /**
     * Keys are ActionContexts held weakly; values are their SubscriptionState.
     */
    public final WeakHashMap subscribers;
    public static ScopeHolder sScope;

    public GraphQLSubscriptionManager(
            InjectorContext injector, ActivityResolver activityResolver) {
        this.lifecycleHelper = ArchiveQueryRunner.getInstance(injector);
        this.executor = ExecutorProvider.getExecutorService(injector);
        this.subscribers = new WeakHashMap();
        ActivityLifecycleListener2 listener = new ActivityLifecycleListener2(this);
        FbFragmentActivity activity = activityResolver.activity;
        // Without a resolved activity no lifecycle listener is registered, so the runner gets no
        // resume, pause or stop calls from here.
        if (activity != null) {
            activity.ANq(listener);
        }
    }

    public final synchronized void subscribe(
            ValueProvider2 valueProvider,
            ActionArgs actionArgs,
            ActionContext scopedContext,
            int handlerId) {
        try {
            // A context's state is created on its first subscribe and reused by all later ones.
            SubscriptionState state = (SubscriptionState) this.subscribers.get(scopedContext);
            if (state == null) {
                state = new SubscriptionState(scopedContext, this.executor, this.lifecycleHelper);
                this.subscribers.put(scopedContext, state);
            }
            GraphQLModel graphQL = (GraphQLModel) valueProvider.getValue(actionArgs, handlerId);
            if (graphQL != null) {
                // Values without a cache id are ignored: a non-Tree, an invalid tree, or a tree
                // with neither id nor cache_id.
                String cacheId = getCacheId(graphQL);
                if (cacheId != null) {
                    int ancestorId = actionArgs.getNodeId();
                    // Each node id subscribes at most once per context. A repeat call from the
                    // same node does nothing, even with another handler or cache id.
                    if (!state.nodeIds.contains(ancestorId)) {
                        state.nodeIds.add(ancestorId);
                        // The (handler, node) pair is filed under the cache id; onGraphQLResult
                        // reads these back as a set of pairs per cache id.
                        state.handlersByCacheId.put(cacheId, new Pair(handlerId, ancestorId));
                        // Only the first node asking for a cache id in this context starts a
                        // runner subscription, and later nodes just add their pair. Example: nodes
                        // 7 and 9 both resolving cache id "a" give one runner subscription and two
                        // pairs.
                        if (!state.cacheIds.contains(cacheId)) {
                            state.cacheIds.add(cacheId);
                            state.queryRunner.subscribe(
                                    StringFormatter.concat("NTGraphQLSubscriber", cacheId),
                                    graphQL,
                                    new SubscriptionResultHandler(state, handlerId),
                                    state.executor);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is reported against the context instead of being thrown to the caller.
            ErrorReporter4.report(scopedContext, e);
        }
    }

    public static final GraphQLSubscriptionManager getInstance(InjectorContext injector) {
        GraphQLSubscriptionManager result;
        synchronized (GraphQLSubscriptionManager.class) {
            sScope = ScopeHolder.obtain(sScope);
            try {
                // The manager is built once per injector scope, with an ActivityResolver from the
                // same scoped injector, so its listener attaches to that scope's activity.
                if (sScope.enterScope(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) sScope.getScopedInjector();
                    sScope.instance = new GraphQLSubscriptionManager(
                            scopedInjector,
                            ActivityResolver.getInstance(scopedInjector));
                }
                result = (GraphQLSubscriptionManager) sScope.instance;
            } catch (Throwable th) {
                sScope.exitScope();
                throw th;
            }
            sScope.exitScope();
        }
        return result;
    }

    public static String getCacheId(GraphQLModel model) {
        String id = null;
        if (model instanceof Tree) {
            Tree tree = (Tree) model;
            // The "id" string is preferred and "cache_id" is the fallback; a non-Tree model or an
            // invalid tree yields null.
            if (tree.isValid()) {
                id = tree.getString("id");
                if (id == null) {
                    return tree.getString("cache_id");
                }
            }
        }
        return id;
    }

    @Override
    public final void onGraphQLResult(Object graphQL) {
        if (graphQL instanceof GraphQLModel) {
            String cacheId = getCacheId((GraphQLModel) graphQL);
            if (cacheId == null) {
                return;
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.subscribers.entrySet()) {
                ActionContext scopedContext = (ActionContext) entry.getKey();
                SubscriptionState state = (SubscriptionState) entry.getValue();
                if (state.cacheIds.contains(cacheId)) {
                    // Each matching context gets its own batch, and the finally block makes
                    // endBatch run even if a dispatch throws.
                    scopedContext.getEventDispatcher().beginBatch();
                    try {
                        for (Pair ids : (Set<Pair>) state.handlersByCacheId.get(cacheId)) {
                            int handlerId = (Integer) ids.first;
                            int ancestorId = (Integer) ids.second;
                            // Each recorded pair supplies the handler id and node id passed along
                            // with the result and the context.
                            scopedContext.getEventDispatcher().dispatch(handlerId, graphQL, ancestorId, scopedContext);
                        }
                    } finally {
                        scopedContext.getEventDispatcher().endBatch();
                    }
                }
            }
        }
    }
}
