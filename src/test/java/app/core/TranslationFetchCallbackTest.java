package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How a story translation fetch that finds nothing, or fails, reaches the listener. */
@RunWith(RobolectricTestRunner.class)
public class TranslationFetchCallbackTest {

    private static final class Listener implements TranslationListener {
        GSTModelShape1S0000000 loaded;
        Throwable error;
        int calls;

        @Override
        public void onTranslationLoaded(GSTModelShape1S0000000 story) {
            loaded = story;
            calls++;
        }

        @Override
        public void onFailure(Throwable th) {
            error = th;
            calls++;
        }
    }

    private static TranslationFetcher fetcher() {
        return TranslationFetcher.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aStoryTheStoreDoesNotHoldFailsAsAMissingTranslation() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:343\": {\"__by\": \"144\", \"values\": {"
                + "\"s1\": {\"node\": {\"__typename\": \"Story\", \"translation\": {\"message\": {\"text\": \"Hola\"}}}}}}}}");
        Listener listener = new Listener();
        fetcher().fetchTranslation("s404", listener);
        for (int i = 0; i < 200 && listener.calls == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNull(listener.loaded);
        assertEquals(1, listener.calls);
        assertEquals("Null Story Translation", listener.error.getMessage());
    }

    @Test
    public void aFailedFetchHandsTheListenerItsError() {
        Listener listener = new Listener();
        IllegalStateException failure = new IllegalStateException("offline");

        new TranslationFetchCallback(fetcher(), listener).onFailure(failure);

        assertEquals(failure, listener.error);
        assertNull(listener.loaded);
    }
}
