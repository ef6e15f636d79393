package com.facebook.feedback.comments.events.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.CommentAddedEvent;
import app.core.CommentListenerHolder;
import app.core.CommentSyncEvent;
import app.core.EventBus;
import app.core.FeedbackOnlyEvent;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootFeedbackEventSubscriberTest {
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
    public void syncEventMergesTheCommentFieldsIntoTheShownFeedback() {
        EventBus bus = new EventBus();
        List<GraphQLFeedback> applied = new ArrayList<>();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(null, bus, "f1", applied::add);
        subscriber.feedback = feedback("f1", comment("c1", "first", null), comment("c2", "second", null));

        TreeBuilderJNI edit = new TreeBuilderJNI(0);
        edit.init("Comment", null);
        edit.setString("id", "c2").setString("body", "edited");
        bus.post(new CommentSyncEvent(edit.getResult(GraphQLComment.class, 0), "key-f1", null));
        bus.post(new CommentSyncEvent(comment("c1", "other subscriber's", null), "key-f9", null));

        assertEquals(1, applied.size());
        assertSame(applied.get(0), subscriber.feedback);
        ImmutableList<GraphQLComment> comments = subscriber.feedback.getCommentsConnection().getEdges(178);
        assertEquals("first", comments.get(0).getStringValue(BODY));
        assertEquals("edited", comments.get(1).getStringValue(BODY));
        assertEquals(2, subscriber.feedback.getCommentCount());
    }

    @Test
    public void replyLandsInTheNestedThreadAndTheListenerHearsOfIt() {
        EventBus bus = new EventBus();
        List<GraphQLComment> heard = new ArrayList<>();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(null, bus, "f1", f -> f);
        subscriber.commentListenerHolder = new CommentListenerHolder(heard::add);
        GraphQLFeedback thread = feedback("t1");
        subscriber.feedback = feedback("f1", comment("c1", "top", thread));

        GraphQLComment reply = comment("r1", "reply", null);
        bus.post(new CommentAddedEvent(reply, thread, subscriber.feedback));

        GraphQLComment top = subscriber.feedback.getCommentsConnection().getEdges(178).get(0);
        assertEquals("top", top.getStringValue(BODY));
        assertEquals(1, top.getFeedback().getCommentCount());
        assertEquals("reply", top.getFeedback().getCommentsConnection().getEdges(178).get(0).getStringValue(BODY));
        assertEquals(Arrays.asList(reply), heard);
    }

    @Test
    public void feedbackEventTakesTheLikeStateAndKeepsTheCachedComments() {
        EventBus bus = new EventBus();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(null, bus, "f1", f -> f);
        subscriber.feedback = feedback("f1", comment("c1", "kept", null));

        TreeBuilderJNI liked = new TreeBuilderJNI(0);
        liked.init("Feedback", null);
        liked.setString("id", "f1").setBoolean("does_viewer_like", true);
        bus.post(new FeedbackOnlyEvent(liked.getResult(GraphQLFeedback.class, 0)));

        assertTrue(subscriber.feedback.isLikedByViewer());
        assertEquals("kept", subscriber.feedback.getCommentsConnection().getEdges(178).get(0).getStringValue(BODY));
    }
}
