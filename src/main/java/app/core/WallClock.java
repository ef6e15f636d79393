package app.core;

/** Wall-clock time: milliseconds since the epoch, which can jump when the user sets the time. */
public class WallClock implements Clock, Clock2, Clock3 {

    public WallClock() {
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
