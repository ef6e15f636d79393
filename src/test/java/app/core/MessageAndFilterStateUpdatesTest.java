package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The message read state and the filter logging flags: each update kind they handle, and those they ignore. */
public class MessageAndFilterStateUpdatesTest {

    @Test
    public void aMessageUpdateSetsTheTextAndTheReadFlagTogether() {
        MessageReadStateUpdate state = new MessageReadStateUpdate();
        state.applyStateUpdate(new StateUpdate(0, Boolean.TRUE, "seen at 9"));
        assertEquals("seen at 9", state.messageText);
        assertEquals(Boolean.TRUE, state.isMessageRead);

        state.applyStateUpdate(new StateUpdate(1, Boolean.FALSE, "other"));
        assertEquals("seen at 9", state.messageText);
        assertEquals(Boolean.TRUE, state.isMessageRead);
    }

    @Test
    public void eachFilterUpdateRaisesOnlyItsOwnFlag() {
        FilterLoggingStateUpdate state = new FilterLoggingStateUpdate();
        state.applyStateUpdate(new StateUpdate(1));
        assertTrue(state.hasLoggedFilterShown);
        assertFalse(state.hasFullImpressionLoggedFilterVisible);

        state.applyStateUpdate(new StateUpdate(0));
        assertTrue(state.hasFullImpressionLoggedFilterVisible);
    }

    @Test
    public void anUnknownFilterUpdateLeavesBothFlagsDown() {
        FilterLoggingStateUpdate state = new FilterLoggingStateUpdate();
        state.applyStateUpdate(new StateUpdate(2));
        assertFalse(state.hasLoggedFilterShown);
        assertFalse(state.hasFullImpressionLoggedFilterVisible);
    }
}
