package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackInvalidationFetcherTest {

    private static final class Callback extends ServiceCallback {
        boolean done;
        Object result;

        @Override
        public void onSuccess(Object obj) {
            result = obj;
            done = true;
        }

        @Override
        public void onFailure(ServiceException serviceException) {
            done = true;
        }
    }

    private static TreeJNI fetch(FeedbackInvalidationFetcher fetcher, String feedbackId) throws InterruptedException {
        Callback callback = new Callback();
        fetcher.fetchFeedbackInvalidation(feedbackId, callback);
        for (int i = 0; i < 200 && !callback.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (TreeJNI) ((GraphQLResult) callback.result).data;
    }

    @Test
    public void theFeedbackOfTheNamedNodeIsFetchedFromTheGraph() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:848\": {\"__by\": \"feedback_node_id\", \"values\": {"
                + "\"f1\": {\"node\": {\"__typename\": \"Feedback\", \"id\": \"f1\", \"can_viewer_comment\": true}},"
                + "\"f2\": {\"node\": {\"__typename\": \"Feedback\", \"id\": \"f2\", \"can_viewer_comment\": false}}}}}}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FeedbackInvalidationFetcher fetcher = (FeedbackInvalidationFetcher) ServiceLocator.getInstance(34616, injector);

        TreeJNI first = fetch(fetcher, "f1").getTreeValue("node".hashCode(), TreeJNI.class, 0);
        assertEquals("f1", first.getStringValue("id".hashCode()));
        assertEquals(true, first.getBooleanValue("can_viewer_comment".hashCode()));
        TreeJNI second = fetch(fetcher, "f2").getTreeValue("node".hashCode(), TreeJNI.class, 0);
        assertEquals("f2", second.getStringValue("id".hashCode()));
        assertNull(fetch(fetcher, "f3"));
    }
}
