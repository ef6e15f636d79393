package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallStateListenerTest {

    @Test
    public void callPausesThePlayerAndHangingUpReturnsItToIdleButMutedStaysMuted() {
        List<Integer> states = new ArrayList<>();
        AudioPlayer player = new AudioPlayer(new AudioStateListener() {
            @Override
            public void onStateChanged(Integer state, boolean fromUser) {
                states.add(state);
            }
        }, false, RuntimeEnvironment.getApplication());
        CallStateListener calls = new CallStateListener(player);

        calls.onCallStateChanged(1, "");
        assertTrue(player.inCall);
        assertEquals(ActionKinds.PAUSED, player.state);
        calls.onCallStateChanged(0, "");
        assertFalse(player.inCall);
        assertEquals(ActionKinds.IDLE, player.state);

        player.setState(ActionKinds.MUTED, true);
        calls.onCallStateChanged(2, "");
        assertTrue(player.inCall);
        assertEquals(ActionKinds.MUTED, player.state);
        // Hanging up does not unmute it either.
        calls.onCallStateChanged(0, "");
        assertFalse(player.inCall);
        assertEquals(ActionKinds.MUTED, player.state);
        assertEquals(List.of(ActionKinds.PAUSED, ActionKinds.IDLE, ActionKinds.MUTED), states);
    }
}
