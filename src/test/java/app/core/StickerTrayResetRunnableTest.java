package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.inspiration.model.InspirationState;

import org.junit.Test;

public class StickerTrayResetRunnableTest {

    @Test
    public void resettingTheTrayHidesItAndKeepsTheEditMode() {
        ComposerSystem composer = new ComposerSystem();
        InspirationStateBuilder start = InspirationState.newBuilder(((TextModeState) composer.getModelData()).getInspirationState());
        start.stickerTrayVisible = true;
        start.setEditMode(ElementEditMode.STICKER_EDITING_REQUESTED);
        InspirationStateController edit = (InspirationStateController) composer.edit(LogTag.of(StickerTrayResetRunnableTest.class));
        edit.setInspirationState(start.build());
        ((ComposerTransaction) edit).commit();

        new StickerTrayResetRunnable(new StickerBottomTrayController(composer)).run();

        InspirationState state = ((TextModeState) composer.getModelData()).getInspirationState();
        assertFalse(state.stickerTrayVisible);
        assertEquals(ElementEditMode.STICKER_EDITING_REQUESTED, state.B2s());
    }
}
