package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The groups tab's suggestion list remembers being clicked: the click update marks it, other updates leave it. */
public class SuggestionListSectionStateTest {

    @Test
    public void theClickUpdateMarksTheListClicked() {
        SuggestionListSectionState state = new SuggestionListSectionState();
        state.hasBeenClicked = false;

        state.applyStateUpdate(new StateUpdate(0));

        assertEquals(Boolean.TRUE, state.hasBeenClicked);
    }

    @Test
    public void anotherUpdateLeavesItAsItWas() {
        SuggestionListSectionState state = new SuggestionListSectionState();

        state.applyStateUpdate(new StateUpdate(1));

        assertNull(state.hasBeenClicked);
    }
}
