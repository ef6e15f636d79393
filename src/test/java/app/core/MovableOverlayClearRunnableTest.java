package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.inspiration.model.InspirationState;

import org.junit.Test;

public class MovableOverlayClearRunnableTest {

    @Test
    public void clearingTheOverlayDropsItsTextAndKeepsTheTray() {
        ComposerSystem composer = new ComposerSystem();
        InspirationStateBuilder start = InspirationState.newBuilder(((TextModeState) composer.getModelData()).getInspirationState());
        start.overlayText = "Hello";
        start.stickerTrayVisible = true;
        InspirationStateController edit = (InspirationStateController) composer.edit(LogTag.of(MovableOverlayClearRunnableTest.class));
        edit.setInspirationState(start.build());
        ((ComposerTransaction) edit).commit();

        new MovableOverlayClearRunnable(new MovableOverlayController(composer)).run();

        InspirationState state = ((TextModeState) composer.getModelData()).getInspirationState();
        assertNull(state.overlayText);
        assertTrue(state.stickerTrayVisible);
    }
}
