package com.facebook.feedback.comments.events.manager;

import static org.junit.Assert.assertEquals;

import app.core.CommentOrdering;
import app.core.EventBus;
import app.core.FeedbackLocationEvent;
import app.core.WallClock;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A feedback location event replaces the held feedback's comments, stamps it and stores the ordering. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackLocationHandlerTest {
    private static final int BODY = "body".hashCode();

    private static GraphQLComment comment(String id, String body) {
        TreeBuilderJNI b = new TreeBuilderJNI(0);
        b.init("Comment", null);
        b.setString("id", id).setString("body", body);
        return b.getResult(GraphQLComment.class, 0);
    }

    private static GraphQLFeedback feedback(String id, GraphQLComment... comments) {
        TreeBuilderJNI connection = new TreeBuilderJNI(0);
        connection.setTreeList("nodes", Arrays.asList(comments)).setInt("count", comments.length);
        TreeBuilderJNI b = new TreeBuilderJNI(0);
        b.init("Feedback", null);
        b.setString("id", id).setString("feedback_key", "key-" + id);
        b.setTree("top_level_comments", connection.getResult(TreeJNI.class, 0));
        return b.getResult(GraphQLFeedback.class, 0);
    }

    @Test
    public void theEventsCommentsReplaceTheHeldOnesWithTheClocksTimeAndTheOrdering() {
        EventBus bus = new EventBus();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(null, bus, "f1", f -> f);
        subscriber.feedback = feedback("f1", comment("c1", "held"));
        subscriber.feedbackHelper.clock = new WallClock() {
            @Override
            public long now() {
                return 1234L;
            }
        };

        bus.post(new FeedbackLocationEvent(feedback("f1", comment("c2", "fetched")), CommentOrdering.RANKED_ORDER));

        GraphQLFeedback held = subscriber.feedback;
        assertEquals("f1", held.getId());
        assertEquals(1, held.getCommentCount());
        assertEquals("fetched", held.getCommentsConnection().getEdges(178).get(0).getStringValue(BODY));
        assertEquals(1234L, held.getTimestamp());
        assertEquals("RANKED_ORDER", held.getDefaultCommentOrdering());

        // Without an ordering the stored one stays.
        bus.post(new FeedbackLocationEvent(feedback("f1", comment("c3", "again")), null));
        assertEquals("RANKED_ORDER", subscriber.feedback.getDefaultCommentOrdering());
    }
}
