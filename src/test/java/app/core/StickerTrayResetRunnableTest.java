package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.inspiration.model.InspirationState;

import org.junit.Test;

public class StickerTrayResetRunnableTest {

    @Test
    public void resettingTheTrayHidesItAndKeepsTheEditMode() {
        ComposerSystem composer = new ComposerSystem();
        InspirationStateBuilder start = InspirationStates.edit(composer);
        start.stickerTrayVisible = true;
        start.setEditMode(ElementEditMode.STICKER_EDITING_REQUESTED);
        InspirationStates.commit(composer, start);

        new StickerTrayResetRunnable(new StickerBottomTrayController(composer)).run();

        InspirationState state = InspirationStates.of(composer);
        assertFalse(state.stickerTrayVisible);
        assertEquals(ElementEditMode.STICKER_EDITING_REQUESTED, state.B2s());
    }
}
