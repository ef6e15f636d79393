package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The glimmer/null-state flags: updates 0 and 1 set the null state and glimmer flags, the two transfer cases copy them over. */
public class GlimmerNullStateUpdateTest {

    private static void apply(GlimmerNullStateUpdate state, int type, Boolean value) {
        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(type, value));
    }

    @Test
    public void theUpdatesSetEachFlag() {
        GlimmerNullStateUpdate state = new GlimmerNullStateUpdate();

        apply(state, 0, Boolean.TRUE);
        assertTrue(state.showNullState);
        assertFalse(state.disableGlimmer);

        apply(state, 1, Boolean.TRUE);
        assertTrue(state.disableGlimmer);
    }

    @Test
    public void theTransferCasesCopyTheStoredValues() {
        GlimmerNullStateUpdate state = new GlimmerNullStateUpdate();

        apply(state, Integer.MIN_VALUE, Boolean.TRUE);
        assertTrue(state.disableGlimmer);
        assertFalse(state.showNullState);

        apply(state, -2147483647, Boolean.TRUE);
        assertTrue(state.showNullState);
    }
}
