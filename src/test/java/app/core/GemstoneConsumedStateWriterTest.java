package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GemstoneConsumedStateWriterTest {

    @Test
    public void consumedFlagsArePublishedOntoTheUsersNode() {
        LocalGraphStore store = LocalGraphStore.getDefault();
        store.load("{\"nodes\": {\"u1\": {\"__typename\": \"GemstoneUser\", \"id\": \"u1\", \"name\": \"Ann\"}}}");
        GraphQLConsistency consistency = (GraphQLConsistency) ServiceLocator.get(8788,
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        GemstoneConsumedStateWriter.writeConsumedState("u1", "PROFILE", consistency);
        JsonNode user = store.query("user", Collections.singletonMap("id", "u1"));
        assertTrue(user.get("local_is_consumed").booleanValue());
        assertFalse(user.has("local_is_second_look_consumed"));
        assertEquals("Ann", user.get("name").asText());

        GemstoneConsumedStateWriter.writeConsumedState("u2", "SECOND_LOOK", consistency);
        JsonNode added = store.query("user", Collections.singletonMap("id", "u2"));
        assertTrue(added.get("local_is_second_look_consumed").booleanValue());
        assertEquals("GemstoneUser", added.get("__typename").asText());
    }
}
