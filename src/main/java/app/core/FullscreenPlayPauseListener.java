/*
 * Toggles fullscreen clip playback on each tap: a stopped player is seeked back to the clip
 * position and marked playing, and a player in any other state is paused and marked not playing.
 */
package app.core;

import android.view.View;

import com.facebook.feedplugins.firstpartymusic.fullscreen.FullscreenMusicActivity;

/**
 * Listener for the play and pause button.
 */
public final class FullscreenPlayPauseListener implements View.OnClickListener {
    public final FullscreenMusicActivity activity;

    public FullscreenPlayPauseListener(FullscreenMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int onClick = TraceLogger2.begin(2049383428);
        FullscreenMusicActivity activity = this.activity;
        MusicPlayer player = (MusicPlayer) Vender.getInstance(0, 41445, activity.injector);
        if (player.isStopped()) {
            // Resumes at startMs + offsetMs, the clip start plus the offset last recorded by the
            // progress timer or the seek bar; for example, 30000 + 12000 seeks to 42000.
            FullscreenMusicActivity.seekTo(activity, activity.startMs + activity.offsetMs);
            FullscreenMusicActivity.setPlaying(activity, true);
        } else {
            player.pause();
            FullscreenMusicActivity.setPlaying(activity, false);
        }
        TraceLogger2.end(612059933, onClick);
    }
}
