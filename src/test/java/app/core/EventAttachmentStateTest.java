package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The event attachment's state: update 0 marks its impression logged for good; the hidden flag is left. */
public class EventAttachmentStateTest {

    @Test
    public void theImpressionUpdateMarksTheImpressionLogged() {
        EventAttachmentState state = new EventAttachmentState();

        state.applyStateUpdate(new StateUpdate(0));

        assertTrue(state.hasImpressionBeenLogged);
        assertFalse(state.isHidden);
    }

    @Test
    public void anotherUpdateLeavesTheImpressionUnlogged() {
        EventAttachmentState state = new EventAttachmentState();

        state.applyStateUpdate(new StateUpdate(1));

        assertFalse(state.hasImpressionBeenLogged);
    }
}
