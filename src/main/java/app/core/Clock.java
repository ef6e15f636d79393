package app.core;

/**
 * A source of the current time in milliseconds. The constants and the injector give the wall
 * clock; {@link MonotonicClock} measures intervals.
 */
public interface Clock extends TimeSource {

    WallClock INSTANCE = new WallClock();
    WallClock A00 = INSTANCE;
    WallClock instance = INSTANCE;
    WallClock DEFAULT = INSTANCE;
    WallClock SYSTEM = INSTANCE;
    WallClock clock = INSTANCE;

    long now();
}
