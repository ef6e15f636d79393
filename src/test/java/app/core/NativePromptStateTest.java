package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The native prompt's state: a dismissal update hides the prompt afterwards; other updates leave it. */
public class NativePromptStateTest {

    @Test
    public void theDismissUpdateHidesThePromptAndOthersDoNot() {
        NativePromptState state = new NativePromptState();
        state.applyStateUpdate(new StateUpdate(1));
        assertFalse(state.shouldHideNativePromptAfterDismiss);
        state.applyStateUpdate(new StateUpdate(0));
        assertTrue(state.shouldHideNativePromptAfterDismiss);
    }
}
