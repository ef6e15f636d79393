package app.core;

import android.os.CountDownTimer;

/**
 * Holds the state of the timer. This can be plugged into a timer each
 * time it has a new timer to track.
 */
public final class MusicTimerState {
    public int startTimeMs;
    /**
     * At most one timer per state: the starter cancels the old timer before replacing it.
     */
    public CountDownTimer timer;
    public int playedTimeMs;
    public MusicPlayer player;
    public String sourceUrl;
    public int durationMs;
    /**
     * Not set by the constructor; MusicCountDownTimerStarter fills it in before creating a timer.
     */
    public ComponentContext2 componentContext;
    public ThreadChecker trackSource;

    public MusicTimerState(int startTimeMs, int durationMs, MusicPlayer player, String sourceUrl, ThreadChecker task) {
        this.player = player;
        this.sourceUrl = sourceUrl;
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.trackSource = task;
    }
}
