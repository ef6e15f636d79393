/*
 * Gathers feed edges whose node is a user-type story and starts a background GraphQL query for
 * those stories. Edges are keyed by story id, and the ids become the query's parameter list. The
 * result passes through a transform to a callback that receives this prefetcher and the edge map.
 * A single instance is created lazily from the application injector.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.GQSQStringShape;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class UserStoryPrefetcher {
    /**
     * Volatile so that threads skipping the lock in getInstance see a fully constructed instance.
     */
    public static volatile UserStoryPrefetcher instance;
    public final GraphQLExecutor graphQLExecutor;
    public final FeedEdgeFetcher edgeFetcher;
    public final ExecutorService executor;

    public static final UserStoryPrefetcher getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (UserStoryPrefetcher.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        instance = new UserStoryPrefetcher(applicationInjector);
                    } finally {
                        scopeGuard.close();
                    }
                }
            }
        }
        return instance;
    }

    public UserStoryPrefetcher(InjectorLike injector) {
        this.graphQLExecutor = GraphQLExecutor.getInstance(injector);
        this.edgeFetcher = new FeedEdgeFetcher(injector, ConfigProviderFactory.get(injector));
        // Background executor on which the prefetch callback runs; the result transform itself
        // runs inline.
        this.executor = ExecutorProvider.getBackgroundExecutor(injector);
    }

    // Collects user story edges by story id and queries them again; returns whether a query was started.
    public final boolean prefetchUserStories() {
        boolean started = false;
        Map userEdges;
        // Any exception while fetching or scanning the edges abandons the prefetch, and false is
        // returned.
        try {
            FeedEdgeFetcher fetcher = this.edgeFetcher;
            userEdges = new HashMap();
            ImmutableCollection edges = fetcher.fetchEdges();
            if (edges != null) {
                Iterator iterator = edges.iterator();
                while (iterator.hasNext()) {
                    GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) iterator.next();
                    // An edge qualifies only when its node is non-null, its node type is "User"
                    // and its node is a GraphQLStory, so the later casts to GraphQLStory hold.
                    if (edge.getNode() != null && "User".equals(edge.getNodeType()) && edge.getNode() instanceof GraphQLStory) {
                        // Keying by id means a story that appears in several edges keeps only the
                        // last edge seen.
                        userEdges.put(((GraphQLStory) edge.getNode()).getId(), edge);
                    }
                }
            }
        } catch (Exception e) {
            return started;
        }
        // With no qualifying edges, no query is sent and the method returns false.
        if (!userEdges.isEmpty()) {
            ArrayList storyIds = new ArrayList();
            for (GraphQLFeedUnitEdge edge : (Collection<GraphQLFeedUnitEdge>) userEdges.values()) {
                // The ids are read back from the map's edges, so each story id appears once in the
                // list.
                storyIds.add(((GraphQLStory) edge.getNode()).getId());
            }
            GQSQStringShape queryString = new GQSQStringShape(20);
            queryString.setParamList(storyIds, 8);
            GraphQLRequest request = GraphQLRequest.create(queryString);
            // The query runs on the GraphQL executor and its result is transformed inline. The
            // callback then gets the same edge map on the background executor, so it can match
            // results to edges by id.
            FutureUtil.addCallback(ExecutorTransformFuture.create(this.graphQLExecutor.execute(request), new PrefetchResultTransform(), InlineExecutor.INSTANCE), new PrefetchCallback(this, userEdges), this.executor);
            // true means only that the query was submitted, not that it succeeded.
            started = true;
        }
        return started;
    }
}
