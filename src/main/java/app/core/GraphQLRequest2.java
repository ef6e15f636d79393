package app.core;

import com.facebook.http.interfaces.RequestPriority;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A request to run one query or mutation: the query, how it may be answered (cache policy, time
 * to live), and for a mutation the model the screen may show before the answer comes.
 */
public class GraphQLRequest2 {
    public final GraphQLRequest query;
    /** The query under the name CreateLwiWelcomeMessageCall reads it by. */
    public final GraphQLRequest request;
    /** The query as a mutation, for a mutation's request (PaymentDefaultMutation reads it back); else null. */
    public final GraphQLMutationBase mutation;
    public final boolean isMutation;
    public CachePolicy cachePolicy = CachePolicy.FETCH_AND_FILL;
    public long cacheTtlSeconds;
    /** How urgently the request is sent. */
    public RequestPriority priority = RequestPriority.DEFAULT_PRIORITY;
    /** How long the request may run, as setTimeout was given it. */
    public long timeout;
    /** The result shown until the answer comes, for a mutation. */
    public Object optimisticModel;
    /** A tree merged into cached data along with the answer. */
    public Object extraTree;
    public final Set<String> tags = new LinkedHashSet<>();

    public GraphQLRequest2(GraphQLRequest query) {
        this(query, query instanceof GraphQLMutationBase);
    }

    public GraphQLRequest2(GraphQLRequest query, boolean isMutation) {
        this.query = query;
        this.request = query;
        this.mutation = query instanceof GraphQLMutationBase ? (GraphQLMutationBase) query : null;
        this.isMutation = isMutation;
        if (query.cachePolicy != null) {
            this.cachePolicy = query.cachePolicy;
        }
        if (query.priority != null) {
            this.priority = query.priority;
        }
        this.cacheTtlSeconds = query.cacheTtlSeconds;
    }

    public static GraphQLRequest2 create(GraphQLRequest query) {
        return new GraphQLRequest2(query);
    }

    public static GraphQLRequest2 of(GraphQLRequest query) {
        return create(query);
    }

    public static GraphQLRequest2 fromMutation(GraphQLRequest mutation) {
        return new GraphQLRequest2(mutation, true);
    }

    public static GraphQLRequest2 createMutationRequest(GraphQLRequest mutation) {
        return fromMutation(mutation);
    }

    public final GraphQLRequest2 setCachePolicy(CachePolicy policy) {
        this.cachePolicy = policy;
        return this;
    }

    public final GraphQLRequest2 setFetchMode(CachePolicy policy) {
        return setCachePolicy(policy);
    }

    public final GraphQLRequest2 setRequestPriority(RequestPriority priority) {
        this.priority = priority;
        return this;
    }

    public final GraphQLRequest2 setPriority(RequestPriority priority) {
        return setRequestPriority(priority);
    }

    /**
     * How long the caller lets the request run before it fails, as the caller gives it; the local
     * executor answers at once, so nothing waits that long.
     */
    public final GraphQLRequest2 setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public final GraphQLRequest2 setCacheTtl(long seconds) {
        this.cacheTtlSeconds = seconds;
        return this;
    }

    public final GraphQLRequest2 setTtl(long seconds) {
        return setCacheTtl(seconds);
    }

    public final GraphQLRequest2 setMaxAgeSeconds(long seconds) {
        return setCacheTtl(seconds);
    }

    public final GraphQLRequest2 setTtlSeconds(long seconds) {
        return setCacheTtl(seconds);
    }

    public final GraphQLRequest2 setOptimisticModel(Object model) {
        this.optimisticModel = model;
        return this;
    }

    public final GraphQLRequest2 setInput(Object model) {
        return setOptimisticModel(model);
    }

    public final GraphQLRequest2 setModel(Object model) {
        return setOptimisticModel(model);
    }

    public final GraphQLRequest2 setOptimisticResponse(Object model) {
        return setOptimisticModel(model);
    }

    /** The model the mutation leaves once done (a group's new subscribe status): kept as the optimistic one. */
    public final GraphQLRequest2 setConsistencyModel(Object model) {
        return setOptimisticModel(model);
    }

    public final GraphQLRequest2 setOptimisticResult(Object model) {
        return setOptimisticModel(model);
    }

    public final GraphQLRequest2 setResultBuilder(Object model) {
        return setOptimisticModel(model);
    }

    public final GraphQLRequest2 addOptimisticModel(Object model) {
        return setOptimisticModel(model);
    }

    public final GraphQLRequest2 setExtraTree(Object tree) {
        this.extraTree = tree;
        return this;
    }

    public final GraphQLRequest2 addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public final GraphQLRequest getQuery() {
        return query;
    }

    public final GraphQLRequest build() {
        return query;
    }
}
