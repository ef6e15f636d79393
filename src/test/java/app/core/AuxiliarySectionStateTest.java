package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Expanding an auxiliary section also asks for focus at its top; collapsing leaves the focus request as it was. */
public class AuxiliarySectionStateTest {

    @Test
    public void expandingAsksForFocusAndCollapsingKeepsTheRequest() {
        AuxiliarySectionState state = new AuxiliarySectionState();
        state.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(state.isCollapsed);
        assertFalse(state.needsFocusToTop);

        state.applyStateUpdate(new StateUpdate(0, false));
        assertFalse(state.isCollapsed);
        assertTrue(state.needsFocusToTop);

        state.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(state.isCollapsed);
        assertTrue(state.needsFocusToTop);
    }

    @Test
    public void theFocusRequestIsClearedByItsOwnUpdates() {
        AuxiliarySectionState state = new AuxiliarySectionState();
        state.applyStateUpdate(new StateUpdate(0, false));
        state.applyStateUpdate(new StateUpdate(1, false));
        assertFalse(state.needsFocusToTop);
        assertFalse(state.isCollapsed);
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, true));
        assertTrue(state.needsFocusToTop);
    }
}
