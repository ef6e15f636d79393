package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextToolStateTest {

    @Test
    public void eachUpdateTypeSetsItsFlag() {
        TextToolState state = new TextToolState();

        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, Boolean.TRUE));
        assertTrue(state.itemAnimating);
        assertFalse(state.shouldLoadColorSwatches);
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE + 1, Boolean.TRUE));
        assertTrue(state.shouldLoadColorSwatches);
        state.applyStateUpdate(new StateUpdate(0, Boolean.FALSE));
        assertFalse(state.shouldLoadColorSwatches);
        assertTrue(state.itemAnimating);
        state.applyStateUpdate(new StateUpdate(5, Boolean.FALSE));
        assertTrue(state.itemAnimating);
    }
}
