package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inspiration.model.InspirationState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EditableStickerRunnableTest {

    @Test
    public void endingTheEditableStickerClearsOnlyItsFlagInOneCommit() {
        ComposerSystem composer = new ComposerSystem();
        InspirationStateBuilder start = InspirationStates.edit(composer);
        start.editableStickerActive = true;
        start.stickerSuggestionEnabled = true;
        start.setEditMode(ElementEditMode.STICKER_EDITING_REQUESTED);
        InspirationStates.commit(composer, start);
        List<Object> changes = new ArrayList<>();
        composer.addStateListener(new ToolController() {
            @Override
            public void onStateTransition(Object previousState, Object newState) {
                changes.add(newState);
            }
        });

        new EditableStickerRunnable(new EditableStickerController(composer)).run();

        assertEquals(1, changes.size());
        InspirationState state = InspirationStates.of(composer);
        assertFalse(state.editableStickerActive);
        assertTrue(state.isStickerSuggestionEnabled());
        assertEquals(ElementEditMode.STICKER_EDITING_REQUESTED, state.B2s());
    }
}
