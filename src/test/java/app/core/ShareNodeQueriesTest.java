package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The share flow's node queries: each starts its own query for the node id and hands back the
 * started request, whose result is the node of that id; the fourth names the id in its own slot.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareNodeQueriesTest {

    private static String root(int query, String slot) {
        return "\"GQSQStringShape3S0000000_I3_0:" + query + "\": {\"__by\": \"" + slot + "\", \"values\": {"
                + "\"n1\": {\"__typename\": \"Story\", \"id\": \"n1\", \"name\": \"q" + query + "\"}}}";
    }

    private static String nameOf(Callable<?> callable) throws Exception {
        GraphQLResult result = (GraphQLResult) ((Future<?>) callable.call()).get();
        return result.data == null ? null : ((ModelNode) result.data).getStringValue("name".hashCode());
    }

    @Test
    public void eachCallableFetchesTheNodeThroughItsOwnQuery() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {" + root(694, "106") + "," + root(690, "106") + ","
                + root(696, "106") + "," + root(691, "163") + "," + root(692, "106") + "," + root(693, "106") + ","
                + root(695, "106") + "}}");
        ShareQueryFetcher fetcher = new ShareQueryFetcher(GraphQLExecutor.getInstance(null));

        assertEquals("q694", nameOf(new NodeQueryCallableOne(fetcher, "n1")));
        assertEquals("q690", nameOf(new NodeQueryCallableTwo(fetcher, "n1")));
        assertEquals("q691", nameOf(new NodeQueryCallableFour(fetcher, "n1")));
        assertEquals("q695", nameOf(new NodeQueryCallableThree(fetcher, "n1")));
        assertEquals("q692", nameOf(new NodeQueryCallableFive(fetcher, "n1")));
        assertEquals("q696", nameOf(new NodeQueryCallableSix(fetcher, "n1")));
        assertEquals("q693", nameOf(new NodeQueryCallableSeven(fetcher, "n1")));
        assertNull(nameOf(new NodeQueryCallableOne(fetcher, "n2")));
    }
}
