package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class ItemInteractionListenerTest {

    @Test
    public void anErrorMarksTheItemShownAndASuccessUpsertsItWhileTheSinkIsDispatching() {
        Wrapper conversation = new Wrapper(new ConversationStateReducer(), new ConversationState());
        ItemEventSink sink = new ItemEventSink();
        sink.dispatcher = conversation;
        ConversationItem item = new ConversationItem("k1", "Hello", null, "starter", null);
        ItemInteractionListener listener = new ItemInteractionListener(sink, item);

        listener.onError("failed");
        ItemState shown = ((ConversationState) conversation.value).getState("k1");
        assertTrue(shown.wasAcked);

        AtomicBoolean dispatchingDuringUpsert = new AtomicBoolean();
        conversation.awaitEvent(event -> event instanceof UpsertItemEvent,
                event -> dispatchingDuringUpsert.set(sink.dispatching));
        assertEquals(0L, shown.cooldownInSec);
        listener.onSuccess("done");

        ItemState upserted = ((ConversationState) conversation.value).getState("k1");
        assertTrue(upserted.cooldownInSec > 0);
        assertTrue(upserted.wasAcked);
        assertTrue(dispatchingDuringUpsert.get());
        assertFalse(sink.dispatching);
    }
}
