package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.inspiration.model.InspirationState;

import org.junit.Test;

public class StickerTrayNormalRunnableTest {

    @Test
    public void aTrayOpenedFromHomeReturnsToTheNormalEntryKeepingItsVisibility() {
        ComposerSystem composer = new ComposerSystem();
        InspirationStateBuilder start = InspirationState.newBuilder(((TextModeState) composer.getModelData()).getInspirationState());
        start.setEntryMode(InspirationEntryMode.FROM_HOMEBASE);
        start.stickerTrayVisible = true;
        InspirationStateController edit = (InspirationStateController) composer.edit(LogTag.of(StickerTrayNormalRunnableTest.class));
        edit.setInspirationState(start.build());
        ((ComposerTransaction) edit).commit();

        new StickerTrayNormalRunnable(new StickerBottomTrayController(composer)).run();

        InspirationState state = ((TextModeState) composer.getModelData()).getInspirationState();
        assertEquals(InspirationEntryMode.FROM_NORMAL, state.entryMode);
        assertTrue(state.stickerTrayVisible);
    }
}
