package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The topics management screen's state: names are added and removed as a set; focus and flags are set. */
@RunWith(RobolectricTestRunner.class)
public class TopicsManagementStateTest {

    @Test
    public void addingAndRemovingNamesKeepsASet() {
        TopicsManagementState state = new TopicsManagementState();
        state.topicNames = ImmutableSet.of("news");
        state.applyStateUpdate(new StateUpdate(1, "sports"));
        state.applyStateUpdate(new StateUpdate(1, "news"));
        assertEquals(ImmutableSet.of("news", "sports"), state.topicNames);

        state.applyStateUpdate(new StateUpdate(2, "news"));
        state.applyStateUpdate(new StateUpdate(2, "music"));
        assertEquals(ImmutableSet.of("sports"), state.topicNames);
    }

    @Test
    public void focusAndFlagsGoToTheirOwnFields() {
        TopicsManagementState state = new TopicsManagementState();
        state.applyStateUpdate(new StateUpdate(0, "sports"));
        state.applyStateUpdate(new StateUpdate(3, true));
        assertEquals("sports", state.topicNameFocus);
        assertTrue(state.shouldHideNullStateOverlay);
        assertFalse(state.shouldShowNoTopicsText);

        state.applyStateUpdate(new StateUpdate(4, true));
        state.applyStateUpdate(new StateUpdate(3, false));
        assertTrue(state.shouldShowNoTopicsText);
        assertFalse(state.shouldHideNullStateOverlay);
    }
}
