package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class WarningStateHolderTest {

    @Test
    public void loggingTheFilterShownOrItsFullImpressionSetsOnlyThatFlagAnew() {
        WarningStateHolder state = new WarningStateHolder();
        AtomicBoolean before = new AtomicBoolean(false);
        state.hasLoggedFilterShown = before;

        state.applyStateUpdate(new StateUpdate(1));

        assertTrue(state.hasLoggedFilterShown.get());
        assertNotSame(before, state.hasLoggedFilterShown);
        assertFalse(before.get());
        assertNull(state.hasFullImpressionLoggedFilterVisible);

        state.applyStateUpdate(new StateUpdate(2));
        assertTrue(state.hasFullImpressionLoggedFilterVisible.get());
    }

    @Test
    public void showingTheContentFilterTakesTheGivenValue() {
        WarningStateHolder state = new WarningStateHolder();

        state.applyStateUpdate(new StateUpdate(0, Boolean.TRUE));
        assertEquals(Boolean.TRUE, state.showContentFilter);

        state.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, Boolean.FALSE));
        assertEquals(Boolean.FALSE, state.showContentFilter);
        assertNull(state.hasLoggedFilterShown);
    }
}
