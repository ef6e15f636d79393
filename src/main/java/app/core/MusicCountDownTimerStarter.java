/*
 * Running this starts a fresh MusicCountDownTimer for a MusicTimerState. It first binds the
 * component context into the state and cancels any timer the state already holds, so only one
 * timer at a time updates that state.
 */
package app.core;

import android.os.CountDownTimer;

public final class MusicCountDownTimerStarter implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedplugins.firstpartymusic.component.FirstPartyMusicComponentSpec$MusicCountDownTimer$1";
    public final MusicTimerState state;
    public final ComponentContext2 componentContext;
    public final int durationMs;

    @Override
    public void run() {
        this.state.componentContext = this.componentContext;
        if (this.state.timer != null) {
            CountDownTimer timer = this.state.timer;
            timer.cancel();
        }

        // CountDownTimer delivers its ticks through a Handler created on the constructing thread,
        // so run needs a thread that has a Looper.
        this.state.timer = new MusicCountDownTimer(this, this.durationMs);
        this.state.timer.start();
    }

    public MusicCountDownTimerStarter(MusicTimerState state, ComponentContext2 componentContext, int durationMs) {
        this.state = state;
        this.componentContext = componentContext;
        this.durationMs = durationMs;
    }
}
