package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static app.core.GraphTrees.tree;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Functions that query futures are transformed by: a result becomes its model, a list its immutable copy. */
public class ModelFunctionsTest {

    @Test
    public void aResultBecomesTheModelItCarries() throws Exception {
        GSTModelShape1S0000000 model = tree("name", "Ana");
        ListenableFuture<Object> result = Futures.immediateFuture(new GraphQLResult(model, 0L));

        Object transformed = Futures.transform(result, new GraphQLResultToModelFunction(null), MoreExecutors.directExecutor()).get();

        assertSame(model, transformed);
        assertNull(new GraphQLResultToModelFunction(null).apply(null));
    }

    @Test
    public void aListBecomesAnImmutableCopy() {
        List<String> names = new ArrayList<>();
        names.add("Ana");
        Object copy = new ImmutableListCopyFunction().apply(names);
        names.add("Rui");

        assertTrue(copy instanceof ImmutableList);
        assertEquals(ImmutableList.of("Ana"), copy);
    }
}
