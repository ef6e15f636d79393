package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A contextual profile picture follows the person's presence: each change of online state goes into its state. */
@RunWith(RobolectricTestRunner.class)
public class ProfileOnlineStateListenerTest {

    @Test
    public void eachPresenceChangeReachesThePicture() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);
        ProfileOnlineStateListener listener = new ProfileOnlineStateListener(screen.context);
        PresenceSubscriptionManager presence = new PresenceSubscriptionManager();

        presence.mIsOnline = true;
        listener.onOnlineStateChanged(presence);
        presence.mIsOnline = false;
        listener.onOnlineStateChanged(presence);

        assertEquals(2, state.updates.size());
        assertEquals(2, state.updates.get(0).type);
        assertEquals(Boolean.TRUE, state.updates.get(0).args[0]);
        assertEquals(Boolean.FALSE, state.updates.get(1).args[0]);
    }
}
