package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import static app.core.GraphTrees.tree;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;

/** A function that query futures are transformed by: a result becomes its model. */
public class ModelFunctionsTest {

    @Test
    public void aResultBecomesTheModelItCarries() throws Exception {
        GSTModelShape1S0000000 model = tree("name", "Ana");
        ListenableFuture<Object> result = Futures.immediateFuture(new GraphQLResult(model, 0L));

        Object transformed = Futures.transform(result, new GraphQLResultToModelFunction(null), MoreExecutors.directExecutor()).get();

        assertSame(model, transformed);
        assertNull(new GraphQLResultToModelFunction(null).apply(null));
    }
}
