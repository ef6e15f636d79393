package app.core;

/** Told when a countdown ring has counted down its whole duration. */
public interface CountdownListener {
    void onCountdownFinished(AutoStartCountdown countdown);
}
