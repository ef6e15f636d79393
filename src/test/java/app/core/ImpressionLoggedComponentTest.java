package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The impression flag of the logged component: its one update writes the flag it is given, others leave it. */
public class ImpressionLoggedComponentTest {

    @Test
    public void theImpressionUpdateWritesTheGivenFlag() {
        ImpressionLoggedComponent state = new ImpressionLoggedComponent();

        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, true));
        assertTrue(state.isImpressionLogged);
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, false));
        assertFalse(state.isImpressionLogged);
    }

    @Test
    public void anotherUpdateLeavesTheFlag() {
        ImpressionLoggedComponent state = new ImpressionLoggedComponent();
        state.isImpressionLogged = true;

        state.applyStateUpdate(new StateUpdate(0, false));

        assertTrue(state.isImpressionLogged);
    }
}
