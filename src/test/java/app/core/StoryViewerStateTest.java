package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StoryViewerStateTest {

    @Test
    public void eachActionSetsOnlyItsOwnOverlayFlag() {
        StoryViewerState state = new StoryViewerState();

        state.applyStateUpdate(new StateUpdate(1, Boolean.TRUE));
        assertTrue(state.shouldDisplaySensitiveContentScreen);
        assertFalse(state.shouldDisplayViewerNux);
        assertFalse(state.shouldDisplayMisinformationContentScreen);

        state.applyStateUpdate(new StateUpdate(2, Boolean.TRUE));
        state.applyStateUpdate(new StateUpdate(0, Boolean.TRUE));
        state.applyStateUpdate(new StateUpdate(1, Boolean.FALSE));
        assertTrue(state.shouldDisplayMisinformationContentScreen);
        assertTrue(state.shouldDisplayViewerNux);
        assertFalse(state.shouldDisplaySensitiveContentScreen);

        state.applyStateUpdate(new StateUpdate(0, Boolean.TRUE));
        assertFalse(state.shouldDisplaySensitiveContentScreen);
    }

    @Test
    public void anUnknownActionChangesNoFlag() {
        StoryViewerState state = new StoryViewerState();
        state.shouldDisplayViewerNux = true;

        state.applyStateUpdate(new StateUpdate(3, Boolean.FALSE));

        assertTrue(state.shouldDisplayViewerNux);
        assertFalse(state.shouldDisplaySensitiveContentScreen);
    }
}
