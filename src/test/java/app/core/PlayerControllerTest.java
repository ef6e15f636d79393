package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTest {

    @Test
    public void stopBroadcastPausesOnlyAPlayerThatWasNotPlayingAtStart() {
        Player player = new Player(RuntimeEnvironment.getApplication());
        PlayerController controller = new PlayerController(player);
        PlayerStartReceiver start = new PlayerStartReceiver(controller);
        PlayerStopReceiver stop = new PlayerStopReceiver(controller);

        // Not playing at start: the start plays it, and the stop pauses it again.
        start.onReceive(null, null, null);
        assertTrue(player.isPlaying());
        stop.onReceive(null, null, null);
        assertFalse(player.isPlaying());

        // Playing at start: the stop leaves it playing.
        player.play(PlatformType.BY_USER);
        start.onReceive(null, null, null);
        stop.onReceive(null, null, null);
        assertTrue(player.isPlaying());
    }
}
