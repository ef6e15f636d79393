package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The article tracker node is fetched by its id and handed to the callback. */
@RunWith(RobolectricTestRunner.class)
public class TrackerNodeFetcherTest {
    private static final String STORE = "{"
            + "\"roots\": {"
            + "  \"GQSQStringShape3S0000000_I3_0:532\": {\"__by\": \"ia_tracker_node_id\", \"values\": {"
            + "    \"t7\": {\"__typename\": \"InstantArticleTracker\", \"id\": \"t7\", \"url\": \"https://example.org/a\"}"
            + "  }}"
            + "}}";

    static final class Results implements FutureCallback<GraphQLResult>, Disposable {
        final List<GraphQLResult> results = new ArrayList<>();

        @Override
        public void onSuccess(GraphQLResult result) {
            results.add(result);
        }

        @Override
        public void onFailure(Throwable t) {
            throw new AssertionError(t);
        }

        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return false;
        }
    }

    @Test
    public void theTrackerNodeOfTheAskedIdReachesTheCallback() {
        LocalGraphStore.getDefault().load(STORE);
        TrackerNodeFetcher fetcher = new TrackerNodeFetcher(GraphQLExecutor.getInstance(null), MoreExecutors.directExecutor());
        Results callback = new Results();

        fetcher.fetchTrackerNode("t7", "https://example.org/a", callback);
        fetcher.fetchTrackerNode("t8", null, callback);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(2, callback.results.size());
        ModelNode node = (ModelNode) callback.results.get(0).data;
        assertEquals("t7", node.getStringValue("id".hashCode()));
        assertEquals("https://example.org/a", node.getStringValue("url".hashCode()));
        assertNull(callback.results.get(1).data);
    }
}
