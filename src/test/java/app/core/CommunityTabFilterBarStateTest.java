package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The community tab's filter bar keeps the scope last chosen. */
public class CommunityTabFilterBarStateTest {

    @Test
    public void choosingAScopeReplacesTheSelectedScope() {
        CommunityTabFilterBarState state = new CommunityTabFilterBarState();
        state.selectedScope = "ALL";

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(0, "FRIENDS"));
        assertEquals("FRIENDS", state.selectedScope);

        state.applyStateUpdate((ComponentStateUpdate) new StateUpdate(1, "ALL"));
        assertEquals("FRIENDS", state.selectedScope);
    }
}
