package app.core;

import static app.core.StoreRequests.answerBy;
import static app.core.StoreRequests.fetchName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The profile screens' queries on the data executor: each asks its own shape for the entity it is
 * given, with the sizes it computes; the gemstone questions go by their query name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ProfileQueriesTest {

    @Test
    public void eachProfileQueryFetchesTheEntityItNamesAtItsSize() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {" + answerBy("GQSQStringQuery:129", "29", "p1") + ","
                + answerBy("GQSQStringQuery:13", "50", "p1") + "," + answerBy("EventsQueryString:255", "36", "p1") + "}}");

        GraphQLRequest image = new ProfileImageQuery("p1", new ComponentContext(RuntimeEnvironment.getApplication())).buildQuery();
        assertEquals("GQSQStringQuery:129", fetchName(image));
        // 64dp at density 2.
        assertEquals(128, image.getVariables().get("49"));
        assertNull(fetchName(new ProfileImageQuery("p2", new ComponentContext(RuntimeEnvironment.getApplication())).buildQuery()));

        GraphQLRequest picture = new ProfilePictureUrlQuery("p1").buildQuery();
        assertEquals("GQSQStringQuery:13", fetchName(picture));
        assertEquals(960, picture.getVariables().get("profile_picture_height"));
        assertEquals(960, picture.getVariables().get("profile_picture_width"));

        GraphQLRequest events = new FriendEventsQuery("p1", "upcoming").buildQuery();
        assertEquals("EventsQueryString:255", fetchName(events));
        Map<String, Object> variables = events.getVariables();
        assertEquals("upcoming", variables.get("named_query"));
        assertEquals(20, variables.get("all_friends_connection_first"));
        assertEquals(50, variables.get("62"));
    }

    @Test
    public void theGemstoneQuestionsGoByTheirNameAndTheInterestReplyNeedsItsId() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {"
                + "\"GemstoneQuestionsQuery\": {\"__by\": \"profile_id\", \"values\": {\"g1\": {\"__typename\": \"Node\", \"name\": \"questions\"}}},"
                + "\"GemstoneRespondToInterestQuery\": {\"__by\": \"interest_id\", \"values\": {\"i1\": {\"__typename\": \"Node\", \"name\": \"reply\"}}}}}");

        GemstoneQuestionsQuery questions = new GemstoneQuestionsQuery();
        questions.params.setString("profile_id", "g1");
        assertEquals("questions", fetchName(questions.createRequest()));

        GemstoneRespondToInterestQueryBuilder reply = new GemstoneRespondToInterestQueryBuilder();
        reply.params.setString("interest_id", "i1");
        try {
            reply.buildQuery();
            throw new AssertionError("built without its id");
        } catch (IllegalArgumentException expected) {
            // refused until the id is set
        }
        reply.hasRequiredId = true;
        assertEquals("reply", fetchName(reply.buildQuery()));
    }
}
