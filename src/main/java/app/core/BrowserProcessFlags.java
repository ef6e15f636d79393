package app.core;

/** Whether this is the in-app browser's process, which keeps its files apart from the app's. */
public final class BrowserProcessFlags {
    public static volatile boolean enabled;

    private BrowserProcessFlags() {
    }
}
