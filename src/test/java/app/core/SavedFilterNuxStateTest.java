package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The saved filter tip's state: the close click marks it closed for good; other updates leave it. */
public class SavedFilterNuxStateTest {

    @Test
    public void theCloseClickMarksTheTipClosedAndStaysSo() {
        SavedFilterNuxState state = new SavedFilterNuxState();
        state.applyStateUpdate(new PendingStateUpdate(1));
        assertFalse(state.xOutClicked);
        state.applyStateUpdate(new PendingStateUpdate(0));
        assertTrue(state.xOutClicked);
        state.applyStateUpdate(new PendingStateUpdate(0));
        assertTrue(state.xOutClicked);
    }
}
