package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwapInlineCommentComposerStateTest {

    @Test
    public void typingLogsOnlyWhenTheComposerTurnsFilledOrEmpty() {
        ThreadPoster poster = new ThreadPoster(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        SwapInlineCommentComposerState state = new SwapInlineCommentComposerState();

        state.applyStateUpdate(new StateUpdate(1, "h", poster, 42L));
        state.applyStateUpdate(new StateUpdate(1, "hi", poster, 42L));
        assertTrue(state.isComposerFilled);
        assertEquals("hi", state.composerText);
        state.applyStateUpdate(new StateUpdate(1, "", poster, 42L));
        assertFalse(state.isComposerFilled);

        poster.funnelLogger.endFunnel(FunnelEvents.COMPOSER, 42L);
        List<FunnelLogger.Funnel> ended = poster.funnelLogger.getEndedFunnels();
        assertEquals(List.of("ON_COMPOSER_TEXT_ENTRY", "ON_COMPOSER_TEXT_CLEAR"), ended.get(ended.size() - 1).actions);
    }

    @Test
    public void theRealComposerOnceShownStays() {
        SwapInlineCommentComposerState state = new SwapInlineCommentComposerState();

        state.applyStateUpdate(new StateUpdate(0));
        state.applyStateUpdate(new StateUpdate(0));

        assertTrue(state.isRealComposer);
        assertFalse(state.isComposerFilled);
    }
}
