package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The conversation timer stage: a dismissal or an ack is followed by the state it left, other events by nothing. */
public class ConversationTimerFlowTest {

    @Test
    public void dismissalsAndAcksEmitTheStateTheyLeaveAndOtherEventsDoNot() {
        List<StateEvent> emitted = new ArrayList<>();
        ConversationStateReducer reducer = new ConversationStateReducer();
        Wrapper store = new Wrapper((state, event) -> {
            if (event instanceof StateEvent) {
                emitted.add((StateEvent) event);
            }
            return reducer.reduce(state, event);
        }, new ConversationState());
        store.run(new TimerStage());

        store.dispatch(new UpsertItemEvent(new ConversationItem("k1", "Hi", null, "prompt", 30L)));
        store.dispatch(new UpsertItemEvent(new ConversationItem("k2", "Hey", null, "prompt", 30L)));
        store.dispatch(new PinItemEvent("k1"));
        assertTrue(emitted.isEmpty());

        store.dispatch(new AckItemEvent("k1", true));
        assertEquals(1, emitted.size());
        assertTrue(emitted.get(0).state.getState("k1").isDismissed);

        store.dispatch(new DismissItemEvent("k2"));
        assertEquals(2, emitted.size());
        assertFalse(emitted.get(1).state.statesByKey.containsKey("k2"));
        assertTrue(emitted.get(1).state.getState("k1").isDismissed);
    }
}
