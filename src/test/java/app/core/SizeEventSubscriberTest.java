package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SizeEventSubscriberTest {

    @Test
    public void sizeEventResizesTheHeldPlayer() {
        Player player = new Player(RuntimeEnvironment.getApplication());
        PlayerHolder holder = new PlayerHolder();
        holder.playerRef = new WeakReference<>(player);

        new SizeEventSubscriber(holder).deliver(new SizeEvent(320, 180));

        assertEquals(320, player.getLayoutParams().width);
        assertEquals(180, player.getLayoutParams().height);
    }
}
