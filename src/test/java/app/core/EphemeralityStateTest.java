package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The ephemerality sheet keeps the option last picked; other updates leave it. */
public class EphemeralityStateTest {

    @Test
    public void pickingAnOptionReplacesThePreviousOneAndOtherUpdatesKeepIt() {
        EphemeralityState state = new EphemeralityState();
        state.applyStateUpdate(new StateUpdate(0, "24_hours"));
        state.applyStateUpdate(new StateUpdate(0, "never"));
        assertEquals("never", state.selectedEphemeralityOption);

        state.applyStateUpdate(new StateUpdate(1, "24_hours"));
        assertEquals("never", state.selectedEphemeralityOption);
    }
}
