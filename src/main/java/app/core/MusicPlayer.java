package app.core;

import android.media.MediaPlayer;
import android.text.TextUtils;
import com.facebook.inject.ApplicationScoped;
import com.facebook.musicpicker.models.MusicDataSource;
import java.io.IOException;

/**
 * The one music player of the process (injection id 41445), playing one track at a time through
 * Android's MediaPlayer: a track starts once prepared, and a paused track resumes where it was.
 */
@ApplicationScoped
public class MusicPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    /** The track playing or paused; null when none was played. */
    public MusicDataSource dataSource;
    /** Whether the track played to its end. */
    public boolean completed;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean stopped = true;
    /** A position asked for before the track was prepared, or -1. */
    private int pendingSeekMs = -1;

    /** Plays source: resumes it when its audio is the prepared track's, else loads it and starts when ready. */
    public synchronized void play(MusicDataSource source) {
        completed = false;
        stopped = false;
        if (mediaPlayer != null && prepared && dataSource != null && TextUtils.equals(source.url, dataSource.url)) {
            mediaPlayer.start();
            return;
        }
        if (mediaPlayer != null && dataSource != null && !TextUtils.equals(source.url, dataSource.url)) {
            pendingSeekMs = -1;
        }
        release();
        dataSource = source;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            mediaPlayer.setDataSource(source.url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            release();
            stopped = true;
        }
    }

    public synchronized void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        stopped = true;
    }

    /** Moves to positionMs in the track; before the track is prepared, it starts there. */
    public synchronized void seekTo(int positionMs) {
        if (prepared) {
            mediaPlayer.seekTo(positionMs);
        } else {
            pendingSeekMs = positionMs;
        }
    }

    public synchronized boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public synchronized boolean isPrepared() {
        return prepared;
    }

    /** Whether nothing plays: none was played, the track was paused, or it failed to load. */
    public synchronized boolean isStopped() {
        return stopped;
    }

    /** The position in the track, in ms. */
    public synchronized int getPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** The part of the track played, from 0 to 1. */
    public synchronized float getProgress() {
        int duration = prepared ? mediaPlayer.getDuration() : 0;
        return duration > 0 ? (float) mediaPlayer.getCurrentPosition() / duration : 0f;
    }

    @Override
    public synchronized void onPrepared(MediaPlayer player) {
        if (player != mediaPlayer) {
            return;
        }
        prepared = true;
        if (pendingSeekMs >= 0) {
            player.seekTo(pendingSeekMs);
            pendingSeekMs = -1;
        }
        if (!stopped) {
            player.start();
        }
    }

    @Override
    public synchronized void onCompletion(MediaPlayer player) {
        completed = true;
    }

    @Override
    public synchronized boolean onError(MediaPlayer player, int what, int extra) {
        release();
        stopped = true;
        return true;
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
