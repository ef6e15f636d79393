package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Whether a notification row is hidden: set by the row's hide update, to the value it carries. */
public class NotificationsTetraStateTest {

    @Test
    public void theHideUpdateSetsTheGivenValueAndOthersAreIgnored() {
        NotificationsTetraState state = new NotificationsTetraState();

        state.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(state.shouldHideNotif);

        state.applyStateUpdate(new StateUpdate(3, false));
        assertTrue(state.shouldHideNotif);

        state.applyStateUpdate(new StateUpdate(0, false));
        assertFalse(state.shouldHideNotif);
    }
}
