package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConversationChangeFlowTest {

    @Test
    public void anItemChangeEmitsTheNewStateAndAnAckDoesNot() {
        List<StateEvent> emitted = new ArrayList<>();
        ConversationStateReducer reducer = new ConversationStateReducer();
        Wrapper store = new Wrapper((state, event) -> {
            if (event instanceof StateEvent) {
                emitted.add((StateEvent) event);
            }
            return reducer.reduce(state, event);
        }, new ConversationState());
        store.run(new ChangeStage());

        store.dispatch(new UpsertItemEvent(new ConversationItem("k1", "Hi", null, "prompt", 30L)));
        assertEquals(1, emitted.size());
        assertTrue(emitted.get(0).state.statesByKey.containsKey("k1"));

        store.dispatch(new AckItemEvent("k1", true));
        assertEquals(1, emitted.size());
        store.dispatch(new PinItemEvent("k1"));
        assertEquals(2, emitted.size());
        assertTrue(emitted.get(1).state.getState("k1").isPinned);
    }
}
