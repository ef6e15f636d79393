package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A bookmark section's state updates each set their own field, by type or by the direct type. */
public class BookmarkSectionStateTest {

    @Test
    public void eachTypeSetsItsOwnField() {
        BookmarkSectionState state = new BookmarkSectionState();
        state.applyStateUpdate(new StateUpdate(1, true));
        assertTrue(state.isCollapsed);
        assertFalse(state.showAllBookmarks);
        assertFalse(state.needChangeFocus);

        state.applyStateUpdate(new StateUpdate(0, true));
        state.applyStateUpdate(new StateUpdate(1, false));
        assertTrue(state.showAllBookmarks);
        assertFalse(state.isCollapsed);

        state.applyStateUpdate(new StateUpdate(2, true));
        assertTrue(state.needChangeFocus);
        state.applyStateUpdate(new StateUpdate(3, 4));
        assertEquals(4, state.numComponentsNotBookmarks);
    }

    @Test
    public void theDirectTypesSetFocusCountAndShowAllInThatOrder() {
        BookmarkSectionState state = new BookmarkSectionState();
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, true));
        assertTrue(state.needChangeFocus);
        assertFalse(state.showAllBookmarks);
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE + 1, 3));
        assertEquals(3, state.numComponentsNotBookmarks);
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE + 2, true));
        assertTrue(state.showAllBookmarks);
        assertFalse(state.isCollapsed);
    }
}
