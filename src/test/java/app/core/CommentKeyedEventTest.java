package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;

/** A comment event is keyed for the subscriber of the feedback whose thread shows it. */
public class CommentKeyedEventTest {

    private static GraphQLFeedback feedback(String id, String key) {
        return new TreeBuilderJNI(0).setString("id", id).setValue(-1725469019, key).getResult(GraphQLFeedback.class, 0);
    }

    @Test
    public void aTopLevelCommentGoesToItsOwnFeedback() {
        CommentKeyedEvent event = new CommentKeyedEvent(null, feedback("f1", "key-f1"), null);

        assertEquals("key-f1", event.getKey());
        assertNull(event.parentKey);
    }

    @Test
    public void aReplyGoesToTheParentsFeedbackNamingItsOwnThread() {
        CommentKeyedEvent event = new CommentKeyedEvent(null, feedback("f2", "key-f2"), feedback("f1", "key-f1"));

        assertEquals("key-f1", event.getKey());
        assertEquals("f2", event.parentKey);
    }
}
