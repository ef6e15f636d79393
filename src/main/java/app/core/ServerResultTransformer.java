/*
 * Turns a GraphQL result into a future of deserialized posts and passes along whether the result
 * came from cache. A null list from the deserializer yields an already-failed future instead of a
 * null value, so callers see the error through the future.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ServerResultTransformer implements AsyncOperation {
    public final PostResultDeserializer deserializer;
    public final boolean fromCache;

    public ServerResultTransformer(PostResultDeserializer deserializer, boolean fromCache) {
        this.deserializer = deserializer;
        this.fromCache = fromCache;
    }

    @Override
    public final ListenableFuture transformResult(Object graphResult) {
        // The cast throws ClassCastException if the input is not a GraphQLResult.
        GraphQLResult result = (GraphQLResult) graphResult;
        ImmutableList posts = deserializer.deserialize(result, fromCache);
        if (posts != null) {
            return FutureCallbacks.immediateFuture(posts);
        }

        Throwable error = new Throwable("Failed to deserialize server result");
        return FutureCallbacks.immediateFailedFuture(error);
    }
}
