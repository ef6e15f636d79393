/*
 * Drives the inline player's elapsed-time display. Every 200 ms it checks the shared player
 * against the tracked source and pushes isPlaying and the played time through
 * FirstPartyMusicComponentSpec.updateTimer. It cancels itself when the track changes, stops or
 * completes, and it skips any tick that arrives before the player is prepared. All of its state
 * lives in the starter's MusicTimerState.
 */
package app.core;

import android.os.CountDownTimer;
import android.text.TextUtils;

public final class MusicCountDownTimer extends CountDownTimer {
    public final MusicCountDownTimerStarter starter;

    @Override
    public void onFinish() {
        MusicTimerState state = starter.state;
        // When the countdown ends, the display shows the full clip length as not playing.
        FirstPartyMusicComponentSpec.updateTimer(state.componentContext, false, state.durationMs);
    }


    @Override
    public void onTick(long ignored) {
        MusicTimerState state = this.starter.state;
        // TextUtils.equals is null-safe, so a missing track id counts as a different track.
        boolean sameTrack = TextUtils.equals(state.player.dataSource.trackId, state.sourceUrl);
        Boolean isPlaying = false;
        MusicPlayer player;
        ComponentContext2 context;
        int playedTime;
        if (sameTrack && !(player = this.starter.state.player).isStopped()) {
            // A completed track reports not playing, with a played time equal to durationMs.
            if (player.completed) {
                cancel();
                MusicTimerState current = this.starter.state;
                context = current.componentContext;
                playedTime = current.durationMs;
            } else {
                if (!player.isPrepared()) {
                    return;
                }
                MusicTimerState current = this.starter.state;
                int position = current.player.getPosition();
                MusicTimerState updated = this.starter.state;
                // Played time is measured from the clip start: a position of 12500 with
                // startTimeMs 10000 stores 2500, and a later stop tick reports that stored value
                // again.
                current.playedTimeMs = position - updated.startTimeMs;
                context = updated.componentContext;
                isPlaying = true;
                playedTime = updated.playedTimeMs;
            }
        } else {
            // When another track is playing or the player has stopped, the display reports not
            // playing at the last stored played time.
            cancel();
            MusicTimerState current = this.starter.state;
            context = current.componentContext;
            playedTime = current.playedTimeMs;
        }

        FirstPartyMusicComponentSpec.updateTimer(context, isPlaying, playedTime);
    }

    public MusicCountDownTimer(MusicCountDownTimerStarter starter, long durationMs) {
        super(durationMs, 200L);
        this.starter = starter;
    }
}
