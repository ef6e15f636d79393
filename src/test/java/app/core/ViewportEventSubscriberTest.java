package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A viewport change reaches the held player; with the player released it is dropped. */
@RunWith(RobolectricTestRunner.class)
public class ViewportEventSubscriberTest {

    @Test
    public void theHeldPlayerTakesTheNewViewport() {
        Player player = new Player(RuntimeEnvironment.getApplication());
        PlayerHolder holder = new PlayerHolder();
        holder.playerRef = new WeakReference<>(player);

        new ViewportEventSubscriber(holder).handleEvent(new ViewportEvent(640, 360));

        assertEquals(640, player.viewportWidth);
        assertEquals(360, player.viewportHeight);
    }

    @Test
    public void aReleasedPlayersEventIsDropped() {
        PlayerHolder holder = new PlayerHolder();
        holder.playerRef = new WeakReference<>(null);

        new ViewportEventSubscriber(holder).handleEvent(new ViewportEvent(640, 360));
    }
}
