package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A story question sticker switches between the sticker and the response editor overlay. */
public class QuestionStickerStateTest {

    @Test
    public void theOverlayUpdateSwitchesTheOverlayAndOthersAreIgnored() {
        QuestionStickerState state = new QuestionStickerState();

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(0, OverlayType.RESPONSE_EDITOR_OVERLAY));
        assertEquals(OverlayType.RESPONSE_EDITOR_OVERLAY, state.selectedOverlay);

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(1, OverlayType.STICKER_OVERLAY));
        assertEquals(OverlayType.RESPONSE_EDITOR_OVERLAY, state.selectedOverlay);
    }
}
