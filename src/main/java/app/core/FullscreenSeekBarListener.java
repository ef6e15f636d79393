/*
 * Lets the user scrub the fullscreen clip. Touching the bar pauses playback and cancels the
 * progress timer. Each drag turns the bar's percentage into an offset, refreshes the progress
 * display, and seeks when the activity is ready.
 */
package app.core;

import android.widget.SeekBar;

import com.facebook.feedplugins.firstpartymusic.fullscreen.FullscreenMusicActivity;

/**
 * Listener for the seek bar.
 */
public final class FullscreenSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final FullscreenMusicActivity activity;

    public FullscreenSeekBarListener(
            FullscreenMusicActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing resumes playback when the touch ends, so the clip stays paused after a drag until
     * play is pressed.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        FullscreenMusicActivity activity = this.activity;
        ((MusicPlayer) Vender.getInstance(0, 41445, activity.injector)).pause();
        activity.timer.cancel();
    }

    @Override
    public void onProgressChanged(
            SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags made by the user recompute the offset and seek; progress that is set from
        // code is ignored.
        if (fromUser) {
            FullscreenMusicActivity activity = this.activity;
            // progress is a percentage of the clip duration
            activity.offsetMs = (int) ((progress / 100.0f) * activity.durationMs);
            // Example: progress 50 on a 30000 ms clip gives an offsetMs of 15000, so with startMs
            // 10000 the seek target is 25000.
            int i = activity.startMs + activity.offsetMs;
            FullscreenMusicActivity.updateProgress(activity);
            // The offset and the display are updated even when the activity is not ready; only the
            // seek is skipped.
            if (activity.isReady) {
                FullscreenMusicActivity.seekTo(activity, i);
            }
        }
    }
}
