package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The group mutations bound at 25703 send their calls to the server and leave their local models. */
@RunWith(RobolectricTestRunner.class)
public class GroupMutationsTest {
    private InjectorContext app;
    private GroupMutations mutations;

    @Before
    public void setUp() {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"g1\": {\"__typename\": \"Group\", \"id\": \"g1\", \"name\": \"Hikers\"},"
                + " \"s1\": {\"__typename\": \"Story\", \"id\": \"s1\"}}}");
        app = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        mutations = (GroupMutations) ServiceLocator.get(0, 25703, new ScopedProvider(1, app));
    }

    private static JsonNode node(String id) {
        return LocalGraphStore.getDefault().node(id);
    }

    @Test
    public void subscribingAndUnsubscribingChangeTheGroupsSubscribeStatus() throws Exception {
        ListenableFuture<?> subscribed = mutations.subscribeToGroup("g1", "FEED_X_MENU");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(subscribed.get());
        assertEquals("IS_SUBSCRIBED", node("g1").get("subscribe_status").asText());
        assertEquals("FEED_X_MENU", node("g1").get("subscribe_location").asText());

        mutations.unsubscribeFromGroup("g1", "FEED_X_MENU");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CAN_SUBSCRIBE", node("g1").get("subscribe_status").asText());
    }

    @Test
    public void aReportActsAsTheGroupsCachedProfileAndMarksTheStoryDeleted() {
        ActorCache actors = (ActorCache) ServiceLocator.getInstance(16456, app);
        actors.put("g1", CachedActor.create("Hikers page",
                new TreeBuilderJNI(0).setValue(3355, "p9").getResult(ModelNode.class, 0)));

        mutations.reportGroupStory("g1", "s1");
        shadowOf(Looper.getMainLooper()).idle();

        // The store keeps no actor; the report is sent as the profile the resolver gives.
        assertEquals("p9", GroupMutations.resolveActorId(mutations, "g1"));
        assertEquals("unknown", node("g1").get("source").asText());
        assertTrue(node("s1").get("local_is_deleted").asBoolean());
    }

    @Test
    public void withoutACachedProfileTheViewerActsAndOnlyAMuteSendsItsDuration() {
        mutations.setAuthorConsequence("g1", "s1", "cache-s1", 7, "group_mall", "MUTE_AUTHOR");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppIdentifierModule.getViewerId(app), GroupMutations.resolveActorId(mutations, "g1"));
        assertEquals(7, node("g1").get("mute_duration").asInt());
        assertEquals("HIDDEN", node("s1").get("local_story_visibility").asText());

        LocalGraphStore.getDefault().load("{\"nodes\": {\"g1\": {\"id\": \"g1\"}}}");
        mutations.setAuthorConsequence("g1", "s1", "cache-s1", 7, "group_mall", "REMOVE_AUTHOR");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("REMOVE_AUTHOR", node("g1").get("author_consequence").asText());
        assertFalse(node("g1").has("mute_duration"));
    }
}
