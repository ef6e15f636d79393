package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslationFetcherTest {

    private static final class Listener implements TranslationListener {
        GSTModelShape1S0000000 loaded;
        Throwable error;

        @Override
        public void onTranslationLoaded(GSTModelShape1S0000000 story) {
            loaded = story;
        }

        @Override
        public void onFailure(Throwable th) {
            error = th;
        }
    }

    private static Listener fetch(TranslationFetcher fetcher, String storyId) throws InterruptedException {
        Listener listener = new Listener();
        fetcher.fetchTranslation(storyId, listener);
        for (int i = 0; i < 200 && listener.loaded == null && listener.error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return listener;
    }

    @Test
    public void aStoryWithATranslatedMessageIsLoadedAndOneWithoutFails() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:343\": {\"__by\": \"144\", \"values\": {"
                + "\"s1\": {\"node\": {\"__typename\": \"Story\", \"translation\": {\"message\": {\"text\": \"Hola\"}}}},"
                + "\"s2\": {\"node\": {\"__typename\": \"Story\", \"translation\": {}}}}}}}");
        TranslationFetcher fetcher = TranslationFetcher.getInstance(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        Listener found = fetch(fetcher, "s1");
        assertNotNull(found.loaded);
        assertNull(found.error);

        Listener missing = fetch(fetcher, "s2");
        assertNull(missing.loaded);
        assertEquals("Null Story Translation", missing.error.getMessage());
    }
}
