package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBreakDismissListenerTest {

    @Test
    public void dismissingTheDialogPlaysOnOnlyAVideoTheBreakPaused() {
        Player player = new Player(RuntimeEnvironment.getApplication());
        AdBreakOverlayView overlay = new AdBreakOverlayView(RuntimeEnvironment.getApplication());
        overlay.attachToGroup(player);
        AdBreakDismissListener listener = new AdBreakDismissListener(overlay);

        // Playing when the overlay's dialog opens: it pauses, and plays on once dismissed.
        player.play(PlatformType.BY_USER);
        overlay.videoSessionInfo.start(PlatformType.BY_COMMERCIAL_BREAK);
        assertFalse(player.isPlaying());
        listener.onDismiss(null);
        assertTrue(player.isPlaying());

        // Paused when it opens: dismissing leaves it paused.
        player.pause(PlatformType.BY_USER);
        overlay.videoSessionInfo.start(PlatformType.BY_COMMERCIAL_BREAK);
        listener.onDismiss(null);
        assertFalse(player.isPlaying());

        // Out of the player, the overlay has no player to reach: the paused video stays paused.
        player.play(PlatformType.BY_USER);
        overlay.videoSessionInfo.start(PlatformType.BY_COMMERCIAL_BREAK);
        overlay.detachPlugin();
        listener.onDismiss(null);
        assertFalse(player.isPlaying());
    }
}
