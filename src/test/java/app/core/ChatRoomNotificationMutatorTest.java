package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chat room's notification setting goes to the server as the thread's edit-notifications mutation. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomNotificationMutatorTest {

    @Test
    public void theThreadTakesTheNewSetting() {
        LocalGraphStore store = LocalGraphStore.getDefault();
        store.load("{\"nodes\": {\"thread5\": {\"id\": \"thread5\", \"notif_setting\": \"ALL\"}}}");

        new ChatRoomNotificationMutator(GraphQLExecutor.getInstance(null), MoreExecutors.newDirectExecutorService())
                .updateNotificationSetting("thread5", "REACTIONS_AND_MENTIONS");
        shadowOf(Looper.getMainLooper()).idle();

        JsonNode thread = store.node("thread5");
        assertEquals("REACTIONS_AND_MENTIONS", thread.path("notif_setting").asText());
    }
}
