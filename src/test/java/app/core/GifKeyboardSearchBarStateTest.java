package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GifKeyboardSearchBarStateTest {

    @Test
    public void aSearchTermUpdateReplacesTheTermAndLeavesTheFocus() {
        GifKeyboardSearchBarState state = new GifKeyboardSearchBarState();
        state.applyStateUpdate(new StateUpdate(0, "cats"));
        state.applyStateUpdate(new StateUpdate(0, "dogs"));

        assertEquals("dogs", state.searchTerm);
        assertNull(state.isFocused);
    }

    @Test
    public void aFocusUpdateSetsTheFocusAsAsked() {
        GifKeyboardSearchBarState state = new GifKeyboardSearchBarState();
        state.applyStateUpdate(new StateUpdate(1, true));
        assertTrue(state.isFocused);
        // The same value again keeps it: the update sets, it does not toggle.
        state.applyStateUpdate(new StateUpdate(1, true));
        assertTrue(state.isFocused);
        state.applyStateUpdate(new StateUpdate(1, false));
        assertFalse(state.isFocused);
        assertNull(state.searchTerm);
    }

    @Test
    public void anUpdateOfAnotherKindChangesNothing() {
        GifKeyboardSearchBarState state = new GifKeyboardSearchBarState();
        state.applyStateUpdate(new StateUpdate(0, "cats"));
        state.applyStateUpdate(new StateUpdate(2, "dogs"));

        assertEquals("cats", state.searchTerm);
        assertNull(state.isFocused);
    }
}
