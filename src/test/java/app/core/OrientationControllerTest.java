package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrientationControllerTest {

    @Test
    public void turningTheScreenMovesThePlayerBetweenOverlayAndInline() {
        Player player = new Player(RuntimeEnvironment.getApplication());
        OrientationController controller = new OrientationController(player);
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        bus.register(new OrientationEventSubscriber(controller));
        bus.register(new PlaybackRequestSubscriber(controller));

        // Without an overlay the change is dropped.
        bus.dispatch(new PlayerOrientationChangedEvent(Configuration.ORIENTATION_LANDSCAPE));
        assertEquals(PlayerSurfaceType.INLINE_PLAYER, controller.surfaceType);

        controller.overlay = new View(RuntimeEnvironment.getApplication());
        bus.dispatch(new PlayerOrientationChangedEvent(Configuration.ORIENTATION_LANDSCAPE));
        assertEquals(PlayerSurfaceType.FULL_SCREEN_PLAYER, controller.surfaceType);
        assertEquals(View.VISIBLE, controller.overlay.getVisibility());

        bus.dispatch(new PlayerOrientationChangedEvent(Configuration.ORIENTATION_PORTRAIT));
        assertEquals(PlayerSurfaceType.INLINE_PLAYER, controller.surfaceType);
        assertEquals(View.GONE, controller.overlay.getVisibility());

        // A playback request starts the player on the current surface.
        bus.dispatch(new UserPlaybackEvent(PlatformType.BY_USER, false));
        assertTrue(player.isPlaying());
        assertEquals(PlayerSurfaceType.INLINE_PLAYER, controller.surfaceType);
    }
}
