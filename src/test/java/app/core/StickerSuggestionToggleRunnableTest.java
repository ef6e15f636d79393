package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.inspiration.model.InspirationState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StickerSuggestionToggleRunnableTest {

    @Test
    public void togglingCommitsOneNewInspirationStateAndSkipsAnUnchangedFlag() {
        ComposerSystem composer = new ComposerSystem();
        List<Object[]> changes = new ArrayList<>();
        composer.addStateListener(new ToolController() {
            @Override
            public void onStateTransition(Object previousState, Object newState) {
                changes.add(new Object[] {previousState, newState});
            }
        });
        StickerSuggestionViewController controller = new StickerSuggestionViewController(composer);
        Object before = composer.getComposerModel();

        new StickerSuggestionToggleRunnable(controller, true).run();
        new StickerSuggestionToggleRunnable(controller, true).run();

        assertEquals(1, changes.size());
        assertSame(before, changes.get(0)[0]);
        InspirationState state = ((TextModeState) composer.getModelData()).getInspirationState();
        assertTrue(state.isStickerSuggestionEnabled());
        assertFalse(((TextModeState) before).getInspirationState().isStickerSuggestionEnabled());
        assertEquals(ElementEditMode.NO_FORMAT_IN_PROCESS, state.B2s());
    }
}
