package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creating a topic makes a new topic: the group its input names by group_id keeps its own fields. */
@RunWith(RobolectricTestRunner.class)
public class TopicCreatorTest {

    @Test
    public void creatingATopicAddsItAndLeavesTheGroupAsItWas() throws Exception {
        LocalGraphStore store = LocalGraphStore.getDefault();
        store.load("{\"nodes\": {\"g1\": {\"id\": \"g1\", \"name\": \"Hikers\"}}, \"roots\": {\"group_create_post_tag\": []}}");
        TopicCreator creator = new TopicCreator((InjectorLike) ServiceLocator.get(RuntimeEnvironment.getApplication()));
        CompletableFuture<Object> result = new CompletableFuture<>();

        creator.createTopic("g1", "Trails", new ResultCallback5() {
            @Override
            public void onRequestSuccess(Object r) {
                result.complete(r);
            }
        }, "unknown");

        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        TreeJNI data = (TreeJNI) ((GraphQLResult) result.get(5, TimeUnit.SECONDS)).data;
        TreeJNI topic = data.getTreeValue("group_create_post_tag".hashCode(), TreeJNI.class, 0);
        assertEquals("Trails", topic.getStringValue("name".hashCode()));
        assertEquals("g1", topic.getStringValue("group_id".hashCode()));
        assertEquals("Hikers", store.node("g1").get("name").asText());
        String topicId = topic.getStringValue("id".hashCode());
        assertEquals("Trails", store.node(topicId).get("name").asText());
        assertEquals(topicId, store.query("group_create_post_tag", Collections.emptyMap()).get(0).get("id").asText());
    }
}
