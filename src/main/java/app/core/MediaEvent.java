package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * One playback of app sounds through Android's MediaPlayer: enqueued sounds play one after
 * another at their own volume; once the last has played (a looping one never ends) the player is
 * released and the owner told. The app holds no wake-lock permission, so the wake-lock timeout the
 * callers pass is not used.
 */
public class MediaEvent implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    /** Told when this playback is released. */
    public MediaEventListener2 owner;
    /** Whether the sound playing repeats; null reads as no. */
    public Boolean looping;

    private final Context context;
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    private MediaPlayer player;

    public MediaEvent(Context context) {
        this.context = context;
    }

    /** Plays the raw sound resource resId once what is queued before it has played. */
    public synchronized void enqueue(int resId, int wakelockTimeoutSeconds, float volume) {
        add(new Object[] {resId, volume});
    }

    /** Plays the sound file at path once what is queued before it has played. */
    public synchronized void enqueueFile(String path, int wakelockTimeoutSeconds, float volume) {
        add(new Object[] {path, volume});
    }

    /** Stops what plays and drops the queue, so the event can play again. */
    public synchronized void reset() {
        queue.clear();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void add(Object[] sound) {
        queue.add(sound);
        if (player == null) {
            playNext();
        }
    }

    private void playNext() {
        Object[] sound;
        while ((sound = queue.poll()) != null) {
            MediaPlayer next = new MediaPlayer();
            try {
                if (sound[0] instanceof Integer) {
                    AssetFileDescriptor fd = context.getResources().openRawResourceFd((Integer) sound[0]);
                    try {
                        next.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                    } finally {
                        fd.close();
                    }
                } else {
                    next.setDataSource((String) sound[0]);
                }
                next.prepare();
            } catch (IOException | RuntimeException e) {
                // A sound that can't be read is skipped.
                next.release();
                continue;
            }
            float volume = (Float) sound[1];
            next.setVolume(volume, volume);
            next.setLooping(Boolean.TRUE.equals(looping));
            next.setOnCompletionListener(this);
            next.setOnErrorListener(this);
            player = next;
            next.start();
            return;
        }
        release();
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (owner != null) {
            owner.onSoundReleased(this);
        }
    }

    @Override
    public synchronized void onCompletion(MediaPlayer finished) {
        if (finished == player) {
            player.release();
            player = null;
            playNext();
        }
    }

    @Override
    public synchronized boolean onError(MediaPlayer failed, int what, int extra) {
        onCompletion(failed);
        return true;
    }
}
