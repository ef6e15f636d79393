package app.core;

/** The process's wall clock, for code that takes no clock from the injector. */
public final class DefaultClock extends WallClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }
}
