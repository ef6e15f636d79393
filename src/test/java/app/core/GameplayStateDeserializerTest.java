package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.facecast.livepolls.controllers.models.GameplayState;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class GameplayStateDeserializerTest {

    @Test
    public void readsSnakeCaseKeysAndSkipsUnknownNestedValues() throws Exception {
        GameplayState state = new ObjectMapper().readValue("{\"has_accepted_t_o_s\": true,"
                + " \"extra\": {\"is_user_out_of_game\": true, \"list\": [1, {\"a\": 2}]},"
                + " \"last_publisher_event\": \"RELEASE_RESULTS\", \"last_question_order\": 4,"
                + " \"latest_timestamp_ms\": 1700000000123, \"has_accepted_t_o_s\": false,"
                + " \"can_user_follow_page\": true}", GameplayState.class);

        assertFalse(state.hasAcceptedTOS);
        assertFalse(state.isUserOutOfGame);
        assertTrue(state.canUserFollowPage);
        assertEquals(GraphQLTriviaGamePublisherEvent.RELEASE_RESULTS, state.lastPublisherEvent);
        assertEquals(4, state.lastQuestionOrder);
        assertEquals(1700000000123L, state.latestTimestampMs);
    }
}
