package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The support thread's message section state: the first item, the first item last time, and whether to scroll to the bottom. */
public class ThreadMessagesStateTest {

    @Test
    public void eachUpdateSetsItsOwnField() {
        ThreadMessagesState state = new ThreadMessagesState();

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(0, "m2"));
        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(1, "m1"));
        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(2, Boolean.TRUE));

        assertEquals("m2", state.firstItemId);
        assertEquals("m1", state.firstItemIdLastTime);
        assertTrue(state.scrollToBottom);
    }
}
