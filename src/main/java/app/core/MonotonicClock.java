package app.core;

import android.os.SystemClock;

/** Milliseconds since boot, sleep included: never jumps, so it measures intervals. */
public class MonotonicClock implements Clock, Clock2, Clock3 {

    public MonotonicClock() {
    }

    public static MonotonicClock create() {
        return new MonotonicClock();
    }

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
