package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The long-video ads opt-in keeps whether the viewer opted in, set by update 0. */
public class OptInStateTest {

    @Test
    public void theOptInUpdateSetsTheFlagBothWays() {
        OptInState state = new OptInState();

        state.applyStateUpdate((ComponentStateUpdate) new PendingStateUpdate(0, Boolean.TRUE));
        assertTrue(state.hasOptedIn);

        state.applyStateUpdate((ComponentStateUpdate) new PendingStateUpdate(1, Boolean.FALSE));
        assertTrue(state.hasOptedIn);

        state.applyStateUpdate((ComponentStateUpdate) new PendingStateUpdate(0, Boolean.FALSE));
        assertFalse(state.hasOptedIn);
    }
}
