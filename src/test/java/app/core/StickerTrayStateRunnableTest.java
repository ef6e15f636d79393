package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.inspiration.model.InspirationState;

import org.junit.Test;

public class StickerTrayStateRunnableTest {

    @Test
    public void theTrayWritesItsEditModeAndKeepsTheRestOfTheState() {
        ComposerSystem composer = new ComposerSystem();
        InspirationStateBuilder start = InspirationStates.edit(composer);
        start.editableStickerActive = true;
        InspirationStates.commit(composer, start);
        StickerBottomTrayController tray = new StickerBottomTrayController(composer);

        new StickerTrayStateRunnable(tray, ElementEditMode.STICKER_EDITING_REQUESTED).run();
        InspirationState state = InspirationStates.of(composer);
        assertEquals(ElementEditMode.STICKER_EDITING_REQUESTED, state.B2s());
        assertTrue(state.editableStickerActive);

        // Each runnable writes the mode it was made with.
        new StickerTrayStateRunnable(tray, ElementEditMode.NO_FORMAT_IN_PROCESS).run();
        assertEquals(ElementEditMode.NO_FORMAT_IN_PROCESS, InspirationStates.of(composer).B2s());
    }
}
