package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The expandable list's state: update 0 expands or collapses it, update 1 records that its styles were fetched. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableListStateContainerTest {

    @Test
    public void expandingThroughTheTreeLeavesTheStylesFlagAlone() {
        ExpandableListStateContainer state = new ExpandableListStateContainer();
        StateProbe list = StateProbe.shown(state);

        list.context.updateState(new StateUpdate(0, true), "updateState:expand");
        assertTrue(state.isExpanded);
        assertFalse(state.isListStylesFetched);

        list.context.updateState(new StateUpdate(0, false), "updateState:expand");
        assertFalse(state.isExpanded);
    }

    @Test
    public void fetchedStylesAreRecordedWithoutExpanding() {
        ExpandableListStateContainer state = new ExpandableListStateContainer();
        state.applyStateUpdate(new StateUpdate(1, true));
        assertTrue(state.isListStylesFetched);
        assertFalse(state.isExpanded);
    }

    @Test
    public void anUnknownUpdateChangesNothing() {
        ExpandableListStateContainer state = new ExpandableListStateContainer();
        state.isExpanded = true;
        state.applyStateUpdate(new StateUpdate(2, false));
        assertTrue(state.isExpanded);
        assertFalse(state.isListStylesFetched);
    }
}
