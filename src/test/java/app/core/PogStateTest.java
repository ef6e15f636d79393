package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A group pog on the groups tab is marked clicked by update 0, and stays so. */
public class PogStateTest {

    @Test
    public void theClickUpdateMarksThePogClicked() {
        PogState state = new PogState();

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(1));
        assertNull(state.hasBeenClicked);

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(0));
        assertEquals(Boolean.TRUE, state.hasBeenClicked);
        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(0));
        assertEquals(Boolean.TRUE, state.hasBeenClicked);
    }
}
