package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** State updates of the feelings search text and of time-to-interaction logging. */
public class SearchNavComponentStatesTest {

    @Test
    public void theSearchTextIsStoredByBothUpdateKinds() {
        SearchState state = new SearchState();

        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, "hap"));
        assertEquals("hap", state.searchText);

        state.applyStateUpdate(new StateUpdate(0, "happy"));
        assertEquals("happy", state.searchText);
    }

    @Test
    public void anUpdateOfAnotherKindLeavesTheSearchText() {
        SearchState state = new SearchState();
        state.searchText = "sad";

        state.applyStateUpdate(new StateUpdate(1, "other"));

        assertEquals("sad", state.searchText);
    }

    @Test
    public void ttiLoggingTakesANewStateWithTheFlag() {
        TtiLoggingComponent state = new TtiLoggingComponent();

        state.applyStateUpdate(new StateUpdate(0, true));
        TtiLoggingState logged = state.ttiLoggingState;
        assertTrue(logged.logged);

        state.applyStateUpdate(new StateUpdate(0, false));
        assertFalse(state.ttiLoggingState.logged);

        state.applyStateUpdate(new StateUpdate(3, true));
        assertFalse(state.ttiLoggingState.logged);
    }
}
