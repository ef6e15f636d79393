package com.facebook.feedplugins.firstpartymusic.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.KeyEvent;

import java.time.Duration;

import app.core.MusicPlayer;
import app.core.ServiceLocator;

import com.facebook.musicpicker.models.MusicDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class FullscreenMusicActivityTest {

    @Test
    public void dragThenPlayResumesTheClipAtTheDraggedPositionAndCloseFinishes() {
        FullscreenMusicActivity activity = openClip(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen shows its controls, centred.
        assertTrue(activity.seekBar.isShown());
        assertTrue(activity.playPauseButton.isShown());
        assertEquals(android.view.Gravity.CENTER, ((android.widget.LinearLayout) activity.seekBar.getParent()).getGravity());
        MusicPlayer player = (MusicPlayer) ServiceLocator.getInstance(0, 41445, activity.injector);
        assertTrue(player.isPlaying());

        // The user drags the bar to a quarter of the 40 s clip: playback pauses, the offset moves.
        android.widget.SeekBar.OnSeekBarChangeListener drag =
                shadowOf(activity.seekBar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(activity.seekBar);
        drag.onProgressChanged(activity.seekBar, 25, true);
        assertFalse(player.isPlaying());
        assertEquals(10000, activity.offsetMs);

        activity.playPauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals(15000, player.getPosition());

        activity.playPauseButton.performClick();
        assertTrue(player.isStopped());
        // Paused, the button offers play again.
        assertEquals(android.R.drawable.ic_media_play, shadowOf(activity.playPauseButton.getDrawable()).getCreatedFromResId());

        android.widget.ImageButton close =
                (android.widget.ImageButton) ((android.view.ViewGroup) activity.seekBar.getParent()).getChildAt(0);
        // The close button shows the close icon.
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel, shadowOf(close.getDrawable()).getCreatedFromResId());
        // The bar sits under the buttons, across the screen's width.
        android.view.View root = (android.view.View) activity.seekBar.getParent();
        assertTrue(root.getWidth() > 0 && activity.seekBar.getTop() >= activity.playPauseButton.getBottom());
        assertEquals(root.getWidth(), activity.seekBar.getWidth());
        close.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * When the track fails while the clip plays, the player stops and the button offers play
     * again; play loads the track anew and goes on from the clip's position, not the track's start.
     * (The track takes 1 ms to prepare, as a real one takes time.)
     */
    @Test
    public void playAfterTheTrackFailedResumesAtTheClipsPosition() {
        ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> created[0] = shadow);
        FullscreenMusicActivity activity = openClip(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        MusicPlayer player = (MusicPlayer) ServiceLocator.getInstance(0, 41445, activity.injector);

        created[0].invokeErrorListener(1, 0);
        assertTrue(player.isStopped());
        // Taking hold of the bar of the failed track pauses nothing and keeps the screen.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onStartTrackingTouch(activity.seekBar);
        assertTrue(player.isStopped());
        activity.playPauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));

        assertTrue(player.isPlaying());
        assertEquals(5000, player.getPosition());
    }

    @Test
    public void anArrowKeyOnTheBarMovesThePlayingClip() {
        FullscreenMusicActivity activity = openClip(0);
        shadowOf(Looper.getMainLooper()).idle();
        MusicPlayer player = (MusicPlayer) ServiceLocator.getInstance(0, 41445, activity.injector);

        // A key press moves the bar a twentieth of the way (2 s of the 40 s clip) without pausing.
        activity.seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, activity.seekBar.getProgress());
        assertTrue(player.isPlaying());
        // The clip goes on from 5 s + 2 s into the track.
        assertEquals(7, player.getPosition() / 1000);
    }

    /**
     * A clip of another track opened after one was played (the player is the process's one) plays
     * from its own start, and the first clip's track is let go rather than left playing under it.
     */
    @Test
    public void aClipOfAnotherTrackAfterAClosedOnePlaysFromItsOwnStart() {
        ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> created[0] = shadow);
        FullscreenMusicActivity first = openClip(0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowMediaPlayer firstTrack = created[0];
        ((android.view.ViewGroup) first.seekBar.getParent()).getChildAt(0).performClick();

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///other.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent()
                .putExtra(FullscreenMusicActivity.EXTRA_SOURCE, new MusicDataSource("t2", "file:///other.mp3"))
                .putExtra(FullscreenMusicActivity.EXTRA_START_MS, 8000)
                .putExtra(FullscreenMusicActivity.EXTRA_DURATION_MS, 30000);
        FullscreenMusicActivity second = Robolectric.buildActivity(FullscreenMusicActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MusicPlayer player = (MusicPlayer) ServiceLocator.getInstance(0, 41445, second.injector);
        assertTrue(player.isPlaying());
        assertEquals(8000, player.getPosition());
        assertEquals(ShadowMediaPlayer.State.END, firstTrack.getState());
    }

    /** A clip opened with no start or length plays from the track's own start, its bar left at the start. */
    @Test
    public void aClipWithNoStartOrLengthPlaysFromTheTracksStartWithItsBarAtTheStart() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///clip.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent()
                .putExtra(FullscreenMusicActivity.EXTRA_SOURCE, new MusicDataSource("t1", "file:///clip.mp3"));
        FullscreenMusicActivity activity = Robolectric.buildActivity(FullscreenMusicActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MusicPlayer player = (MusicPlayer) ServiceLocator.getInstance(0, 41445, activity.injector);
        assertTrue(player.isPlaying());
        assertEquals(0, player.getPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(player.getPosition() > 0);
        assertEquals(0, activity.seekBar.getProgress());
    }

    /** The system hands the screen its intent through a parcel: the clip read back from it plays. */
    @Test
    public void aClipWhoseIntentCameThroughAParcelPlaysItsTrack() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///clip.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent sent = new Intent()
                .putExtra(FullscreenMusicActivity.EXTRA_SOURCE, new MusicDataSource("t1", "file:///clip.mp3"));
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        FullscreenMusicActivity activity = Robolectric.buildActivity(FullscreenMusicActivity.class, received).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MusicPlayer player = (MusicPlayer) ServiceLocator.getInstance(0, 41445, activity.injector);
        assertTrue(player.isPlaying());
    }

    @Test
    public void pausedBeforeTheTrackHasLoadedTheClipDoesNotStartWhenItLoads() {
        FullscreenMusicActivity activity = openClip(1000);
        MusicPlayer player = (MusicPlayer) ServiceLocator.getInstance(0, 41445, activity.injector);

        activity.playPauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(player.isPrepared());
        assertFalse(player.isPlaying());
        assertEquals(android.R.drawable.ic_media_play, shadowOf(activity.playPauseButton.getDrawable()).getCreatedFromResId());
    }

    /** Opens the screen on a 40 s clip from 5 s into a 60 s track that takes prepareMs to prepare. */
    private static FullscreenMusicActivity openClip(int prepareMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///clip.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, prepareMs));
        Intent intent = new Intent()
                .putExtra(FullscreenMusicActivity.EXTRA_SOURCE, new MusicDataSource("t1", "file:///clip.mp3"))
                .putExtra(FullscreenMusicActivity.EXTRA_START_MS, 5000)
                .putExtra(FullscreenMusicActivity.EXTRA_DURATION_MS, 40000);
        return Robolectric.buildActivity(FullscreenMusicActivity.class, intent).setup().get();
    }
}
