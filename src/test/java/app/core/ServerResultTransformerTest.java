package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

/**
 * Chained after a GraphQL result as an AsyncFunction: the deserialized posts come out of the
 * future, and a result that can't be deserialized fails the future instead of yielding null.
 */
public class ServerResultTransformerTest {

    @Test
    public void theDeserializedPostsComeOutOfTheChainedFuture() throws Exception {
        ImmutableList posts = ImmutableList.of("post-1", "post-2");
        boolean[] seenFromCache = new boolean[1];
        PostResultDeserializer deserializer = (result, fromCache) -> {
            seenFromCache[0] = fromCache;
            return posts;
        };
        ListenableFuture out = Futures.transformAsync(
                Futures.immediateFuture(new GraphQLResult("data", 0L)),
                new ServerResultTransformer(deserializer, true),
                MoreExecutors.directExecutor());

        assertSame(posts, out.get());
        assertTrue(seenFromCache[0]);
    }

    @Test
    public void aResultThatCannotBeDeserializedFailsTheFuture() throws Exception {
        boolean[] seenFromCache = {true};
        ListenableFuture out = Futures.transformAsync(
                Futures.immediateFuture(new GraphQLResult("data", 0L)),
                new ServerResultTransformer((result, fromCache) -> {
                    seenFromCache[0] = fromCache;
                    return null;
                }, false),
                MoreExecutors.directExecutor());
        try {
            out.get();
            fail("the future should have failed");
        } catch (ExecutionException e) {
            assertEquals("Failed to deserialize server result", e.getCause().getMessage());
        }
        assertFalse(seenFromCache[0]);
    }
}
