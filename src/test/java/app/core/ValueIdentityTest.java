package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Separately built values with the same content that the app's callers expect to match. */
@RunWith(RobolectricTestRunner.class)
public class ValueIdentityTest {

    private static final class Callback extends ServiceCallback {
        int calls;

        @Override
        public void onSuccess(Object obj) {
            calls++;
        }

        @Override
        public void onFailure(ServiceException serviceException) {
            calls++;
        }
    }

    @Test
    public void aSecondFeedbackFetchForTheSameNodeWhileTheFirstIsPendingIsMatchedToIt() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:848\": {\"__by\": \"feedback_node_id\", \"values\": {"
                + "\"f1\": {\"node\": {\"__typename\": \"Feedback\", \"id\": \"f1\"}},"
                + "\"f2\": {\"node\": {\"__typename\": \"Feedback\", \"id\": \"f2\"}}}}}}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        FeedbackInvalidationFetcher fetcher = (FeedbackInvalidationFetcher) ServiceLocator.getInstance(34616, injector);

        Callback first = new Callback();
        Callback again = new Callback();
        Callback other = new Callback();
        fetcher.fetchFeedbackInvalidation("f1", first);
        fetcher.fetchFeedbackInvalidation("f1", again);
        fetcher.fetchFeedbackInvalidation("f2", other);
        for (int i = 0; i < 200 && (first.calls == 0 || other.calls == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Time for the second request's answer to arrive, had it been scheduled on its own.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.calls);
        assertEquals(1, other.calls);
        assertEquals(0, again.calls);
    }
}
