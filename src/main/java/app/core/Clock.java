package app.core;

/**
 * A source of the current time in milliseconds. The constants are the wall clock; the injector
 * gives the wall clock or the {@link MonotonicClock}, as the id asks.
 */
public interface Clock {

    WallClock INSTANCE = new WallClock();
    WallClock A00 = INSTANCE;
    WallClock instance = INSTANCE;
    WallClock DEFAULT = INSTANCE;
    WallClock SYSTEM = INSTANCE;

    long now();
}
