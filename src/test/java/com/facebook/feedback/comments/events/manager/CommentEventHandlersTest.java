package com.facebook.feedback.comments.events.manager;

import static org.junit.Assert.assertEquals;

import app.core.CommentAddedEvent;
import app.core.CommentListenerHolder;
import app.core.CommentRefreshEvent;
import app.core.EventBus;
import app.core.FeedbackVisibilityEvent;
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

/** The comment-added and comment-refresh handlers a feedback's subscriber hands its events to. */
@RunWith(RobolectricTestRunner.class)
public class CommentEventHandlersTest {
    private static final int BODY = "body".hashCode();

    /** Keeps the visibility events posted on the bus. */
    public static final class VisibilityLog {
        final List<String> seen = new ArrayList<>();

        public void onEvent(FeedbackVisibilityEvent event) {
            seen.add(event.feedbackId + ":" + event.visible);
        }
    }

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
    public void theFirstCommentOfAnEmptyThreadShowsTheThreadAndLaterOnesDoNot() {
        EventBus bus = new EventBus();
        VisibilityLog log = new VisibilityLog();
        bus.register(log);
        List<GraphQLComment> heard = new ArrayList<>();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(null, bus, "f1", f -> f);
        subscriber.commentListenerHolder = new CommentListenerHolder(heard::add);
        subscriber.feedback = feedback("f1");

        GraphQLComment first = comment("c1", "first");
        GraphQLComment second = comment("c2", "second");
        bus.post(new CommentAddedEvent(first, subscriber.feedback, null));
        bus.post(new CommentAddedEvent(second, subscriber.feedback, null));

        assertEquals(Arrays.asList("f1:true"), log.seen);
        assertEquals(2, subscriber.feedback.getCommentCount());
        assertEquals(Arrays.asList(first, second), heard);
    }

    @Test
    public void theListenerIsToldTheCommentWasAdded() {
        EventBus bus = new EventBus();
        List<GraphQLComment> added = new ArrayList<>();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(null, bus, "f1", f -> f);
        subscriber.commentListenerHolder = new CommentListenerHolder(new CommentListenerHolder.Listener() {
            @Override
            public void onCommentAdded(GraphQLComment comment) {
                added.add(comment);
            }
        });
        subscriber.feedback = feedback("f1");

        GraphQLComment first = comment("c1", "first");
        bus.post(new CommentAddedEvent(first, subscriber.feedback, null));

        assertEquals(Arrays.asList(first), added);
    }

    @Test
    public void aRefreshedCommentTakesItsNewFieldsWithoutBeingAddedAgain() {
        EventBus bus = new EventBus();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(null, bus, "f1", f -> f);
        subscriber.feedback = feedback("f1", comment("c1", "old"));

        bus.post(new CommentRefreshEvent(comment("c1", "refreshed"), "f1", null));

        assertEquals(1, subscriber.feedback.getCommentCount());
        assertEquals("refreshed", subscriber.feedback.getCommentsConnection().getEdges(178).get(0).getStringValue(BODY));
    }
}
