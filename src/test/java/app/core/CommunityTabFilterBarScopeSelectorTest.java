package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking a scope in the community tab's filter bar puts that scope into the bar's state. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTabFilterBarScopeSelectorTest {

    @Test
    public void thePickedScopeGoesIntoTheBar() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe bar = StateProbe.shown(state);

        new CommunityTabFilterBarScopeSelector(bar.context).selectScope("NEARBY");

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals("NEARBY", state.updates.get(0).args[0]);
    }
}
