package app.core;

/** Hands out the injector's clock: the wall clock bound at injection id 10. */
public final class ClockFactory {

    private ClockFactory() {
    }

    /** The clock of the injector's process; it serves as a Clock and as a Clock3. */
    public static WallClock getClock(Object injector) {
        return (WallClock) ServiceLocator.getInstance(10, ServiceLocator.get(injector));
    }

    public static WallClock get(Object injector) {
        return getClock(injector);
    }

    public static WallClock getInstance(Object injector) {
        return getClock(injector);
    }

    public static WallClock create(Object injector) {
        return getClock(injector);
    }
}
