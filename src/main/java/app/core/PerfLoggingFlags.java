package app.core;

/** Whether the video controls log their clicks as performance events. */
public final class PerfLoggingFlags {
    public static volatile boolean playLoggingEnabled = true;

    private PerfLoggingFlags() {
    }

    public static boolean isPlayLoggingEnabled() {
        return playLoggingEnabled;
    }
}
