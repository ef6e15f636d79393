package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.inspiration.model.InspirationState;

import org.junit.Test;

public class MovableOverlayClearRunnableTest {

    @Test
    public void clearingTheOverlayDropsItsTextAndKeepsTheTray() {
        ComposerSystem composer = new ComposerSystem();
        InspirationStateBuilder start = InspirationStates.edit(composer);
        start.overlayText = "Hello";
        start.stickerTrayVisible = true;
        InspirationStates.commit(composer, start);

        new MovableOverlayClearRunnable(new MovableOverlayController(composer)).run();

        InspirationState state = InspirationStates.of(composer);
        assertNull(state.overlayText);
        assertTrue(state.stickerTrayVisible);
    }
}
