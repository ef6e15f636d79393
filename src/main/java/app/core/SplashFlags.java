package app.core;

/** Whether this process shows the start-up splash screen (the default process does). */
public final class SplashFlags {
    public static volatile boolean enabled;

    private SplashFlags() {
    }
}
