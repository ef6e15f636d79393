package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;

/** What a video player's log events say about where it plays and, for a story's player, which story. */
public class StoryPlayerLogParamsTest {

    @Test
    public void aStorysPlayerLogsItsOriginChannelAndStoryAsTheTarget() {
        GraphQLStory story = new TreeBuilderJNI(0).setValue(3355, "s-42").getResult(GraphQLStory.class, 0);
        AnalyticsEvent4 event = new AnalyticsEvent4("video_start");

        new StoryPlayerLogParams(PinLoggingSource.FEED_STORY, story, "pub-1", "chan-2", 3, "v-9", true, "sess")
                .addLogParams(event);

        assertEquals("newsfeed", event.getParameter("player_origin"));
        assertEquals("feed_story", event.getParameter("player_suborigin"));
        assertEquals("pub-1", event.getParameter("publisher_id"));
        assertEquals("chan-2", event.getParameter("video_channel_id"));
        assertEquals("3", event.getParameter("position_in_channel"));
        assertEquals("s-42", event.getParameter("story_id"));
        assertEquals("s-42", event.getParameter("event_target_id"));
        assertEquals("story", event.getParameter("event_target"));
        assertEquals("v-9", event.getParameter("entry_video_id"));
        assertEquals("true", event.getParameter("is_adaptive_chaining_injection"));
        assertEquals("sess", event.getParameter("session_id"));
    }

    @Test
    public void anotherPlayerLogsOnlyItsOrigin() {
        AnalyticsEvent4 event = new AnalyticsEvent4("video_start");

        new PlayerLogParams(PinLoggingSource.ATTACHMENT) { }.addLogParams(event);

        assertEquals("newsfeed", event.getParameter("player_origin"));
        assertEquals("attachment", event.getParameter("player_suborigin"));
        assertNull(event.getParameter("story_id"));
    }
}
