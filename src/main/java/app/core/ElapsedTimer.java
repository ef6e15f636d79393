/*
 * Accumulates time measured on the awake-since-boot clock into elapsedTime, alongside start, pause
 * and stop counters and a state value.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

public final class ElapsedTimer {
    public int pauseCount;
    public long elapsedTime;
    public boolean running;
    public int startCount;
    public long startTime;
    public Integer state;
    public int stopCount;

    public ElapsedTimer(Integer state) {
        this.state = state;
    }

    public final void stop() {
        // The interval since startTime is added to the total; e.g. startTime 1000 and now 1500
        // adds 500.
        long now = AwakeTimeSinceBootClock.INSTANCE.now() - this.startTime;
        this.elapsedTime += now;
        this.startTime = 0;
        this.running = false;
    }
}
