/*
 * Polls the shared MusicPlayer once a second for up to a minute and copies its position into the
 * activity's offsetMs and progress bar. It stops itself once the player reports that it is
 * stopped.
 */
package app.core;

import android.os.CountDownTimer;

import com.facebook.feedplugins.firstpartymusic.fullscreen.FullscreenMusicActivity;

/**
 * A timer to update the progress bar for the clip player.
 */
public final class FullscreenProgressTimer extends CountDownTimer {

    public final FullscreenMusicActivity activity;

    public FullscreenProgressTimer(FullscreenMusicActivity activity) {
        // The timer runs for 60000 ms in total with 1000 ms ticks, which gives about 60 position
        // updates per start.
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        FullscreenMusicActivity activity = this.activity;
        ((MusicPlayer) Vender.getInstance(0, 41445, activity.injector)).pause();
        activity.timer.cancel();
    }

    @Override
    public void onTick(long i) {
        MusicPlayer player = (MusicPlayer)
                Vender.getInstance(0, 41445, activity.injector);
        if (player.isStopped()) {
            cancel();
            FullscreenMusicActivity.setPlaying(activity, false);
            return;
        }
        // Ticks that arrive before the player is prepared are skipped, so no position is read
        // early.
        if (!player.isPrepared()) {
            return;
        }
        int position = ((MusicPlayer) Vender.getInstance(0, 41445, this.activity.injector)).getPosition();
        FullscreenMusicActivity activity = this.activity;
        // The offset is relative to the clip start: a position of 45000 with startMs 30000 gives
        // an offset of 15000.
        activity.offsetMs = position - activity.startMs;
        FullscreenMusicActivity.updateProgress(activity);
    }
}
