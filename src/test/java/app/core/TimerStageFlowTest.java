package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TimerStageFlowTest {
    private final List<StateEvent> emitted = new ArrayList<>();

    private Wrapper start() {
        ConversationStateReducer reducer = new ConversationStateReducer();
        Wrapper store = new Wrapper((state, event) -> {
            if (event instanceof StateEvent) {
                emitted.add((StateEvent) event);
            }
            return reducer.reduce(state, event);
        }, new ConversationState());
        store.dispatch(new UpsertItemEvent(new ConversationItem("k1", "Hi", null, "prompt", 30L)));
        store.run(new TimerStage());
        return store;
    }

    @Test
    public void anAckEmitsTheStateItLeavesAndTheStageWaitsAgain() {
        Wrapper store = start();

        store.dispatch(new AckItemEvent("k1", true));
        assertEquals(1, emitted.size());
        assertTrue(emitted.get(0).state.getState("k1").isDismissed);

        store.dispatch(new DismissItemEvent("k1"));
        assertEquals(2, emitted.size());
        assertFalse(emitted.get(1).state.statesByKey.containsKey("k1"));
    }

    @Test
    public void anItemChangeIsLeftToTheChangeStage() {
        Wrapper store = start();

        store.dispatch(new PinItemEvent("k1"));

        assertEquals(0, emitted.size());
    }
}
