package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The business app updates sheet's badge counts: update 0 of each state sets its count. */
public class BizAppUpdatesStatesTest {

    @Test
    public void theBadgeRowTakesTheNewCount() {
        BizAppUpdatesBadgeState state = new BizAppUpdatesBadgeState();
        state.badgeCount = 2;
        state.applyStateUpdate(new StateUpdate(0, 5));
        assertEquals(5, state.badgeCount);
    }

    @Test
    public void theEmptyStateTakesTheNewOverallCount() {
        BizAppUpdatesEmptyState state = new BizAppUpdatesEmptyState();
        state.overallBadgeCount = 2;
        state.applyStateUpdate(new StateUpdate(0, 0));
        assertEquals(0, state.overallBadgeCount);
    }

    @Test
    public void theShowAllRowTakesTheNewCount() {
        BizAppUpdatesShowAllState state = new BizAppUpdatesShowAllState();
        state.badgeCount = 1;
        state.applyStateUpdate(new StateUpdate(0, 9));
        assertEquals(9, state.badgeCount);
    }
}
