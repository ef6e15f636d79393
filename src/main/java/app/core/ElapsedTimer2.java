/*
 * Measures milliseconds between successive tickElapsed calls; the first call has no earlier tick
 * and returns 0.
 */
package app.core;

import java.util.Date;

public final class ElapsedTimer2 {
    public Date lastTick;

    public ElapsedTimer2() {
    }

    public final double tickElapsed() {
        double timeElapsedInMs = this.lastTick != null ? (double) (new Date().getTime() - this.lastTick.getTime()) : 0.0;
        this.lastTick = new Date();
        return timeElapsedInMs;
    }
}
