package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CohostStatusStateUpdateTest {

    @Test
    public void aVerifiedStatusIsKeptWithItsTimeAndTheShownStatusApart() {
        CohostStatusStateUpdate state = new CohostStatusStateUpdate();

        state.applyStateUpdate(new StateUpdate(1, 1700000000L, CohostStatus.VERIFIED));
        assertEquals(CohostStatus.VERIFIED, state.verifiedCohostStatus);
        assertEquals(1700000000L, state.verifiedCohostStatusTime);
        assertNull(state.displayCohostStatus);

        state.applyStateUpdate(new StateUpdate(0, CohostStatus.VERIFIED));
        state.applyStateUpdate(new StateUpdate(1, 1700000500L, null));
        assertEquals(CohostStatus.VERIFIED, state.displayCohostStatus);
        assertNull(state.verifiedCohostStatus);
        assertEquals(1700000500L, state.verifiedCohostStatusTime);
    }
}
