package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The nearby friends action button's state: update 0 overrides the friend status it shows. */
public class NearbyFriendsActionStateTest {

    @Test
    public void anUpdateOverridesTheShownFriendStatus() {
        NearbyFriendsActionState state = new NearbyFriendsActionState();
        FriendStatus status = FriendStatus.values()[FriendStatus.values().length - 1];

        state.applyStateUpdate(new StateUpdate(0, status));
        assertEquals(status, state.tempActionTypeOverride);
    }
}
