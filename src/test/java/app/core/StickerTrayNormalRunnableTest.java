package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.inspiration.model.InspirationState;

import org.junit.Test;

public class StickerTrayNormalRunnableTest {

    @Test
    public void aTrayOpenedFromHomeReturnsToTheNormalEntryKeepingItsVisibility() {
        ComposerSystem composer = new ComposerSystem();
        InspirationStateBuilder start = InspirationStates.edit(composer);
        start.setEntryMode(InspirationEntryMode.FROM_HOMEBASE);
        start.stickerTrayVisible = true;
        InspirationStates.commit(composer, start);

        new StickerTrayNormalRunnable(new StickerBottomTrayController(composer)).run();

        InspirationState state = InspirationStates.of(composer);
        assertEquals(InspirationEntryMode.FROM_NORMAL, state.entryMode);
        assertTrue(state.stickerTrayVisible);
    }
}
