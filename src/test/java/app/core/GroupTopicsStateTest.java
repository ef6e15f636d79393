package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A group's topics list expands and collapses through update 0. */
public class GroupTopicsStateTest {

    @Test
    public void theExpandUpdateOpensAndClosesTheList() {
        GroupTopicsState state = new GroupTopicsState();

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(0, Boolean.TRUE));
        assertTrue(state.isTopicsListExpanded);

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(0, Boolean.FALSE));
        assertFalse(state.isTopicsListExpanded);
    }
}
