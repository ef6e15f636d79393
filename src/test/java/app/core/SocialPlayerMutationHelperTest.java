package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.LocalGraphStore;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Marking a video watched sends the security-checkup logging mutation with the video and the source token. */
@RunWith(RobolectricTestRunner.class)
public class SocialPlayerMutationHelperTest {

    @Test
    public void markingAVideoWatchedSendsItsIdAndTheSourceToken() {
        LocalGraphStore store = LocalGraphStore.getDefault();
        store.load("{\"roots\": {\"security_checkup_logging\": []}}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        SocialPlayerMutationHelper helper = SocialPlayerMutationHelper.getInstance(injector);
        assertSame(helper, SocialPlayerMutationHelper.getInstance(injector));

        helper.markVideoWatched("video-17");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        JsonNode sent = store.query("security_checkup_logging", Collections.emptyMap());
        assertEquals(1, sent.size());
        // The call input's numbered fields: 105 the video, 287 the source token.
        assertEquals("video-17", sent.get(0).get("105").asText());
        assertEquals("QP", sent.get(0).get("287").asText());
    }
}
