package com.facebook.notifications.ringtone;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/** Plays one ringtone at a time as a preview. */
public class RingtonePreviewPlayer {
    private final Context context;
    private Ringtone playing;

    public RingtonePreviewPlayer(Context context) {
        this.context = context;
    }

    /** Plays the sound at uri on the given audio stream (an AudioManager.STREAM_* value). */
    public void play(Uri uri, int streamType) {
        stop();
        playing = RingtoneManager.getRingtone(context, uri);
        if (playing != null) {
            playing.setStreamType(streamType);
            playing.play();
        }
    }

    public void stop() {
        if (playing != null) {
            playing.stop();
            playing = null;
        }
    }
}
