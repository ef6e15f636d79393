package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The composer components' states: each update kind they handle, and the kinds they ignore. */
public class ComposerStateUpdatesTest {

    @Test
    public void aNewTargetReplacesTheCompositionStateAndOtherActionsKeepIt() {
        CompositionStateUpdate state = new CompositionStateUpdate();
        ComposerTarget group = new ComposerTarget() { };
        state.applyStateUpdate(new StateUpdate(0, group));
        CompositionStateHolder first = state.compositionStateRef;
        assertSame(group, first.state);

        state.applyStateUpdate(new StateUpdate(1, new ComposerTarget() { }));
        assertSame(first, state.compositionStateRef);

        ComposerTarget page = new ComposerTarget() { };
        state.applyStateUpdate(new StateUpdate(0, page));
        assertNotSame(first, state.compositionStateRef);
        assertSame(page, state.compositionStateRef.state);
    }

    @Test
    public void aMissingTargetIsRefusedAndTheStateStays() {
        CompositionStateUpdate state = new CompositionStateUpdate();
        try {
            state.applyStateUpdate(new StateUpdate(0, (Object) null));
            fail("a composition needs a target");
        } catch (NullPointerException expected) {
            assertNull(state.compositionStateRef);
        }
    }

    @Test
    public void theComposerModeFollowsItsUpdates() {
        ComposerModeStateComponent state = new ComposerModeStateComponent();
        state.applyStateUpdate(new StateUpdate(0, ComposerMode.GIF_SELECTION));
        assertEquals(ComposerMode.GIF_SELECTION, state.composerMode);
        state.applyStateUpdate(new StateUpdate(3, ComposerMode.TEXT_MESSAGE));
        assertEquals(ComposerMode.GIF_SELECTION, state.composerMode);
    }

    @Test
    public void theGalleryKeepsTheGesturesMoveFlagAndLastRawY() {
        GalleryState state = new GalleryState();
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, Boolean.TRUE));
        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE + 1, 412.5f));
        state.applyStateUpdate(new StateUpdate(0, 1f));
        assertEquals(Boolean.TRUE, state.isActionMove);
        assertEquals(Float.valueOf(412.5f), state.lastMotionRawY);
    }
}
