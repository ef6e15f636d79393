package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HomeTabNavigationBarStateTest {

    @Test
    public void onlyTheBadgeUpdateSetsTheBadgeFlagAndTheListenerStays() {
        HomeTabNavigationBarState state = new HomeTabNavigationBarState();
        BadgeCountListener2 listener = new BadgeCountListener2(null, null);
        state.badgeCountListener = listener;

        state.applyStateUpdate(new StateUpdate(1, true));
        assertFalse(state.badgeFlag);

        state.applyStateUpdate(new StateUpdate(0, true));
        assertTrue(state.badgeFlag);
        assertSame(listener, state.badgeCountListener);
    }
}
