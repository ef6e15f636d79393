package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AdHideStateTest {

    @Test
    public void hidingTogglesAKnownFlagAndLeavesAnUnknownOneUnknown() {
        AdHideState state = new AdHideState();
        state.applyStateUpdate(new StateUpdate(0));
        assertNull(state.isAdHidden);

        state.isAdHidden = false;
        state.applyStateUpdate(new StateUpdate(0));
        assertEquals(Boolean.TRUE, state.isAdHidden);
        state.applyStateUpdate(new StateUpdate(0));
        assertEquals(Boolean.FALSE, state.isAdHidden);
        state.applyStateUpdate(new StateUpdate(1));
        assertEquals(Boolean.FALSE, state.isAdHidden);
    }
}
