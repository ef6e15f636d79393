package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CountDownStateContainerTest {

    @Test
    public void theChainedRoomAndThePauseAreSetAndTheMaybeFlagOnlyCleared() {
        CountDownStateContainer state = new CountDownStateContainer();
        state.mightHaveChainedLivingRoom = true;
        Object room = new Object();

        state.applyStateUpdate(new StateUpdate(1, room));
        state.applyStateUpdate(new StateUpdate(2, true));
        assertEquals(room, state.chainedLivingRoom);
        assertTrue(state.countdownPaused);
        assertTrue(state.mightHaveChainedLivingRoom);

        state.applyStateUpdate(new StateUpdate(0, true));
        assertFalse(state.mightHaveChainedLivingRoom);
        assertEquals(room, state.chainedLivingRoom);

        state.applyStateUpdate(new StateUpdate(3, (Object) null));
        assertTrue(state.countdownPaused);
        assertFalse(state.chainedLivingRoom == null);
    }
}
