package com.facebook.feedback.comments.events.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.CommentUpdatedEvent;
import app.core.ErrorReporter;
import app.core.EventBus;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An updated comment is synced into the held feedback, which a refetch then brings up to date when its flag asks for one. */
@RunWith(RobolectricTestRunner.class)
public class CommentUpdatedHandlerTest {
    private static final int BODY = "body".hashCode();
    /** The feedback's flag that asks for a refetch after a comment changes. */
    private static final int REFETCH_FLAG = -1267326662;

    private static GraphQLComment comment(String id, String body) {
        TreeBuilderJNI b = new TreeBuilderJNI(0);
        b.init("Comment", null);
        b.setString("id", id).setString("body", body);
        b.setTree("feedback", new TreeBuilderJNI(0).setString("id", "cf-" + id).getResult(TreeJNI.class, 0));
        return b.getResult(GraphQLComment.class, 0);
    }

    private static GraphQLFeedback feedback(boolean refetch, GraphQLComment... comments) {
        TreeBuilderJNI connection = new TreeBuilderJNI(0);
        connection.setTreeList("nodes", Arrays.asList(comments)).setInt("count", comments.length);
        TreeBuilderJNI b = new TreeBuilderJNI(0);
        b.init("Feedback", null);
        b.setString("id", "f1").setString("feedback_key", "key-f1").setValue(REFETCH_FLAG, refetch);
        b.setTree("top_level_comments", connection.getResult(TreeJNI.class, 0));
        return b.getResult(GraphQLFeedback.class, 0);
    }

    private static String firstBody(GraphQLFeedback feedback) {
        return feedback.getCommentsConnection().getEdges(178).get(0).getStringValue(BODY);
    }

    @Test
    public void theCommentIsSyncedAndTheFeedbackRefetchedWhenItsFlagAsks() {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:3\": {\"__by\": \"26\", \"values\": {\"f1\": "
                + "{\"id\": \"f1\", \"legacy_api_post_id\": \"from-server\"}}}}}");
        EventBus bus = new EventBus();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(null, bus, "f1", f -> f);
        subscriber.feedback = feedback(true, comment("c1", "first"));

        bus.post(new CommentUpdatedEvent(comment("c1", "edited"), "key-f1"));
        assertEquals("edited", firstBody(subscriber.feedback));
        assertEquals(null, subscriber.feedback.getLegacyId());

        // The refetched fields go over the held feedback once the executor answers; the synced comment stays.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("from-server", subscriber.feedback.getLegacyId());
        assertEquals("edited", firstBody(subscriber.feedback));

        // Without the flag nothing is fetched.
        subscriber.feedback = feedback(false, comment("c1", "first"));
        bus.post(new CommentUpdatedEvent(comment("c1", "again"), "key-f1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, subscriber.feedback.getLegacyId());
    }

    @Test
    public void aCommentWithoutFeedbackIsReportedAndDropped() {
        EventBus bus = new EventBus();
        RootFeedbackEventSubscriber subscriber = new RootFeedbackEventSubscriber(null, bus, "f1", f -> f);
        GraphQLFeedback held = feedback(true, comment("c1", "first"));
        subscriber.feedback = held;
        int reports = ErrorReporter.getReports().size();

        TreeBuilderJNI bare = new TreeBuilderJNI(0);
        bare.init("Comment", null);
        bare.setString("id", "c1").setString("body", "edited");
        bus.post(new CommentUpdatedEvent(bare.getResult(GraphQLComment.class, 0), "key-f1"));

        assertEquals(held, subscriber.feedback);
        assertEquals(reports + 1, ErrorReporter.getReports().size());
    }
}
