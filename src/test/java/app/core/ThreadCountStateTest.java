package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The community story section's thread count flag is set only by its one update (Integer.MIN_VALUE). */
public class ThreadCountStateTest {

    @Test
    public void onlyTheThreadCountUpdateSetsTheFlag() {
        ThreadCountState state = new ThreadCountState();

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(0, Boolean.TRUE));
        assertFalse(state.didUpdateThreadCount);

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(Integer.MIN_VALUE, Boolean.TRUE));
        assertTrue(state.didUpdateThreadCount);
    }
}
