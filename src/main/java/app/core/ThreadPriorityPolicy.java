package app.core;

/** Whether the first screens' start raises the main thread's priority for a while. */
public final class ThreadPriorityPolicy {
    public static volatile boolean enabled = true;

    private ThreadPriorityPolicy() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
