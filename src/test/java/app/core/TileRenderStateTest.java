package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A story tray tile held back from rendering is let render by update 0 (what the delayed-render runnable sends). */
public class TileRenderStateTest {

    @Test
    public void theDelayedRenderUpdateLetsTheTileRender() {
        TileRenderState state = new TileRenderState();

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(1, Boolean.TRUE));
        assertFalse(state.canRenderNow);

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(0, Boolean.TRUE));
        assertTrue(state.canRenderNow);
    }
}
