package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.musicpicker.models.MusicDataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicVisibilityControllerTest {

    private static MusicPlayer playing(String trackId, String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MusicPlayer player = new MusicPlayer();
        player.play(new MusicDataSource(trackId, url));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return player;
    }

    private static MusicPostActionListener recording(List<String> calls) {
        return new MusicPostActionListener() {
            @Override
            public void onPaused() {
                calls.add("paused");
            }

            @Override
            public void onPlayedInline() {
            }

            @Override
            public void onGoToFullscreen() {
            }

            @Override
            public void onImpression() {
                calls.add("impression");
            }
        };
    }

    @Test
    public void leavingTheScreenPausesOnlyThePostWhoseTrackPlays() {
        MusicPlayer player = playing("t1", "file:///t1.mp3");
        assertTrue(player.isPlaying());
        List<String> calls = new ArrayList<>();

        new MusicVisibilityController("t2", player, recording(calls)).onExit(null);
        assertTrue(player.isPlaying());
        assertTrue(calls.isEmpty());

        MusicVisibilityController controller = new MusicVisibilityController("t1", player, recording(calls));
        controller.onVisible(null, true);
        controller.onExit(null);
        assertFalse(player.isPlaying());
        assertEquals(List.of("impression", "paused"), calls);
    }
}
