package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;

/** The key a feedback event is delivered under: an explicit id where it carries one, else its feedback's id. */
public class FeedbackEventKeyTest {

    private static GraphQLFeedback feedback(String id) {
        return new TreeBuilderJNI(0).setString("id", id).getResult(GraphQLFeedback.class, 0);
    }

    @Test
    public void anEventWithAnExplicitIdIsKeyedByItEvenWithoutFeedback() {
        assertEquals("f-explicit", new FeedbackIdEvent(feedback("f-own"), "f-explicit").getKey());
        assertEquals("f-explicit", new FeedbackIdEvent(null, "f-explicit").getKey());
    }

    @Test
    public void otherFeedbackEventsAreKeyedByTheirFeedbacksId() {
        assertEquals("f1", new FeedbackOnlyEvent(feedback("f1")).getKey());
        assertEquals("f2", new FeedbackLocationEvent(feedback("f2"), null).getKey());
    }
}
