package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The broadcast end screen's copyright block: set and cleared by its one update kind. */
public class BroadcastEndScreenStateTest {

    @Test
    public void theCopyrightBlockFollowsItsUpdate() {
        BroadcastEndScreenState state = new BroadcastEndScreenState();

        state.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(state.copyrightBlocked);

        state.applyStateUpdate(new StateUpdate(0, false));
        assertFalse(state.copyrightBlocked);
    }

    @Test
    public void anUpdateOfAnotherKindLeavesTheBlock() {
        BroadcastEndScreenState state = new BroadcastEndScreenState();
        state.copyrightBlocked = true;

        state.applyStateUpdate(new StateUpdate(1, false));

        assertTrue(state.copyrightBlocked);
    }
}
