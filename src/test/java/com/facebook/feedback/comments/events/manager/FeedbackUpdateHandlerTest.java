package com.facebook.feedback.comments.events.manager;

import static org.junit.Assert.assertEquals;

import app.core.EventBus;
import app.core.FeedbackUpdateEvent2;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An update event puts the new comment threads and ordering into the held feedback or the nested thread it names. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackUpdateHandlerTest {
    private static final int BODY = "body".hashCode();

    private static GraphQLComment comment(String id, String body, GraphQLFeedback feedback) {
        TreeBuilderJNI b = new TreeBuilderJNI(0);
        b.init("Comment", null);
        b.setString("id", id).setString("body", body);
        if (feedback != null) {
            b.setTree("feedback", feedback);
        }
        return b.getResult(GraphQLComment.class, 0);
    }

    private static GraphQLFeedback feedback(String id, String ordering, GraphQLComment... comments) {
        TreeBuilderJNI connection = new TreeBuilderJNI(0);
        connection.setTreeList("nodes", Arrays.asList(comments)).setInt("count", comments.length);
        TreeBuilderJNI b = new TreeBuilderJNI(0);
        b.init("Feedback", null);
        b.setString("id", id).setString("feedback_key", "key-" + id).setString("legacy_api_post_id", "post-" + id);
        if (ordering != null) {
            b.setString("default_comment_ordering", ordering);
        }
        b.setTree("top_level_comments", connection.getResult(TreeJNI.class, 0));
        return b.getResult(GraphQLFeedback.class, 0);
    }

    private static String body(GraphQLFeedback feedback, int index) {
        return feedback.getCommentsConnection().getEdges(178).get(index).getStringValue(BODY);
    }

    @Test
    public void theRootTakesTheNewThreadsAndANestedUpdateLandsInItsThread() {
        EventBus bus = new EventBus();
        List<GraphQLFeedback> applied = new ArrayList<>();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(null, bus, "f1", applied::add);
        subscriber.feedback = feedback("f1", null, comment("c1", "held", feedback("t1", null, comment("r1", "old reply", null))));

        // The nested thread t1 comes back with a new reply: it replaces the old one inside c1.
        bus.post(new FeedbackUpdateEvent2(feedback("f1", null), feedback("t1", "RANKED_ORDER", comment("r2", "new reply", null)), 2));
        GraphQLFeedback thread = subscriber.feedback.getCommentsConnection().getEdges(178).get(0).getFeedback();
        assertEquals("held", body(subscriber.feedback, 0));
        assertEquals("new reply", body(thread, 0));
        assertEquals("RANKED_ORDER", thread.getDefaultCommentOrdering());

        // A root update swaps the top-level comments and ordering, keeping the held feedback's other fields.
        bus.post(new FeedbackUpdateEvent2(feedback("f1", "THREADED_CHRONOLOGICAL_ORDER", comment("c2", "newest", null), comment("c3", "next", null)), null, 1));
        assertEquals(2, subscriber.feedback.getCommentCount());
        assertEquals("newest", body(subscriber.feedback, 0));
        assertEquals("THREADED_CHRONOLOGICAL_ORDER", subscriber.feedback.getDefaultCommentOrdering());
        assertEquals("post-f1", subscriber.feedback.getLegacyId());
        assertEquals(2, applied.size());

        // A thread the held feedback does not hold is dropped.
        bus.post(new FeedbackUpdateEvent2(feedback("f1", null), feedback("t9", null, comment("x", "lost", null)), 1));
        assertEquals(2, applied.size());
    }
}
