package com.facebook.feedplugins.firstpartymusic.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.core.MusicPlayer;
import app.core.ServiceLocator;

import com.facebook.musicpicker.models.MusicDataSource;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The full-screen clip's progress timer (FullscreenProgressTimer) and the seek bar's code-set changes. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenProgressTimerTest {

    private FullscreenMusicActivity open(String url, int prepareDelayMs) {
        return launch(url, prepareDelayMs).get();
    }

    private ActivityController<FullscreenMusicActivity> launch(String url, int prepareDelayMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url),
                new ShadowMediaPlayer.MediaInfo(200000, prepareDelayMs));
        Intent intent = new Intent()
                .putExtra(FullscreenMusicActivity.EXTRA_SOURCE, new MusicDataSource("t1", url))
                .putExtra(FullscreenMusicActivity.EXTRA_START_MS, 5000)
                .putExtra(FullscreenMusicActivity.EXTRA_DURATION_MS, 40000);
        return Robolectric.buildActivity(FullscreenMusicActivity.class, intent).setup();
    }

    private static MusicPlayer player(FullscreenMusicActivity activity) {
        return (MusicPlayer) ServiceLocator.getInstance(0, 41445, activity.injector);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int shownIcon(FullscreenMusicActivity activity) {
        return shadowOf(activity.playPauseButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachTickShowsThePlayersPositionRelativeToTheClipStart() {
        FullscreenMusicActivity activity = open("file:///tick.mp3", 0);
        idle(3500);
        assertTrue(activity.offsetMs > 1000);
        activity.timer.onTick(56500);
        int position = player(activity).getPosition();
        assertEquals(position - 5000, activity.offsetMs);
        assertEquals(100 * activity.offsetMs / 40000, activity.seekBar.getProgress());
        assertTrue(activity.seekBar.getProgress() > 0);
    }

    @Test
    public void aPlayerStoppedElsewhereEndsTheTimerAndTheButtonOffersPlay() {
        FullscreenMusicActivity activity = open("file:///stop.mp3", 0);
        idle(1500);
        assertEquals(android.R.drawable.ic_media_pause, shownIcon(activity));
        player(activity).pause();
        idle(1000);
        assertEquals(android.R.drawable.ic_media_play, shownIcon(activity));
    }

    @Test
    public void ticksBeforeTheTrackIsPreparedLeaveTheBarAlone() {
        FullscreenMusicActivity activity = open("file:///slow.mp3", 10000);
        idle(3500);
        assertFalse(player(activity).isPrepared());
        assertEquals(0, activity.offsetMs);
        assertEquals(0, activity.seekBar.getProgress());
        assertEquals(android.R.drawable.ic_media_pause, shownIcon(activity));
    }

    @Test
    public void aDragStopsTheTicksSoTheBarAndButtonStayAsTheFingerLeftThem() {
        FullscreenMusicActivity activity = open("file:///drag.mp3", 0);
        idle(1500);
        android.widget.SeekBar.OnSeekBarChangeListener drag = shadowOf(activity.seekBar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(activity.seekBar);
        drag.onProgressChanged(activity.seekBar, 25, true);
        // The finger stays down past the next ticks: the timer no longer acts on the screen.
        idle(3000);
        assertEquals(25, activity.seekBar.getProgress());
        assertEquals(android.R.drawable.ic_media_pause, shownIcon(activity));
    }

    @Test
    public void whenTheMinuteRunsOutThePlayerIsPaused() {
        FullscreenMusicActivity activity = open("file:///long.mp3", 0);
        idle(30000);
        assertTrue(player(activity).isPlaying());
        idle(31000);
        assertTrue(player(activity).isStopped());
        assertFalse(player(activity).isPlaying());
    }

    @Test
    public void aProgressSetFromCodeMovesNeitherTheOffsetNorThePlayer() {
        FullscreenMusicActivity activity = open("file:///code.mp3", 0);
        idle(100);
        int offset = activity.offsetMs;
        int position = player(activity).getPosition();
        activity.seekBar.setProgress(75);
        assertEquals(offset, activity.offsetMs);
        assertTrue(Math.abs(player(activity).getPosition() - position) < 1000);
    }

    @Test
    public void aSecondClipStartsAtItsOwnStartAfterAnotherTrackPlayed() {
        FullscreenMusicActivity first = open("file:///first.mp3", 0);
        idle(2000);
        first.finish();
        FullscreenMusicActivity second = open("file:///second.mp3", 0);
        idle(1000);
        assertTrue(player(second).isPlaying());
        assertTrue(Math.abs(second.offsetMs - 1000) < 100);
        assertEquals(2, second.seekBar.getProgress());
    }

    @Test
    public void aClosedClipStopsWithItsScreenAndItsMinuteNeverStopsTheNextClip() {
        ActivityController<FullscreenMusicActivity> first = launch("file:///closed.mp3", 0);
        idle(10000);
        first.get().finish();
        first.pause().stop().destroy();
        assertTrue(player(first.get()).isStopped());
        FullscreenMusicActivity second = open("file:///next.mp3", 0);
        idle(55000);
        assertTrue(player(second).isPlaying());
    }
}
